package com.pelrorex.score.view.matchdetail.h2h

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.setCardBackgroundColorRes
import com.pelrorex.score.databinding.ItemMatchDetailH2hIdenticalLinesStatsBinding
import app.h2h.IdenticalLinesStatsModel
import app.h2h.IdenticalLinesType

/**
 * Match detail — H2H tab "Identical Lines Stats" header.
 *
 * Shows a two-card comparison (home vs away) with counts and rate labels,
 * plus a result label. A side's card background is highlighted when its flag
 * is set. The result text maps [IdenticalLinesStatsModel.typeValue] onto three
 * full-form strings.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemH2hIdenticalLinesStats @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned by Epoxy before bind; reading it earlier throws.
     */
    @ModelProp
    lateinit var vo: IdenticalLinesStatsModel

    private val binding = ItemMatchDetailH2hIdenticalLinesStatsBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * The when has no else, so a new IdenticalLinesType value fails to compile until it gets a
     * branch here.
     */
    private fun resolveResultText(vo: IdenticalLinesStatsModel, context: Context): String {
        return when (vo.type) {
            IdenticalLinesType.win -> context.getString(R.string.match_detail_h2h_w1_full)
            IdenticalLinesType.push -> context.getString(R.string.match_detail_h2h_d1_full)
            IdenticalLinesType.lose -> context.getString(R.string.match_detail_h2h_l1_full)
        }
    }

    /**
     * Every bind sets each background and text, so a recycled view shows nothing from its previous
     * vo.
     */
    @AfterPropsSet
    fun bind() {
        // Card backgrounds — highlighted (c_2_5_p15) when the side's flag is set,
        // otherwise standard c_9_10.
        binding.homeCard.setCardBackgroundColorRes(
            if (vo.homeWins) R.color.c_2_5_p15 else R.color.c_9_10
        )
        // The two flags are read independently, so both cards, or neither, can be highlighted.
        binding.awayCard.setCardBackgroundColorRes(
            if (vo.awayWins) R.color.c_2_5_p15 else R.color.c_9_10
        )
        binding.homeCount.text = vo.home.toString()
        binding.awayCount.text = vo.away.toString()
        binding.homeRateText.text = vo.homeRate
        binding.awayRateText.text = vo.awayRate
        // Resolve the result label via when(typeValue) -> string resource.
        binding.resultText.text = resolveResultText(vo, context)
    }
}
