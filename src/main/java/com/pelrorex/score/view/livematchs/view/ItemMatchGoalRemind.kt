/*
 * Shows a goal or red-card reminder for one football match. setRemind fills in the league label,
 * the teams' short names and their scoreFull values, then styles each side. The side that equals
 * notice.teamType gets the highlight colour, a bold name, the bold score font and the event icon.
 * The other side gets normal styling and a hidden icon. The state line shows a formatted minute
 * with an apostrophe for states 1 and 3, computed from server time when the view is bound, and a
 * status name for any other state.
 */
package com.pelrorex.score.view.livematchs.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import app.time.ServerTime
import app.ui.ext.getColorRes
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.makeInvisible
import com.pelrorex.score.common.extensions.setImageDrawableRes
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.databinding.ItemMatchGoalRemindBinding
import com.pelrorex.score.view.livematchs.MatchStatusFormatter
import dagger.hilt.android.AndroidEntryPoint
import matchlist.model.Notice
import matchlist.model.NoticeType
import matchmodel.TeamType
import matchmodel.footballMatchHalfTimeElapsed
import matchmodel.footballSecondHalfElapsed
import javax.inject.Inject

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
@AndroidEntryPoint
class ItemMatchGoalRemind @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItemMatchGoalRemindBase(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Gives the current server time used for the elapsed minute in the state line.
     */
    @Inject
    lateinit var dateHelper: ServerTime

    private val binding =
        ItemMatchGoalRemindBinding.inflate(LayoutInflater.from(context), this@ItemMatchGoalRemind, true)

    /**
     * When needToShow is false, the icon becomes invisible but keeps its space. When it is true,
     * any noticeType other than the four listed throws through error().
     */
    private fun setEventIcon(iv: ImageView, needToShow: Boolean, noticeType: NoticeType) {
        if (needToShow) {
            iv.show()
            iv.setImageDrawableRes(
                when (noticeType) {
                    NoticeType.Goal -> R.drawable.ic_match_dialog_goal
                    NoticeType.GoalInvalid -> R.drawable.ic_match_dialog_goal_invalid
                    NoticeType.RedCord -> R.drawable.ic_match_dialog_red_card
                    NoticeType.RedCordInvalid -> R.drawable.ic_match_dialog_red_card_invalid
                    else -> error("不支持的类型")
                }
            )
        } else {
            iv.makeInvisible()
        }
    }

    /**
     * Both branches set colour and typeface, so a recycled view resets a side that was highlighted
     * for a previous notice.
     */
    private fun applyNameStyle(tv: TextView, important: Boolean) {
        tv.setTextColor(tv.context.getColorRes(if (important) R.color.c_2_5 else R.color.c_8_10))
        if (important) {
            tv.setTypeface(null, Typeface.BOLD)
        } else {
            tv.setTypeface(null, Typeface.NORMAL)
        }
    }

    /**
     * Each call loads the font file from assets again: the bold file for the highlighted side, the
     * medium file for the other.
     */
    private fun applyScoreStyle(tv: TextView, important: Boolean) {
        tv.setTextColor(tv.context.getColorRes(if (important) R.color.c_2_5 else R.color.c_8_10))
        if (important) {
            tv.setTypeface(
                Typeface.createFromAsset(
                    tv.context.assets,
                    "fonts/dinbold.otf"
                ), Typeface.BOLD
            )
        } else {
            tv.setTypeface(
                Typeface.createFromAsset(
                    tv.context.assets,
                    "fonts/dinmedium.otf"
                ), Typeface.NORMAL
            )
        }
    }

    @ModelProp
    fun setRemind(notice: Notice.FootballNotice) {
        binding.countryAndLeagueName.text = notice.countryAndLeagueName
        binding.nameTeamA.text = notice.footballMatch.homeTeam.shortName
        binding.nameTeamB.text = notice.footballMatch.awayTeam.shortName
        binding.scoreTeamA.text = notice.footballMatch.homeLive.scoreFull.toString()
        binding.scoreTeamB.text = notice.footballMatch.awayLive.scoreFull.toString()

        // A side is highlighted only when notice.teamType equals it. For any other value, both
        // sides stay plain and show no icon.
        applyNameStyle(
            binding.nameTeamA,
            notice.teamType == TeamType.Home
        )
        applyScoreStyle(
            binding.scoreTeamA,
            notice.teamType == TeamType.Home
        )
        setEventIcon(
            binding.icTeamA,
            notice.teamType == TeamType.Home,
            notice.noticeType
        )

        applyNameStyle(
            binding.nameTeamB,
            notice.teamType == TeamType.Away
        )
        applyScoreStyle(
            binding.scoreTeamB,
            notice.teamType == TeamType.Away
        )
        setEventIcon(
            binding.icTeamB,
            notice.teamType == TeamType.Away,
            notice.noticeType
        )
        // Elapsed time is read once, during binding, so the minute shown does not advance until
        // setRemind runs again.
        binding.state.text = notice.footballMatch.state.let {
            when (it) {
                // State 1 uses the half-time elapsed value with the first-half formatter; state 3
                // uses the second-half value with its own formatter.
                1 -> {
                    "${
                        MatchStatusFormatter.formatFirstHalfMinute(
                            notice.footballMatch.footballMatchHalfTimeElapsed(
                                dateHelper.now()
                            )
                        )
                    }'"
                }

                3 -> {
                    "${
                        MatchStatusFormatter.formatSecondHalfMinute(
                            notice.footballMatch.footballSecondHalfElapsed(
                                dateHelper.now()
                            )
                        )
                    }'"
                }

                else -> {
                    // Any state other than 1 or 3 shows only the formatter's status name, with no
                    // minute.
                    MatchStatusFormatter.getStatusName(it)
                }
            }
        }
    }
}
