/*
 * Shows the help question list grouped by type, sharing state with the parent fragment's view
 * model. The common list binding wires pull-to-refresh to fetchQuestionList, and while the view is
 * started the help index state is collected and the recycler models are rebuilt. Each group adds
 * one header model followed by one model per question, and tapping a question opens its detail.
 */
package com.pelrorex.score.view.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.binding.bindCommonList
import com.pelrorex.score.common.extensions.setBackgroundColorRes
import com.pelrorex.score.common.framework.BaseFragment
import com.pelrorex.score.common.framework.toVoFlow
import com.pelrorex.score.databinding.FragmentCommonListBinding
import com.pelrorex.score.view.feedback.item.ItemFeedbackQuestionGroupModel
import com.pelrorex.score.view.feedback.item.ItemFeedbackQuestionModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class QuestionListFragment : BaseFragment<FragmentCommonListBinding>() {

    /**
     * Scoped to the parent fragment, so siblings share one instance; requireParentFragment throws
     * if this fragment has no parent.
     */
    private val viewModel by viewModels<HelpAndFeedbackViewModel>(ownerProducer = { requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bindCommonList(this, viewModel.helpIndexState, false, onRefresh = {
            viewModel.fetchQuestionList()
        })
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so the list is not rebuilt
            // while the view is hidden.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.helpIndexState.toVoFlow()
                    .collect { voItem ->
                        binding.recyclerView.withModels {
                                voItem.helpItemList.forEach { item ->
                                ItemFeedbackQuestionGroupModel().run {
                                    // Group ids use the type, so two groups with the same type
                                    // would share an id.
                                    id("group-${item.type}")
                                    vo(item)
                                    addTo(this@withModels)
                                }
                                item.titleList.forEachIndexed { index, titleItem ->
                                    ItemFeedbackQuestionModel()
                                        .run {
                                            // Combining type and title id keeps a question id that
                                            // appears in two groups distinct.
                                            id("question-${item.type}-${titleItem.id}")
                                            titleItem(titleItem)
                                            // Only the last title of each group gets true; with
                                            // three titles, index 2 does.
                                            selected(index == item.titleList.size - 1)
                                            clickListener { _ ->
                                                QuestionDetail.open(item.type, titleItem.id, item.name)
                                            }
                                            addTo(this@withModels)
                                        }
                                }
                            }
                        }
                    }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCommonListBinding {
        return FragmentCommonListBinding.inflate(inflater, container, false).apply {
            // Sets the background color when the binding is inflated.
            root.setBackgroundColorRes(R.color.c_9_9)
        }
    }
}
