/*
 * Draws the full-width header row of the form standings table: a live indicator and a title that
 * switches between two strings. Epoxy assigns scope and living, then calls render, which passes
 * both to the live icon and picks the title from living.
 */
package com.pelrorex.score.view.matchdetail.standing

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.pelrorex.score.R
import com.pelrorex.score.common.util.DataCoroutineScope
import com.pelrorex.score.databinding.ItemMatchDetailStandingTitleFormBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemStandingTitleForm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ItemMatchDetailStandingTitleFormBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Epoxy must set this before render runs, because reading a lateinit property that was never
     * set throws.
     */
    @ModelProp
    lateinit var scope: DataCoroutineScope

    @set:ModelProp
    var living: Boolean = false

    @AfterPropsSet
    fun render() {
        binding.liveIcon.updateLiveState(
            scope,
            living,
            true
        )
        binding.title.text =
            context.getString(if (living) R.string.match_detail_standing_living else R.string.match_detail_standing_team)
    }
}
