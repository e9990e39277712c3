/*
 * Shows the question-and-answer items of one help category and scrolls to a preselected question.
 * `newInstance` packs the category, the selected id and the title into the arguments. The view
 * model supplies `title`, `id` and a `state` flow. Once the view exists, the fragment ties an
 * empty-state view to that flow. While the view is started, it rebuilds the list from each emitted
 * value, then scrolls to the item whose id matches the selected one.
 */
package com.pelrorex.score.view.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelrorex.score.GarvovanApplication
import com.pelrorex.score.common.extensions.binding.bindNoData
import com.pelrorex.score.common.framework.toVoFlow
import com.pelrorex.score.databinding.FragmentQuestionDetailBinding
import com.pelrorex.score.view.feedback.item.ItemFeedbackQuestionAndAnswerModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class QuestionDetailFragment :
    Hilt_QuestionDetailFragment<FragmentQuestionDetailBinding>()
{
    private val viewModel: QuestionDetailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The empty-state view watches the same flow that fills the list, and its refresh action
        // calls `fetch` to reload.
        binding.noData.bindNoData(
            fragment = this,
            content = binding.recyclerView,
            uiStateFlow = viewModel.state,
            onRefresh = {
                viewModel.fetch()
            }
        )

        binding.actionButton.setOnClickListener {
            GarvovanApplication.getInstance().dispatchToActivity(null)
        }

        binding.titleView.text = viewModel.title


        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it stops,
            // so the binding is only touched while the view is alive.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state
                    .toVoFlow()
                    .collect { helpInfo ->
                        binding.recyclerView.withModels {
                            // Each model uses its item's id, which the recycler uses to tell items
                            // apart across rebuilds.
                            helpInfo.helpItemList.forEach { model ->
                                add(
                                    ItemFeedbackQuestionAndAnswerModel()
                                        .id(model.id)
                                        .vo(model)
                                )
                            }
                        }
                        // Scroll to the question that was selected when opening this page
                        binding.let { b ->
                            helpInfo.helpItemList.firstOrNull { it.id == viewModel.id }
                                ?.let {
                                    // For example, with a selected id of 7 and item ids [3, 7, 9],
                                    // the index is 1, so position 1 is scrolled to; with no match,
                                    // nothing scrolls.
                                    helpInfo.helpItemList.indexOf(it)
                                }
                                ?.let {
                                    // This runs on every emission, so each new state scrolls back
                                    // to the selected question.
                                    b.recyclerView.smoothScrollToPosition(it)
                                }
                        }
                    }
            }
        }

    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentQuestionDetailBinding {
        // The fragment framework attaches the inflated view itself, so it must not be attached to
        // the container here.
        return FragmentQuestionDetailBinding.inflate(inflater, container, false)
    }

    companion object {
        const val typeKey = "TYPE"
        const val idKey = "ID"
        const val titleKey = "TITLE"
        fun newInstance(
            typeId: Int,
            selectedId: Int,
            title: String
        ): QuestionDetailFragment {
            // Whatever reads these arguments must use the same three keys.
            return QuestionDetailFragment().apply {
                arguments = bundleOf(
                    typeKey to typeId,
                    idKey to selectedId,
                    titleKey to title
                )
            }
        }
    }
}
