/*
 * Shows how goals or cards are spread over match intervals for the two teams, as one Epoxy row.
 * Epoxy sets option, intervalStats and listener, then calls bind through @AfterPropsSet. bind
 * colours the Goal/Card tabs and the same-team toggle from option, wires the click handlers, and
 * then shows either the "again" module with two progress bars or the "first" module with six rows
 * per team. Clicks never recolour the view themselves: they only pass a new choice to
 * OptionListener and log an event. The view changes only when new props arrive and bind runs
 * again.
 */
package com.pelrorex.score.view.matchdetail.summary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import app.stats.Statistics

import app.h2h.IntervalStatOption
import app.h2h.IntervalStatType
import app.h2h.MatchSelection
import app.h2h.IntervalStats

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.setBackgroundRes
import com.pelrorex.score.common.extensions.setCardBackgroundColorRes
import com.pelrorex.score.common.extensions.setTextColorRes
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding
import com.pelrorex.score.databinding.ItemMatchDetailSummaryIntervalStatBinding

import matchmodel.TeamType

/**
 * 比赛详情概要：进球/红黄牌的时段统计
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemSummaryIntervalStats @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
  /**
   * Receives the user's choices from this row. Each click handler here passes just one argument to
   * updateIntervalStatOption and leaves the other two at their null defaults.
   */
  interface OptionListener {
    fun updateIntervalStatOption(
      selection: MatchSelection? = null, isSameTeam: Boolean? = null, type: IntervalStatType? = null
    )

    /**
     * Called with the season selection that is bound now. Which selection comes next is up to the
     * listener.
     */
    fun onSessionSelected(selection: MatchSelection)
  }

  /**
   * Must be set before bind runs, or reading it throws UninitializedPropertyAccessException. The
   * click handlers also read it at click time, so they always see the latest bound option.
   */
  @ModelProp lateinit var option: IntervalStatOption
  /**
   * Its subtype decides which module bind shows: Again or First.
   */
  @ModelProp lateinit var intervalStats: IntervalStats
  /**
   * May stay null. A click then only logs its analytics event.
   */
  @set:CallbackProp var listener: OptionListener? = null

  /**
   * Inflated once and attached to this FrameLayout, so every bind writes into the same child
   * views.
   */
  private val binding = ItemMatchDetailSummaryIntervalStatBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * Colours one interval cell: leaders get a c_1_9 background with c_1_5 text. Both team types map
   * to the same colours, so a leading cell looks the same on either side.
   */
  private fun bindRow(
    binding: InternalItemMatchDetailSummaryIntervalStatFirstBinding, text: String, isLeader: Boolean, teamType: TeamType
  ) {
    binding.textview.text = text

    if (isLeader) {
      binding.card.setCardBackgroundColorRes(
        when (teamType) {
          TeamType.Home, TeamType.Away -> R.color.c_1_9
        }
      )
      binding.textview.setTextColorRes(
        when (teamType) {
          TeamType.Home, TeamType.Away -> R.color.c_1_5
        }
      )
    } else {
      // Each branch sets both colours, so a rebound cell that stopped leading loses its earlier
      // highlight.
      binding.card.setCardBackgroundColorRes(R.color.c_9_9)
      binding.textview.setTextColorRes(R.color.c_8_5)
    }
  }

  /**
   * A selected tab gets a c_1_5 background with c_8_10 text, and an unselected one gets c_9_9 with
   * c_8_5.
   */
  private fun CardView.applyCardColors(textView: TextView, isSelected: Boolean) {
    setCardBackgroundColorRes(if (isSelected) R.color.c_1_5 else R.color.c_9_9)
    textView.setTextColorRes(if (isSelected) R.color.c_8_10 else R.color.c_8_5)
  }

  /**
   * Maps row 0..5 to that team's row binding, so row 2 gives homeRow3 or awayRow3. Any other index
   * gives null, and the caller's ?.let then skips it.
   */
  private fun findRowBinding(row: Int, teamType: TeamType): InternalItemMatchDetailSummaryIntervalStatFirstBinding? {
    return when (teamType) {
      TeamType.Home -> when (row) {
        0 -> binding.homeRow1
        1 -> binding.homeRow2
        2 -> binding.homeRow3
        3 -> binding.homeRow4
        4 -> binding.homeRow5
        5 -> binding.homeRow6
        else -> null
      }

      TeamType.Away -> when (row) {
        0 -> binding.awayRow1
        1 -> binding.awayRow2
        2 -> binding.awayRow3
        3 -> binding.awayRow4
        4 -> binding.awayRow5
        5 -> binding.awayRow6
        else -> null
      }
    }
  }

  /**
   * Logs the "MD_BF_summary_click" event with the tapped control as "place".
   */
  private fun trackClick(place: String) {
    Statistics.logEvent("MD_BF_summary_click") {
      it["place"] = place
    }
  }

  private fun onGoalClick(view: View) {
    listener?.updateIntervalStatOption(type = IntervalStatType.Goal)
    trackClick("goal")
  }

  private fun onCardClick(view: View) {
    listener?.updateIntervalStatOption(type = IntervalStatType.Card)
    trackClick("cards")
  }

  private fun onSameHomeClick(view: View) {
    // Sends the negation of the bound isSameTeam. If the row shows false, a click sends true, and
    // a second click before the next bind sends true again.
    listener?.updateIntervalStatOption(isSameTeam = option.isSameTeam.not())
    trackClick("same_home")
  }

  private fun onSessionClick(view: View) {
    listener?.onSessionSelected(selection = option.seasonType)
    trackClick("session")
  }

  @AfterPropsSet
  fun bind() {
    // tabType is either Goal or Card, so exactly one of these two tabs is drawn as selected.
    binding.goal.apply {
      applyCardColors(binding.textGoal, option.tabType == IntervalStatType.Goal)
    }
    binding.card.apply {
      applyCardColors(binding.textCard, option.tabType == IntervalStatType.Card)
    }

    // Both name pairs get the same team names, since each module has its own name labels.
    binding.textHomeName1.text = intervalStats.homeName
    binding.textAwayName1.text = intervalStats.awayName
    binding.textHomeName2.text = intervalStats.homeName
    binding.textAwayName2.text = intervalStats.awayName

    // The toggle's background and text colour both follow isSameTeam, so they always switch
    // together.
    binding.homeAway.setBackgroundRes(
      if (option.isSameTeam) R.drawable.bg_match_detail_same_home_away_selected_summary
      else R.drawable.bg_match_detail_same_home_away_unselected_summary
    )
    binding.textHomeAway.setTextColorRes(
      if (option.isSameTeam) R.color.c_1_5 else R.color.c_8_5
    )

    // Listeners are set again on every bind. This costs nothing extra, because each handler reads
    // option only when it is clicked.
    binding.goal.setOnClickListener(::onGoalClick)
    binding.card.setOnClickListener(::onCardClick)
    binding.homeAway.setOnClickListener(::onSameHomeClick)
    binding.session.setOnClickListener(::onSessionClick)
    binding.textSession.text = context.getString(option.seasonType.toLabelResId())

    // One branch shows its own module and hides the other, so a recycled view never shows both.
    when (val stats = intervalStats) {
      is IntervalStats.Again -> {
        // again stats
        binding.textTitle.text = context.getString(
          when (option.tabType) {
            IntervalStatType.Goal -> R.string.match_detail_summary_interval_stats_again_goal
            IntervalStatType.Card -> R.string.match_detail_summary_interval_stats_again_card
          }
        )
        binding.againModule.show()
        binding.firstModule.hide()

        // ProgressBar.progress takes an Int, so the values are converted with toInt. The numbers
        // shown in text come from the separate home and guest strings.
        binding.progressHome.progress = stats.homeValue.toInt()
        binding.progressAway.progress = stats.guestValue.toInt()

        binding.textHomeValue.text = stats.home
        binding.textAwayValue.text = stats.guest
      }

      is IntervalStats.First ->
        // first stats
        {
          binding.textTitle.text = context.getString(
            when (option.tabType) {
              IntervalStatType.Goal -> R.string.match_detail_summary_interval_stats_first_goal
              IntervalStatType.Card -> R.string.match_detail_summary_interval_stats_first_card
            }
          )
          binding.againModule.hide()
          binding.firstModule.show()

          // Reads homeNumbers and guestNumbers at indices 0 to 5, so each list needs at least six
          // entries or indexing throws.
          for (row in 0..<6) {
            // Rows 0..5 read homeNumbers and guestNumbers at the same index. isHomeLeader and
            // isGuestLeader decide each side's highlight on its own.
            findRowBinding(row, teamType = TeamType.Home)?.let {
              bindRow(
                binding = it,
                text = stats.homeNumbers[row],
                isLeader = stats.isHomeLeader(row),
                teamType = TeamType.Home
              )
            }

            findRowBinding(
              row = row, teamType = TeamType.Away
            )?.let {
              bindRow(
                binding = it,
                text = stats.guestNumbers[row],
                isLeader = stats.isGuestLeader(row),
                teamType = TeamType.Away
              )
            }
          }

        }
    }
  }
}
