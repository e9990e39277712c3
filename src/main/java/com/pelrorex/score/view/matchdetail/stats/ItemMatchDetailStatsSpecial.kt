/*
 * Shows one stats row from a SpecialStats vo on the same layout as the Normal item, but the bars
 * take no amount from vo: each is set to 100 or 0 by its side's highlight flag. Epoxy sets vo and
 * then calls bind, which fills views inflated once at construction.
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
import com.pelrorex.score.databinding.ItemMatchDetailStatsBinding
import app.h2h.MatchDetailStatsVo
import app.ui.ext.getColorStateListRes

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemMatchDetailStatsSpecial @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attr, defStyleAttr) {

    @ModelProp
    lateinit var vo: MatchDetailStatsVo.SpecialStats

    private val binder = ItemMatchDetailStatsBinding.inflate(LayoutInflater.from(context), this, true)

    @AfterPropsSet
    fun bind() {
        // Progress
        binder.homeProgress.progress = if (vo.homeHighlighted) 100 else 0
        binder.homeProgress.progressTintList = context.getColorStateListRes(
            if (vo.homeHighlighted) R.color.c_1_5 else R.color.c_8_5
        )
        binder.awayProgress.progress = if (vo.awayHighlighted) 100 else 0
        binder.awayProgress.progressTintList = context.getColorStateListRes(
            if (vo.awayHighlighted) R.color.c_1_5 else R.color.c_8_5
        )
        binder.middle.text = vo.middleText
        // Text
        binder.home.text = vo.homeText
        binder.away.text = vo.awayText
        // Highlight
        binder.home.setTextColorRes(if (vo.homeHighlighted) R.color.c_1_5 else R.color.c_8_7)
        binder.away.setTextColorRes(if (vo.awayHighlighted) R.color.c_1_5 else R.color.c_8_7)
    }
}
