/*
 * Holds the feedback form state: the entered text and email, the picked photos as a state flow,
 * and the submission progress. submit sends all three to the repository and, on success, flags the
 * help-and-feedback list for refresh.
 */
package com.pelrorex.score.view.feedback

import com.garvovan.business.feedback.FeedbackRepository
import com.garvovan.business.main.PhotoPicker
import com.pelrorex.score.common.framework.BaseViewModel
import com.pelrorex.score.common.framework.UiState as ViewState
import com.pelrorex.score.common.framework.updateByAction
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class FeedbackSubmitViewModel @Inject constructor(
    private val repository: FeedbackRepository
) : BaseViewModel() {
    val submitState = MutableStateFlow<ViewState<Unit>>(ViewState.Idle)
    val photoItems = MutableStateFlow(emptyList<PhotoPicker.PhotoInfo>())
    var content: String = ""
    /**
     * Prefilled from the repository, so a known email appears without typing.
     */
    var email: String = repository.getEmail()

    fun addItem(new: PhotoPicker.PhotoInfo) {
        photoItems.getAndUpdate { old -> old + new }
    }

    /**
     * Rebuilds the list without the given position; an index out of range leaves every photo in
     * place.
     */
    fun removeItem(index: Int) {
        photoItems.getAndUpdate { old ->
            buildList {
                old.forEachIndexed { i, value ->
                    if (i != index) {
                        add(value)
                    }
                }
            }
        }
    }

    /**
     * Checks only that both fields are non-blank; the email format is checked separately by
     * isEmailValid.
     */
    fun isSubmittable(): Boolean = content.isNotBlank() && email.isNotBlank()

    fun isEmailValid(): Boolean {
        val regex = "[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}".toRegex()
        return regex.matches(email)
    }

    fun submit() {
        launch {
            val result = submitState.updateByAction {
                repository.feedback(photoItems.value, content, email)
            }

            if (result.isSuccess) {
                HelpAndFeedbackViewModel.needsRefresh = true
            }
        }
    }
}
