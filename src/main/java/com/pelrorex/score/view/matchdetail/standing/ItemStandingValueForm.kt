/*
 * Renders one team row in the form standings table: a rank badge, the team name, a live indicator
 * and five recent-result chips. Epoxy assigns every prop, then render applies them all. Colours
 * come from home and highlight, and each chip's text and tint come from the same entry of
 * recentFiveResultList through two matching lookups. Tapping the team name opens a team page using
 * the bound item and fromWhere.
 */
package com.pelrorex.score.view.matchdetail.standing

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import app.stats.Statistics
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.business.proto.league.FootballLeagueStandings
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.setBackgroundColorRes
import com.pelrorex.score.common.extensions.setBackgroundTintRes
import com.pelrorex.score.common.extensions.setTextColorRes
import com.pelrorex.score.common.util.DataCoroutineScope
import com.pelrorex.score.databinding.ItemMatchDetailStandingValueFormBinding
import com.pelrorex.score.view.database.DataBaseWebView

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemStandingValueForm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ItemMatchDetailStandingValueFormBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * scope, vo and fromWhere are lateinit, so Epoxy must supply all three before render, and
     * reading any of them unset throws.
     */
    @ModelProp
    lateinit var scope: DataCoroutineScope

    @ModelProp
    lateinit var vo: FootballLeagueStandings.StandingItem

    @ModelProp
    lateinit var fromWhere: Statistics.PageType

    @set:ModelProp
    var rank: Int = 0
    /**
     * rankColor is a colour value, not a resource id, so the default of 0 gives a fully
     * transparent badge tint.
     */
    @set:ModelProp
    var rankColor: Int = 0
    @set:ModelProp
    var highlight: Boolean = false
    @set:ModelProp
    var living: Boolean = false
    @set:ModelProp
    var home: Boolean = false


    @SuppressLint("SetTextI18n")
    @AfterPropsSet
    fun render() {
        // home picks both this row background and the team text colour below, so the two always
        // change together.
        binding.root.setBackgroundColorRes(
            if (home)
                R.color.c_1_10
            else
                R.color.c_9_10
        )

        binding.rank.text = "$rank"
        binding.rank.backgroundTintList = ColorStateList.valueOf(rankColor)
        binding.rank.setTextColorRes(
            if (highlight)
                R.color.c_8_10
            else
                R.color.c_1_5
        )
        // A blank short name, including an empty one, falls back to the full name.
        binding.team.text = vo.team.shortName.ifBlank { vo.team.fullName }
        binding.team.setTextColorRes(
            if (home)
                R.color.c_2_5
            else
                R.color.c_8_5
        )
        // The listener reads vo and fromWhere when tapped, so it uses the props of the latest
        // bind.
        binding.team.setOnClickListener {
            onTeamClick(this, it)
        }
        binding.liveIcon.updateLiveState(
            scope,
            living
            )
        // Chips f0 to f4 read indices 0 to 4, so a list with fewer than five entries leaves the
        // rest blank. For example, [1, 3] gives f0 the w string tinted c_4_5 and f1 the l string
        // tinted c_2_5, while f2 to f4 get the empty string with a transparent tint.
        val recentFiveResultList = vo.recentFiveResultList
        binding.f0.text =
            context.getString(recentResultText(
                0,
                recentFiveResultList
            ))
        binding.f0.setBackgroundTintRes(
            recentResultColor(
                0,
                recentFiveResultList
            )
        )
        binding.f1.text =
            context.getString(recentResultText(
                1,
                recentFiveResultList
            ))
        binding.f1.setBackgroundTintRes(
            recentResultColor(
                1,
                recentFiveResultList
            )
        )
        binding.f2.text =
            context.getString(recentResultText(
                2,
                recentFiveResultList
            ))
        binding.f2.setBackgroundTintRes(
            recentResultColor(
                2,
                recentFiveResultList
            )
        )
        binding.f3.text =
            context.getString(recentResultText(
                3,
                recentFiveResultList
            ))
        binding.f3.setBackgroundTintRes(
             recentResultColor(
                3,
                recentFiveResultList
            )
        )
        binding.f4.text =
            context.getString(recentResultText(
                4,
                recentFiveResultList
            ))
        binding.f4.setBackgroundTintRes(
            recentResultColor(
                4,
                recentFiveResultList
            )
        )
    }


    @ColorRes
    private fun recentResultColor(index: Int, recentFiveResult: List<Int>): Int {
        // A missing index and any code other than 1, 5 or 3 both give a transparent tint, which
        // matches the empty text that recentResultText returns for the same cases.
        val result = recentFiveResult.getOrNull(index) ?: return R.color.transparent
        return when (result) {
            1 -> R.color.c_4_5
            5 -> R.color.c_3_5
            3 -> R.color.c_2_5
            else -> R.color.transparent
        }
    }

    @StringRes
    private fun recentResultText(index: Int, recentFiveResult: List<Int>): Int {
        // Uses the same codes as recentResultColor so each chip's text and tint stay paired, so a
        // change to the codes has to be made in both methods.
        val result = recentFiveResult.getOrNull(index) ?: return R.string.empty
        return when (result) {
            1 -> R.string.match_detail_standing_w
            5 -> R.string.match_detail_standing_d
            3 -> R.string.match_detail_standing_l
            else -> R.string.empty
        }
    }

    private fun onTeamClick(form: ItemStandingValueForm, view: View) {
        // Passes fullName even when the row shows shortName.
        DataBaseWebView.openTeamPage(
            form.vo.team.id.toInt(),
            form.vo.team.fullName,
            0,
            form.fromWhere.code
        )
    }
}
