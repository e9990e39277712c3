/*
 * Hosts two tabs in one container, swapping in a QuestionListFragment or a FeedbackRecordFragment
 * under the tag "tab0" or "tab1". It keeps the selected state of the two tab buttons in step with
 * the shown child. A first view opens the tab held by the view model and then clears it, while a
 * recreated view reads the shown child's tag instead. While started, it follows helpEntryVisible
 * to show or hide the dot on the records tab.
 */
package com.pelrorex.score.view.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelrorex.score.GarvovanApplication
import com.pelrorex.score.databinding.FragmentHelpAndFeedbackBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The help and feedback hub: the FAQ list and the user's feedback records as two tabs (children
 * that share this fragment's HelpAndFeedbackViewModel), and the way to submit new feedback.
 */
@AndroidEntryPoint
class HelpAndFeedbackFragment : Hilt_HelpAndFeedbackFragment<FragmentHelpAndFeedbackBinding>() {

    private val viewModel: HelpAndFeedbackViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHelpAndFeedbackBinding {
        return FragmentHelpAndFeedbackBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener { GarvovanApplication.getInstance().dispatchToActivity(null) }
        binding.submitButton.setOnClickListener { FeedbackSubmit.open() }
        binding.questionTab.setOnClickListener { showTab(TAB_QUESTION) }
        binding.recordTab.setOnClickListener { showTab(TAB_RECORD) }
        // The tab asked for on opening is used once; a recreated view keeps the tab it shows.
        if (childFragmentManager.findFragmentById(binding.tabContainer.id) == null) {
            // Only TAB_RECORD picks the records tab; any other value, such as -1, opens the
            // questions tab.
            showTab(if (viewModel.tabIndex == TAB_RECORD) TAB_RECORD else TAB_QUESTION)
            viewModel.resetTabIndex()
        } else {
            // Selection is restored from the shown child's tag, which showTab set as "tab" plus
            // the index.
            val shownTag = childFragmentManager.findFragmentById(binding.tabContainer.id)?.tag
            binding.questionTab.isSelected = shownTag == "tab$TAB_QUESTION"
            binding.recordTab.isSelected = shownTag == "tab$TAB_RECORD"
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on each start, so
            // the dot is not updated while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.helpEntryVisible.collect {
                    binding.recordDot.visibility = if (it) View.VISIBLE else View.GONE
                }
            }
        }
    }

    private fun showTab(index: Int) {
        val tag = "tab$index"
        // Tapping the tab already shown does nothing, so its page keeps its state.
        if (childFragmentManager.findFragmentByTag(tag)?.isVisible == true) return
        // A fresh page is built on every switch; replace removes the other tab's page along with
        // its state.
        val page: Fragment = if (index == TAB_RECORD) FeedbackRecordFragment() else QuestionListFragment()
        childFragmentManager.beginTransaction()
            .replace(binding.tabContainer.id, page, tag)
            .commitNow()
        binding.questionTab.isSelected = index == TAB_QUESTION
        binding.recordTab.isSelected = index == TAB_RECORD
    }

    companion object {
        /**
         * The tag suffixes are these values: "tab0" for questions and "tab1" for records.
         */
        private const val TAB_QUESTION = 0
        private const val TAB_RECORD = 1

        /**
         * The index goes under "tabFir", which HelpAndFeedbackViewModel reads from its saved state;
         * -1 opens the default tab.
         */
        fun newInstance(tabIndex: Int): HelpAndFeedbackFragment = HelpAndFeedbackFragment().apply {
            arguments = bundleOf("tabFir" to tabIndex)
        }
    }
}
