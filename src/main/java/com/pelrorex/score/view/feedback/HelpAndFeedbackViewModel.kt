/*
 * Holds the state flows for a help and feedback screen: a help question list loaded as soon as the
 * view model is created, a paged list of feedback records, a load-more state, and whether the help
 * entry is highlighted. refreshFeedbackRecord loads page 1 and links the result to loadState, and
 * loadMoreFeedbackRecord then appends later pages. markRead updates the server, the shared
 * userInfo flag and the local item together. onScreenShown decides whether to refresh the records
 * and then resets its triggers.
 */
package com.pelrorex.score.view.feedback

import androidx.lifecycle.SavedStateHandle
import com.garvovan.business.feedback.FeedbackRepository
import com.garvovan.business.proto.help.FeedbackIndex
import com.garvovan.business.proto.help.HelpIndex
import com.garvovan.business.proto.help.copy
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.net.NetConfig
import com.pelrorex.score.R
import com.pelrorex.score.common.framework.BaseViewModel
import com.pelrorex.score.common.framework.LoadMoreState
import com.pelrorex.score.common.framework.LoadState
import com.pelrorex.score.common.framework.PageState
import com.pelrorex.score.common.framework.UiState as ViewState
import com.pelrorex.score.common.framework.getDataOrNull
import com.pelrorex.score.common.framework.onSuccess
import com.pelrorex.score.common.framework.update
import com.pelrorex.score.common.framework.updateByAction
import com.pelrorex.score.common.framework.updateByLoadMore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.proto.hasMorePages

@HiltViewModel
class HelpAndFeedbackViewModel @Inject constructor(
    private val repository: FeedbackRepository,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    companion object {
        /**
         * Shared by every instance, so any code can set it to force the next onScreenShown to
         * refresh. It is cleared after each onScreenShown call.
         */
        var needsRefresh = false
    }

    private val _feedbackIndexState = MutableStateFlow<ViewState<FeedbackIndex>>(ViewState.Idle)
    val feedbackIndexState get() = _feedbackIndexState

    private val _loadState = MutableStateFlow<LoadState>(LoadState.Idle)
    val loadState get() = _loadState

    private val _helpIndexState = MutableStateFlow<ViewState<HelpIndex>>(ViewState.Idle)
    val helpIndexState get() = _helpIndexState

    /**
     * True only when the flag is exactly 1. A null userInfo gives false.
     */
    private val _helpEntryVisible = MutableStateFlow(ScoreStatic.userInfo?.newFeedbackFlag == 1)
    val helpEntryVisible get() = _helpEntryVisible

    /**
     * Assigned once, when the view model is created.
     */
    private val _hintVisible = ScoreStatic.isLoginFlow
    val hintVisible get() = _hintVisible

    var tabIndex: Int

    private var lastSource = NetConfig.emptyText

    init {
        // The "tabFir" key must already hold a Number; a missing key makes this throw.
        tabIndex = savedStateHandle.get<Number>("tabFir")!!.toInt()
        fetchQuestionList()
    }

    fun fetchQuestionList() {
        launch {
            // Loading is shown only while no successful result is on screen, so a reload keeps the
            // old list visible.
            _helpIndexState.updateByAction(
                noDataCheck = PageState(hasData = ::hasHelpItems),
                withLoading = _helpIndexState.value !is ViewState.Success
            ) { repository.questionList() }
        }
    }

    fun loadMoreFeedbackRecord() {
        // Does nothing unless the records are in the Success state; it requests the page after the
        // one currently held.
        feedbackIndexState.value.onSuccess { index ->
            launch {
                loadState.updateByLoadMore(
                    hasNextPage = ::hasMorePages,
                    block = {
                        repository.feedbackRecord(
                            index.pageInfo.page + 1,
                        ).onSuccess { newIndex ->
                            feedbackIndexState.update { oldIndex ->
                                mergeFeedbackPages(newIndex, oldIndex)
                            }
                        }
                    }
                )
            }
        }
    }

    fun markRead(feedbackId: Int) {
        launch {
            repository.feedbackMarkRead(feedbackId).onSuccess { response ->
                _helpEntryVisible.value = response.unreadCount > 0
                // Keeps the shared flag in step with the entry: unreadCount 3 gives true and 1,
                // unreadCount 0 gives false and 0.
                ScoreStatic.userInfo.newFeedbackFlag = if (response.unreadCount > 0) 1 else 0
                feedbackIndexState.update { index ->
                    markItemRead(feedbackId, index)
                }
            }
        }
    }

    fun refreshFeedbackRecord() {
        launch {
            // Always restarts at page 1, and hasMorePages on that result sets what loadState
            // reports for further pages.
            feedbackIndexState.updateByAction(
                noDataCheck = PageState(
                    hasData = ::hasFeedbackItems,
                    noDataTextRes = R.string.feedback_record_no_data,
                    noDataIconRes = R.drawable.ic_feedback_no_data
                ),
                withLoading = feedbackIndexState.value !is ViewState.Success,
                moreDataCheck = LoadMoreState(
                    loadMoreStateFlow = loadState,
                    hasNextPage = ::hasMorePages,
                )
            ) { repository.feedbackRecord(1) }
        }
    }

    fun resetTabIndex() {
        // Writing -1 back stops a recreated view model from reopening the tab it first received.
        savedStateHandle["tabFir"] = -1
        tabIndex = savedStateHandle.get<Number>("tabFir")!!.toInt()
    }

    fun onScreenShown() {
        if (ScoreStatic.isLoggedIn()) {
            // 刷新条件：未拉取过数据、来源变化，或需要强制刷新
            if (feedbackIndexState.getDataOrNull() == null
                || lastSource != NetConfig.emptyText
                || needsRefresh
            ) {
                refreshFeedbackRecord()
            }
        }
        // Both resets run even when the user is not logged in.
        needsRefresh = false
        lastSource = NetConfig.emptyText
    }

    private fun hasHelpItems(data: HelpIndex) = data.helpItemList.isNotEmpty()

    private fun hasFeedbackItems(data: FeedbackIndex) = data.feedbackItemList.isNotEmpty()

    private fun hasMorePages(data: FeedbackIndex) = data.pageInfo.hasMorePages()

    private fun markItemRead(id: Int, index: FeedbackIndex): FeedbackIndex {
        val updated = index.feedbackItemList.map {
            // Only items with a matching id are copied with replyRead set; all others are kept
            // unchanged.
            if (it.id == id) it.copy { replyRead = true } else it
        }
        return index.copy {
            feedbackItem.clear()
            feedbackItem += updated
        }
    }

    private fun mergeFeedbackPages(newPage: FeedbackIndex, existing: FeedbackIndex): FeedbackIndex {
        // The result keeps the new page's pageInfo, so the next load asks for the page after it.
        // For example, 20 held items plus a page-2 response of 20 items gives 40 items marked as
        // page 2. Items are not deduplicated.
        return newPage.copy {
            val merged = existing.feedbackItemList + newPage.feedbackItemList
            feedbackItem.clear()
            feedbackItem += merged
        }
    }
}
