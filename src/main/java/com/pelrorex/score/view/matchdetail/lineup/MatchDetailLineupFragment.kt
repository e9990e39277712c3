/*
 * Shows a football match lineup as a list of row models in the recycler: starters, substitutions,
 * bench players, then a closing flag row. While the view is at least STARTED it collects lineup
 * data from MatchDetailLineupViewModel and rebuilds every row on each emission, and the refresh
 * and no-data views share the same load state with reload as their retry. Each player tap goes
 * through openPlayerDetail. For players with detail data, that asks the view model for the
 * player's detail, and a dialog opens once the player-detail flow reaches Success before the flow
 * is reset to Idle. Other players open in a web page instead.
 */
package com.pelrorex.score.view.matchdetail.lineup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.binding.bindNoData
import com.pelrorex.score.common.extensions.bindRefresh
import com.pelrorex.score.common.framework.BaseFragment
import com.pelrorex.score.common.framework.UiState as ViewState
import com.pelrorex.score.databinding.FragmentMatchDetailLineupFootballBinding
import com.pelrorex.score.view.database.DataBaseWebView
import com.pelrorex.score.view.matchdetail.FootballMatchDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.proto.encodeBase64
import app.stats.Statistics

@AndroidEntryPoint
class MatchDetailLineupFragment : Hilt_MatchDetailLineupFragment<FragmentMatchDetailLineupFootballBinding>() {
    companion object {
        /**
         * The match id travels in the arguments bundle under "mId" rather than a constructor
         * parameter, because arguments are restored when the system recreates the fragment.
         */
        fun newInstance(mId: Long): MatchDetailLineupFragment =
            MatchDetailLineupFragment().apply {
                arguments = bundleOf("mId" to mId)
            }
    }

    /**
     * Scoped to the parent fragment through ownerProducer, so this page gets the parent's instance
     * instead of its own; requireParentFragment throws if the fragment is not hosted inside
     * another fragment.
     */
    private val footballViewModel: FootballMatchDetailViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val lineupViewModel: MatchDetailLineupViewModel by viewModels()

    /**
     * The key is derived from this instance's hash code, so two fragments for the same match still
     * get different keys.
     */
    fun getPageKey(): String = hashCode().toString()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the view model hears about each return to
        // this page.
        lineupViewModel.onPageResume()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMatchDetailLineupFootballBinding {
        return FragmentMatchDetailLineupFootballBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The refresh control and the no-data view observe the same load state, and both retry
        // through reload, so either retry path takes the same route.
        binding.refresh.bindRefresh(this, lineupViewModel.loadState()) { lineupViewModel.reload() }
        binding.noData.bindNoData(this, binding.recyclerView, lineupViewModel.loadState()) { lineupViewModel.reload() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view drops below STARTED and relaunched when
            // it starts again. The two child launches run side by side, so lineup updates and
            // player-detail results do not wait on each other.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    lineupViewModel.lineupFlow().collect { lineup ->
                        if (lineup != null) {
                            binding.recyclerView.withModels {
                                // The starters section appears when either side has a starter. The
                                // title uses the "start" string when lineupType is 1 and the
                                // "predict" string for any other value.
                                if (lineup.startHomeList.isNotEmpty() || lineup.startAwayList.isNotEmpty()) {
                                    itemMatchDetailLineupTitle {
                                        id("MatchDetailLineupFragment_itemMatchDetailLineupTitle_start")
                                        title(getString(if (lineup.lineupType == 1) R.string.match_detail_lineup_title_start else R.string.match_detail_lineup_title_predict))
                                    }
                                    viewMatchDetailLineupStart {
                                        id("MatchDetailLineupFragment_viewMatchDetailLineupStart")
                                        lineup(lineup)
                                        onPlayerClickListener(object : LineupActionListener {
                                            override fun onItemAction(playerId: Long, name: String, hasDetailData: Boolean) {
                                                openPlayerDetail(playerId, name, hasDetailData)
                                            }
                                        })
                                    }
                                }
                                // The substitution section is added only if either team has
                                // substitutions, and a spacer row separates it from the section
                                // above.
                                if (lineup.subHomeList.isNotEmpty() || lineup.subAwayList.isNotEmpty()) {
                                    itemEmpty6 {
                                        id("MatchDetailLineupFragment_itemEmpty6_change")
                                    }
                                    itemMatchDetailLineupTitle {
                                        id("MatchDetailLineupFragment_itemMatchDetailLineupTitle_change")
                                        title(getString(R.string.match_detail_lineup_title_change))
                                    }
                                    // One row per index up to the longer side; the missing side is left unset
                                    for (i in 0 until lineup.subHomeList.size.coerceAtLeast(lineup.subAwayList.size)) {
                                        itemMatchDetailLineupChange {
                                            val homeEmpty = i >= lineup.subHomeList.size
                                            val awayEmpty = i >= lineup.subAwayList.size
                                            // The id uses the home substitution once the away list
                                            // has run out, and the away one otherwise, with the
                                            // index in front to keep ids apart. Example: with 3
                                            // home and 2 away substitutions, rows 0 and 1 take
                                            // away player ids and row 2 takes home ids.
                                            id("MatchDetailLineupFragment_change_itemMatchDetailLineupChange_${i}_" + if (awayEmpty) "${lineup.subHomeList[i].playerDown.player.id}_${lineup.subHomeList[i].playerUp.player.id}" else "${lineup.subAwayList[i].playerDown.player.id}_${lineup.subAwayList[i].playerUp.player.id}")
                                            if (!homeEmpty) {
                                                val substitution = lineup.subHomeList[i]
                                                homeSubstitution(substitution)
                                                homeClickListener(View.OnClickListener {
                                                    // A tap on a substitution opens the player coming on
                                                    // (playerUp), not the one going off.
                                                    openPlayerDetail(substitution.playerUp.player.id, substitution.playerUp.player.name, substitution.playerUp.hasDetailData)
                                                })
                                            }
                                            if (!awayEmpty) {
                                                val substitution = lineup.subAwayList[i]
                                                awaySubstitution(substitution)
                                                awayClickListener(View.OnClickListener {
                                                    openPlayerDetail(substitution.playerUp.player.id, substitution.playerUp.player.name, substitution.playerUp.hasDetailData)
                                                })
                                            }
                                        }
                                    }
                                }
                                if (lineup.backupHomeList.isNotEmpty() || lineup.backupAwayList.isNotEmpty()) {
                                    itemEmpty6 {
                                        id("MatchDetailLineupFragment_itemEmpty6_backup")
                                    }
                                    itemMatchDetailLineupTitle {
                                        id("MatchDetailLineupFragment_itemMatchDetailLineupTitle_backup")
                                        title(getString(R.string.match_detail_lineup_title_backup))
                                    }
                                    // Bench rows pair home and away players by index, one row per
                                    // index up to the longer list, as the substitution rows do. A
                                    // side whose list is shorter leaves its half of the row unset.
                                    for (i in 0 until lineup.backupHomeList.size.coerceAtLeast(lineup.backupAwayList.size)) {
                                        itemMatchDetailLineupBackup {
                                            val homeEmpty = i >= lineup.backupHomeList.size
                                            val awayEmpty = i >= lineup.backupAwayList.size
                                            // The id picks its player the same way as the
                                            // substitution ids. Example: with 1 home and 4 away
                                            // bench players, every row uses the away player at
                                            // index i.
                                            id("MatchDetailLineupFragment_backup_itemMatchDetailLineupBackup_${i}_${(if (awayEmpty) lineup.backupHomeList else lineup.backupAwayList)[i].player.id}")
                                            if (!homeEmpty) {
                                                val player = lineup.backupHomeList[i]
                                                homePlayer(player)
                                                homeClickListener(View.OnClickListener {
                                                    openPlayerDetail(player.player.id, player.player.name, player.hasDetailData)
                                                })
                                            }
                                            if (!awayEmpty) {
                                                val player = lineup.backupAwayList[i]
                                                awayPlayer(player)
                                                awayClickListener(View.OnClickListener {
                                                    openPlayerDetail(player.player.id, player.player.name, player.hasDetailData)
                                                })
                                            }
                                        }
                                    }
                                }
                                // The flag row is appended after the sections whenever a non-null
                                // lineup arrives, even when every list is empty.
                                itemMatchDetailLineupFlag {
                                    id("itemFlag")
                                }
                            }
                        }
                    }
                }
                launch {
                    lineupViewModel.playerDetailFlow().collect { state ->
                        if (state is ViewState.Success) {
                            // The detail payload reaches the dialog as a Base64 string built with
                            // encodeBase64, and the dialog is added under the child fragment
                            // manager with a fixed tag.
                            LineupPlayerDialog.newInstance(state.data.encodeBase64())
                                .show(childFragmentManager, "LineupPlayerDialog")
                            // Resetting the flow to Idle after the dialog is shown means a later
                            // collection, such as after the view restarts, does not reopen the
                            // dialog for the same result.
                            lineupViewModel.playerDetailFlow().value = ViewState.Idle
                        }
                    }
                }
            }
        }
    }

    /**
     * Ids of zero or below do nothing: no event is logged and no page opens. For positive ids, a
     * click event is logged with place "player" before the detail is loaded. Players with detail
     * data are loaded through the view model and show up later through the player-detail
     * collector. Other players open their web page at once, with the id passed as an Int.
     */
    fun openPlayerDetail(playerId: Long, name: String, hasDetailData: Boolean) {
        if (playerId > 0) {
            Statistics.logEvent("MD_BF_lineup_click") {
                it["place"] = "player"
            }

            if (hasDetailData) {
                lineupViewModel.loadPlayerDetail(playerId)
            } else {
                DataBaseWebView.openPlayerPage(playerId.toInt(), name, 0, "MD")
            }
        }
    }

}
