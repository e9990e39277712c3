/*
 * Renders a full-width heading for a standings group, with an optional "more" control that opens
 * the league detail screen. Epoxy sets title, leagueId and showMore first, then calls render,
 * which shows the title and either wires up or hides the control.
 */
package com.pelrorex.score.view.matchdetail.standing

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.databinding.ItemMatchDetailStandingTitleGroupBinding
import com.pelrorex.score.view.database.league.LeagueDetail

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemStandingGroupTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ItemMatchDetailStandingTitleGroupBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    @set:ModelProp
    var title: String = ""

    @set:ModelProp
    var leagueId: Long = 0

    @set:ModelProp
    var showMore: Boolean = false

    @AfterPropsSet
    fun render() {
        binding.title.text = title
        if (showMore) {
            binding.more.show()
            // The listener reads leagueId only when tapped, so a recycled view opens the league
            // from its latest bind, not the one bound when the listener was set.
            binding.more.setOnClickListener {
                onMoreClick(this, it)
            }
        } else
            binding.more.hide()
    }

    private fun onMoreClick(groupTitle: ItemStandingGroupTitle, view: View) {
        LeagueDetail.open(
            groupTitle.leagueId,
            1,
            "MD"
        )
    }
}
