/*
 * Shows a list of feedback records whose rows open a detail dialog or an enlarged image, and swaps
 * the list for a login prompt when the view model's visibility flag is false. The fragment keeps
 * no list state of its own. It shares a view model scoped to its parent fragment, binds the empty
 * view, refresh and load-more widgets to that view model's flows, and rebuilds the list from each
 * emitted value. Collection runs only while the view is at least started.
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
import com.pelrorex.score.common.extensions.bindLoadMore
import com.pelrorex.score.common.extensions.bindRefresh
import com.pelrorex.score.common.extensions.binding.bindNoData
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.common.framework.BaseFragment
import com.pelrorex.score.common.framework.toVoFlow
import com.pelrorex.score.common.weight.LargePhotoDialog
import com.pelrorex.score.databinding.FragmentFeedbackRecordBinding
import com.pelrorex.score.view.feedback.item.ItemFeedbackRecordModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FeedbackRecordFragment : BaseFragment<FragmentFeedbackRecordBinding>() {
    // Shared with the parent fragment that hosts the help & feedback pages
    private val viewModel by viewModels<HelpAndFeedbackViewModel>({ requireParentFragment() })

    private fun retryFeedbackLoad() = viewModel.loadMoreFeedbackRecord()

    private fun refreshFeedback() = viewModel.refreshFeedbackRecord()

    private fun loadMoreFeedback() = viewModel.refreshFeedbackRecord()

    /**
     * Derived from this instance's identity hash, so it stays fixed for one fragment instance and
     * differs between instances.
     */
    val pageKey: String
        get() = hashCode().toString()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the view model hears each time the page
        // returns to the foreground.
        viewModel.onScreenShown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.noData.bindNoData(this, binding.recyclerView, viewModel.feedbackIndexState, ::refreshFeedback)
        binding.content.bindRefresh(this, viewModel.feedbackIndexState, ::loadMoreFeedback)
        binding.content.bindLoadMore(this, viewModel.loadState, ::retryFeedbackLoad)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so the
            // binding is not touched while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.feedbackIndexState.toVoFlow().collect { data ->
                        binding.recyclerView.withModels {
                            data.feedbackItemList.forEach { item ->
                                ItemFeedbackRecordModel()
                                    .id(item.id)
                                    .setFeedbackItem(item)
                                    .click { item ->
                                        viewModel.markRead(item.id)
                                        FeedbackRecordDetailDialog.newInstance(item).show(childFragmentManager, null)
                                    }
                                    .setTextClickListener { url ->
                                        LargePhotoDialog.newInstance(url).show(childFragmentManager, null)
                                    }
                                    .addTo(this)
                            }
                        }
                    }
                }
                launch {
                    viewModel.hintVisible.collect {
                        if (it) {
                            binding.content.show()
                            binding.noLogin.hide()
                        } else {
                            binding.content.hide()
                            binding.noLogin.show()
                            // Runs on each false emission, and each call replaces the earlier
                            // listener rather than adding another.
                            binding.loginButton.setOnClickListener(LoginClickListener)
                        }
                    }
                }
            }
        }
    }

    /**
     * The container is passed without attaching because the fragment manager adds the returned
     * view itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentFeedbackRecordBinding.inflate(inflater, container, false)
}
