/*
 * Loads the help details for one question into an observable UI state, starting when the view
 * model is created and using arguments read from saved state; fetch can be called again to reload.
 */
package com.pelrorex.score.view.feedback

import androidx.lifecycle.SavedStateHandle
import com.garvovan.business.feedback.FeedbackRepository
import com.garvovan.business.proto.help.HelpInfo
import com.pelrorex.score.common.framework.BaseViewModel
import com.pelrorex.score.common.framework.PageState
import com.pelrorex.score.common.framework.UiState as ViewState
import com.pelrorex.score.common.framework.updateByAction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class QuestionDetailViewModel @Inject constructor(
    private val repository: FeedbackRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * Each key must be present or the assertion throws at construction; reading as Number accepts
     * any numeric type, so a stored Long 3 becomes 3.
     */
    val type: Int = savedStateHandle.get<Number>("TYPE")!!.toInt()
    val id: Int = savedStateHandle.get<Number>("ID")!!.toInt()
    val title: String = savedStateHandle.get<String>("TITLE")!!
    val state = MutableStateFlow<ViewState<HelpInfo>>(ViewState.Idle)

    init {
        fetch()
    }

    fun fetch() {
        launch {
            // The loading state shows only until the first success, so a reload keeps the current
            // content visible; an empty help item list counts as no data.
            state.updateByAction(
                noDataCheck = PageState(hasData = { it.hasHelpItems }),
                withLoading = state.value !is ViewState.Success<*>,
            ) { repository.questionDetail(type.toString()) }
        }
    }

    private val HelpInfo.hasHelpItems get() = helpItemList.isNotEmpty()
}
