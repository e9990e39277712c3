/*
 * Shows a goal stats item as two rows, one fed by vo.rightStats and one by vo.offStats, each with
 * a home text, an away text, a middle text and a home and an away progress bar. Epoxy sets vo
 * through the generated model and then calls bind, which copies every value into views inflated
 * once at construction. In each row, a side's highlighted flag picks both its text color and its
 * bar tint, so one flag drives two views.
 */
package com.pelrorex.score.view.matchdetail.stats

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.setTextColorRes
import com.pelrorex.score.databinding.ItemMatchDetailStatsGoalBinding
import app.h2h.MatchDetailStatsVo
import app.ui.ext.getColorStateListRes

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemMatchDetailStatsGoal @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attr, defStyleAttr) {

    /**
     * Lateinit because bind reads it only after Epoxy has set it; any read before then throws.
     */
    @ModelProp
    lateinit var vo: MatchDetailStatsVo.GoalStats

    /**
     * Inflated with attachToParent true, so the layout's views become children of this FrameLayout
     * at construction and are reused on every rebind.
     */
    private val binder = ItemMatchDetailStatsGoalBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Every view is overwritten on each call, so a recycled view keeps nothing from its previous
     * vo.
     */
    @AfterPropsSet
    fun bind() {
        // Right
        binder.homeRight.text = vo.rightStats.homeText
        binder.awayRight.text = vo.rightStats.awayText
        binder.rightMiddle.text = vo.rightStats.middleText
        // A highlighted side's text uses c_1_5 and any other side uses c_8_7; the off row below
        // follows the same rule.
        binder.homeRight.setTextColorRes(if (vo.rightStats.homeHighlighted) R.color.c_1_5 else R.color.c_8_7)
        binder.awayRight.setTextColorRes(if (vo.rightStats.awayHighlighted) R.color.c_1_5 else R.color.c_8_7)

        // Off
        binder.homeOff.text = vo.offStats.homeText
        binder.awayOff.text = vo.offStats.awayText
        binder.offMiddle.text = vo.offStats.middleText
        binder.homeOff.setTextColorRes(if (vo.offStats.homeHighlighted) R.color.c_1_5 else R.color.c_8_7)
        binder.awayOff.setTextColorRes(if (vo.offStats.awayHighlighted) R.color.c_1_5 else R.color.c_8_7)

        // Progress
        binder.homeRightProgress.progress = vo.rightStats.homeProgress
        // Unhighlighted bars use c_8_5 rather than the c_8_7 used for text, while highlighted bars
        // share c_1_5 with their text.
        binder.homeRightProgress.progressTintList = context.getColorStateListRes(
            if (vo.rightStats.homeHighlighted) R.color.c_1_5 else R.color.c_8_5
        )
        binder.awayRightProgress.progress = vo.rightStats.awayProgress
        binder.awayRightProgress.progressTintList = context.getColorStateListRes(
            if (vo.rightStats.awayHighlighted) R.color.c_1_5 else R.color.c_8_5
        )
        binder.homeOffProgress.progress = vo.offStats.homeProgress
        binder.homeOffProgress.progressTintList = context.getColorStateListRes(
            if (vo.offStats.homeHighlighted) R.color.c_1_5 else R.color.c_8_5
        )
        binder.awayOffProgress.progress = vo.offStats.awayProgress
        binder.awayOffProgress.progressTintList = context.getColorStateListRes(
            if (vo.offStats.awayHighlighted) R.color.c_1_5 else R.color.c_8_5
        )
    }
}
