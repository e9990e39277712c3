/*
 * Shows a match's statistics as an Epoxy list. The view model's statsItems list is collected while
 * the view is started, and each non-null emission rebuilds the whole list: a bold header, one row
 * per stats item, then a bottom spacer. The shared common-list binding is driven by the view
 * model's uiState, and its refresh action calls the view model's refresh. On each resume the view
 * model is also asked to refresh if it is empty.
 */
package com.pelrorex.score.view.matchdetail.stats

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelrorex.score.R
import com.pelrorex.score.common.epoxy.BindBackground
import com.pelrorex.score.common.epoxy.ItemCustomEmptyViewModel
import com.pelrorex.score.common.epoxy.ItemCustomTextViewModel
import com.pelrorex.score.common.epoxy.PaddingDp
import com.pelrorex.score.common.extensions.binding.bindCommonList
import com.pelrorex.score.databinding.FragmentCommonListBinding
import dagger.hilt.android.AndroidEntryPoint
import app.h2h.MatchDetailStatsVo
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * 赛事统计
 *
 */
@AndroidEntryPoint
class MatchDetailStatsFragment :
    Hilt_MatchDetailStatsFragment<FragmentCommonListBinding>() {

    /**
     * Scoped to this fragment, so the same view model instance is kept across configuration
     * changes.
     */
    private val viewModel by viewModels<MatchDetailStatsViewModel>()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonListBinding=FragmentCommonListBinding.inflate(inflater,container,false)

    companion object {
        /**
         * @param matchId 比赛id
         */
        fun newInstance(matchId: Long): MatchDetailStatsFragment {
            // The match id is stored under the key "mId", so any code that reads these arguments
            // must use that exact key.
            return MatchDetailStatsFragment().also {
                it.arguments= bundleOf(
                    "mId" to matchId
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from the background. Whether a load
        // actually happens is decided inside refreshIfEmpty.
        viewModel.refreshIfEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lambda is the refresh action handed to the shared list binding. Here it just
        // forwards to the view model's refresh.
        binding.bindCommonList(this, viewModel.uiState) {
            viewModel.refresh()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on start. It is tied
            // to the view's lifecycle, so the binding is not used after the view is destroyed.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Null values are skipped, so the previous list stays on screen. An empty list
                // still renders the header and the spacer.
                viewModel.statsItems.filterNotNull().collect {
                    // Every emission rebuilds all models, and Epoxy diffs them by id.
                    binding.recyclerView.withModels {
                        ItemCustomTextViewModel()
                            .id("title")
                            .textRes(R.string.match_detail_stats_title)
                            .colorRes(R.color.c_8_5)
                            .padding(
                                PaddingDp(
                                    left = 16f,
                                    top = 10f,
                                    right = 16f,
                                    bottom = 10f
                                )
                            ).textSize(14f)
                            .gravity(Gravity.START)
                            .background(BindBackground(colorRes = R.color.c_9_10))
                            .bold(true)
                            .addTo(this)
                        // Each item keeps its order and picks its row model by subtype. Its evt.id
                        // must be unique and must differ from "title" and "empty".
                        it.forEach { evt ->
                            when (evt) {
                                is MatchDetailStatsVo.NormalStats -> {
                                    ItemMatchDetailStatsNormalModel()
                                        .id(evt.id)
                                        .setVo(evt)
                                        .addTo(this)
                                }
                                is MatchDetailStatsVo.SpecialStats -> {
                                    ItemMatchDetailStatsSpecialModel()
                                        .id(evt.id)
                                        .setVo(evt)
                                        .addTo(this)
                                }
                                is MatchDetailStatsVo.GoalStats -> {
                                    ItemMatchDetailStatsGoalModel()
                                        .id(evt.id)
                                        .setVo(evt)
                                        .addTo(this)
                                }
                            }
                        }
                        // A 12dp spacer in the header's background colour closes the list.
                        ItemCustomEmptyViewModel()
                            .id("empty")
                            .height(12f)
                            .colorRes(R.color.c_9_10)
                            .addTo(this)
                    }
                }
            }
        }
    }
}
