/*
 * Shows one standing grade as a colour swatch beside its name, as an Epoxy model view that wraps
 * its width and height. Epoxy calls bindGrade with each grade, and that one call sets both the
 * swatch tint and the text.
 */
package com.pelrorex.score.view.matchdetail.standing

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.ext.getColorRes
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.business.proto.league.FootballLeagueStandings
import com.pelrorex.score.R
import com.pelrorex.score.common.util.ColorParser
import com.pelrorex.score.databinding.ItemMatchDetailStandingGradeBinding

@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT)
class ItemStandingGrade @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ItemMatchDetailStandingGradeBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    @ModelProp
    fun bindGrade(vo: FootballLeagueStandings.StandingGrade) {
        // If parseColorOrNull cannot read the grade's colour string it returns null, and the
        // swatch falls back to the transparent colour resource, so the tint left by an earlier
        // bind is always replaced.
        binding.color.backgroundTintList = ColorStateList.valueOf(
            ColorParser.parseColorOrNull(
                vo.color,
                false
            ) ?: context.getColorRes(R.color.transparent)
        )
        binding.name.text = vo.name
    }
}
