/*
 * Renders one row of a football league standings table as an Epoxy model view. The generated model
 * sets the props, then calls bind() once all props are set. bind() fills the rank badge, the team
 * name, the live indicator and the stat columns from the StandingItem. vo, scope and fromWhere are
 * lateinit, so they must be set before bind() runs. Tapping the team name opens the team page,
 * passing fromWhere's code.
 */
package com.pelrorex.score.view.matchdetail.standing

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.business.proto.league.FootballLeagueStandings
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.setBackgroundColorRes
import com.pelrorex.score.common.extensions.setTextColorRes
import com.pelrorex.score.common.util.DataCoroutineScope
import com.pelrorex.score.databinding.ItemMatchDetailStandingValueFullBinding
import com.pelrorex.score.view.database.DataBaseWebView
import app.stats.Statistics

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemStandingValueFull @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the row layout is added to this FrameLayout at
     * construction.
     */
    private val binding = ItemMatchDetailStandingValueFullBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    lateinit var vo: FootballLeagueStandings.StandingItem

    @set:ModelProp
    var live: Boolean = false

    @ModelProp
    lateinit var scope: DataCoroutineScope

    @set:ModelProp
    var rankColor: Int = 0

    @set:ModelProp
    var rank: Int = 0

    @set:ModelProp
    var rankHighlighted: Boolean = false

    @set:ModelProp
    var highlighted: Boolean = false

    @ModelProp
    lateinit var fromWhere: Statistics.PageType

    private fun openTeamPage(view: View) {
        // The team id is converted to Int with toInt() before it is passed on.
        DataBaseWebView.openTeamPage(vo.team.id.toInt(), vo.team.fullName, 0, fromWhere.code)
    }

    @SuppressLint("SetTextI18n")
    @AfterPropsSet
    fun bind() {
        // The same highlighted flag also picks the team text color below, so the row background
        // and the team name change together.
        binding.root.setBackgroundColorRes(if (highlighted) R.color.c_1_10 else R.color.c_9_10)
        binding.rank.text = rank.toString()
        // rankColor is used directly as a color value, not as a resource id, because
        // ColorStateList.valueOf wraps it as-is.
        binding.rank.backgroundTintList = ColorStateList.valueOf(rankColor)
        binding.rank.setTextColorRes(if (rankHighlighted) R.color.c_8_10 else R.color.c_1_5)
        // Fall back to the full team name when no short name is set
        binding.team.text = vo.team.shortName.ifBlank { vo.team.fullName }
        binding.team.setTextColorRes(if (highlighted) R.color.c_2_5 else R.color.c_8_5)
        binding.team.setOnClickListener {
            openTeamPage(it)
        }
        // Passing scope on every bind lets the icon cancel the collection from an earlier bind
        // when this view is reused for another row.
        binding.liveIcon.updateLiveState(scope, live)
        binding.matches.text = "${vo.matches}"
        binding.win.text = "${vo.win}"
        binding.draw.text = "${vo.draw}"
        binding.loss.text = "${vo.loss}"
        // Goals for and against are joined with a slash, so gf 12 and ga 7 show as "12/7".
        binding.goals.text = "${vo.gf}/${vo.ga}"
        binding.winDiff.text = "${vo.winDiff}"
        binding.pts.text = "${vo.pts}"
    }
}
