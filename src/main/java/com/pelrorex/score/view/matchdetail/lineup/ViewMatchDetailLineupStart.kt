/*
 * Draws both teams' starters on a pitch as an Epoxy model view. After Epoxy sets lineup and
 * listener, bindViews fills the header texts and sizes the pitch from the formation strings. It
 * then fills one grid per side with a model for each starter. The formation decides each model's
 * row height and, through calculateSpan, its span out of 60. The away players and formation are
 * both reversed so they stay aligned.
 */
package com.pelrorex.score.view.matchdetail.lineup

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.business.proto.match.FootballMatchLineup
import com.pelrorex.score.databinding.ViewMatchDetailLineupStartBinding
import app.ui.ext.DensityUtils

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewMatchDetailLineupStart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewMatchDetailLineupStartBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    @ModelProp
    lateinit var lineup: FootballMatchLineup

    /**
     * DoNotHash keeps a new listener instance from counting as a model change.
     */
    @ModelProp(options = [ModelProp.Option.DoNotHash])
    lateinit var listener: LineupActionListener

    // Number of players in the formation row that holds the player at [index];
    // the goalkeeper (index 0 at home, 10 away) sits alone in his row.
    fun calculateSpan(list: List<String>, index: Int, isHome: Boolean): Int {
        // Index 10 as the away goalkeeper only holds for eleven starters, because bindViews
        // reverses the away list so its first player ends up last.
        if (index == if (isHome) 0 else 10) {
            return 1
        }
        // Walks running row totals. Home indexes are shifted by one for the goalkeeper, hence <=
        // instead of <. For example, with home "4-4-2", index 4 gets 4 (4 ≤ 4) and index 9 gets 2
        // (9 ≤ 10). Each part must parse as an Int.
        var currentIndex = 0
        for (item in list) {
            currentIndex += item.toInt()
            if (if (isHome) {
                    index <= currentIndex
                } else {
                    index < currentIndex
                }
            ) {
                return item.toInt()
            }
        }
        // An index past the formation's total gets span 1, which is full width.
        return 1
    }

    /**
     * Epoxy calls this after all props are set, so lineup and listener are already initialized
     * here.
     */
    @SuppressLint("SetTextI18n")
    @AfterPropsSet
    fun bindViews() {
        binding.tvHomeTeamName.text = lineup.match.homeTeam.fullName.toString()
        binding.tvHomeFormat.text = lineup.formatHome
        binding.tvAwayTeamName.text = lineup.match.awayTeam.fullName
        binding.tvAwayFormat.text = lineup.formatAway

        val homeFormatList = lineup.formatHome.split("-")
        val awayFormatList = lineup.formatAway.split("-")

        val minHeightPx = DensityUtils.dpToPx(context, 460f)
        val playerHeightPx = DensityUtils.dpToPx(context, 110f)

        // Despite its name, this counts rows: the formation parts plus one goalkeeper row, or 0
        // when there are no starters.
        val homePlayerCount = if (lineup.startHomeList.isNotEmpty()) {
            homeFormatList.size + 1
        } else {
            0
        }
        val awayPlayerCount = if (lineup.startAwayList.isNotEmpty()) {
            awayFormatList.size + 1
        } else {
            0
        }
        val maxPlayers = homePlayerCount.coerceAtLeast(awayPlayerCount)
        // For example, "4-4-2" gives 4 rows, and 4 × 110dp = 440dp is raised to the 460dp floor.
        // The pitch holds both halves, so it is twice that height.
        val ltHeight = (maxPlayers * playerHeightPx).coerceAtLeast(minHeightPx)
        val rootHeight = ltHeight * 2

        binding.llGrassland.setLayoutHeight(rootHeight)
        binding.recyclerViewHome.setLayoutHeight(ltHeight)
        binding.recyclerViewGuest.setLayoutHeight(ltHeight)

        // This is the per-row pixel height, handed to the model through its index prop. The zero
        // check avoids dividing by an empty side's count.
        val homeHeight = if (homePlayerCount == 0) 0 else ltHeight / homePlayerCount
        val homeList = lineup.startHomeList
        binding.recyclerViewHome.withModels {
            homeList.forEachIndexed { position, start ->
                matchDetailLineupStart {
                    id("ViewMatchDetailLineupStart_home_${start.player.id}_${start.player.name}")
                    player(start)
                    index(homeHeight)
                    clickListener {
                        listener.onItemAction(
                            start.player.id,
                            start.player.name,
                            start.hasDetailData
                        )
                    }
                    // Width is in 60ths: rows of 1, 2, 3, 4 or 5 players get 60, 30, 20, 15 or 12,
                    // so each such row fills its line exactly.
                    spanSizeOverride { _, _, _ ->
                        val span = calculateSpan(
                            homeFormatList, position,
                            true
                        )
                        60 / span
                    }
                }
            }
        }

        val awayHeight = if (awayPlayerCount == 0) 0 else ltHeight / awayPlayerCount
        // Reversed so the first starter lands at index 10 when there are eleven players, which is
        // the slot calculateSpan reserves for the away goalkeeper.
        val awayList = lineup.startAwayList.reversed()
        binding.recyclerViewGuest.withModels {
            awayList.forEachIndexed { position, start ->
                matchDetailLineupStart {
                    id("ViewMatchDetailLineupStart_away_${start.player.id}_${start.player.name}")
                    player(start)
                    index(awayHeight)
                    clickListener {
                        listener.onItemAction(
                            start.player.id,
                            start.player.name,
                            start.hasDetailData
                        )
                    }
                    // The formation is reversed too so its rows match the reversed players. For
                    // example, "4-4-2" becomes 2, 4, 4, so indexes 0–1 get span 2 and 2–5 get span
                    // 4.
                    spanSizeOverride { _, _, _ ->
                        val span = calculateSpan(
                            awayFormatList.reversed(), position,
                            false
                        )
                        60 / span
                    }
                }
            }
        }
    }
}
