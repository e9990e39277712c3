/*
 * Epoxy view for one head-to-head stat row, showing a home value, an away value and a label for
 * the stat, with a highlighted card behind a winning side. Epoxy assigns vo through the ModelProp
 * setter and then calls bindStats once all props are set. bindStats reads vo directly, so it must
 * not run before vo is assigned, or the lateinit access throws.
 */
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
import com.pelrorex.score.databinding.ItemMatchDetailH2hRecentRecordStatsBinding
import app.h2h.RecentRecordStatsModel
import app.h2h.StatType

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemH2hRecentRecordStats @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated into this FrameLayout when the view is constructed, so every binding
     * view exists before any prop arrives.
     */
    private val binding = ItemMatchDetailH2hRecentRecordStatsBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Holds the stat row's data, and every bound value is read from it.
     */
    @ModelProp
    lateinit var vo: RecentRecordStatsModel

    /**
     * Turns each StatType into its own label string. The when covers every constant with no else
     * branch, so a new StatType must be added here before it compiles.
     */
    private fun resultLabel(recentRecord: RecentRecordStatsModel, context: Context): String = context.getString(
        when (recentRecord.type) {
            StatType.W -> R.string.match_detail_h2h_w2_full
            StatType.D -> R.string.match_detail_h2h_d2_full
            StatType.L -> R.string.match_detail_h2h_l2_full
            StatType.goalScored -> R.string.match_detail_h2h_stats_goalScored
            StatType.goalConceded -> R.string.match_detail_h2h_stats_goalConceded
            StatType.cleanSheets -> R.string.match_detail_h2h_stats_cleanSheets
            StatType.win -> R.string.match_detail_h2h_w1_full
            StatType.push -> R.string.match_detail_h2h_d1_full
            StatType.lose -> R.string.match_detail_h2h_l1_full
        }
    )

    @AfterPropsSet
    fun bindStats() {
        // Home and away are checked on their own, so both cards, or neither, are highlighted
        // depending on the two flags. Cards that do not win get the c_9_10 color.
        binding.homeCard.setCardBackgroundColorRes(if (vo.isHomeWin) R.color.c_2_5_p15 else R.color.c_9_10)
        binding.awayCard.setCardBackgroundColorRes(if (vo.isAwayWin) R.color.c_2_5_p15 else R.color.c_9_10)
        binding.homeText.text = vo.homeText
        binding.awayText.text = vo.awayText
        binding.resultLabel.text = resultLabel(vo, context)
    }
}
