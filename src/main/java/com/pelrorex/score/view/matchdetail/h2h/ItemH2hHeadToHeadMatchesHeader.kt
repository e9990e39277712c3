package com.pelrorex.score.view.matchdetail.h2h

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.pelrorex.score.common.extensions.setLayoutWeight
import com.pelrorex.score.databinding.ItemMatchDetailH2hHeadToHeadMatchesHeaderBinding
import app.h2h.HeadToHeadMatchesProcessModel

/**
 * Match detail — H2H tab, head-to-head match summary header.
 *
 * Renders the win/draw/lose segmented progress bar weighted by `vo.winRate` /
 * `vo.drawRate` / `vo.lostRate`, the win/draw/lost counts and their rate texts.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemH2hHeadToHeadMatchesHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * bind runs after Epoxy sets every prop, so vo is assigned by then.
     */
    @ModelProp
    lateinit var vo: HeadToHeadMatchesProcessModel

    /**
     * attachToRoot is true, so the layout is added to this view at construction.
     */
    private val binding = ItemMatchDetailH2hHeadToHeadMatchesHeaderBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    @AfterPropsSet
    fun bind() {
        // Children are clipped to the card's outline, so the progress segments follow its shape.
        binding.cardView.clipToOutline = true
        // Weighted progress segments — read pre-computed fractions from the VO.
        binding.winProgress.setLayoutWeight(vo.winRate)
        binding.drawProgress.setLayoutWeight(vo.drawRate)
        binding.lostProgress.setLayoutWeight(vo.lostRate)
        binding.textDraw.text = vo.draw.toString()
        binding.textWin.text = vo.win.toString()
        binding.textLost.text = vo.lost.toString()
        // Formatted rate texts come from the VO.
        binding.textDrawPre.text = vo.drawRateText
        binding.textWinPre.text = vo.winRateText
        binding.textLostPre.text = vo.lostRateText
    }
}
