/*
 * Collects feedback text, an optional email and photos, and keeps the typed values in
 * FeedbackSubmitViewModel so that they survive view recreation. Text watchers push every edit into
 * the view model, and onViewCreated writes the stored values back into the fields. Picked photos
 * are added to the view model, whose photoItems flow redraws the photo list. Submitting checks the
 * view model first, and the submitState flow then shows a loading dialog and, on success, replaces
 * the form with a confirmation view.
 */
package com.pelrorex.score.view.feedback

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.logging.Logger
import app.ui.ext.getColorRes
import app.ui.ext.showShortToast
import com.garvovan.business.main.PhotoPicker
import com.pelrorex.score.R
import com.pelrorex.score.GarvovanApplication
import com.pelrorex.score.common.extensions.handlePermissionState
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.hideKeyboard
import com.pelrorex.score.common.extensions.createPermissionRequest
import com.pelrorex.score.common.framework.UiState as ViewState
import com.pelrorex.score.databinding.FragmentFeedbackSubmitBinding
import com.pelrorex.score.view.dialog.LoadingDialog
import com.pelrorex.score.view.dialog.showMessageDialog
import com.pelrorex.score.view.feedback.item.ItemFeedbackSubmitPhoto
import com.pelrorex.score.view.feedback.item.ItemFeedbackSubmitPhotoAddModel
import com.pelrorex.score.view.feedback.item.ItemFeedbackSubmitPhotoModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FeedbackSubmitFragment : Hilt_FeedbackSubmitFragment<FragmentFeedbackSubmitBinding>() {

    private val viewModel by viewModels<FeedbackSubmitViewModel>()

    /**
     * A successful pick goes to the view model, which then emits the updated photo list. A
     * PhotoSizeError only shows a toast, and any other failure is ignored.
     */
    private val photoPickerHelper = createPermissionRequest(3072) { result ->
        Logger.log(logger.getTag(), "photoPickerHelper callback $result")
        result.onSuccess {
            viewModel.addItem(it)
        }.onFailure {
            when (it) {
                is PhotoPicker.PhotoSizeError -> {
                    requireContext().showShortToast(requireContext().getString(R.string.feedback_submit_hint_4))
                }
            }
        }
    }

    private fun navigateBack() {
        GarvovanApplication.getInstance().dispatchToActivity(null)
    }

    private fun onAddPhotoClicked(v: View) {
        photoPickerHelper.handlePermissionState(requireContext())
    }

    /**
     * The button on the confirmation view leaves the screen the same way as the back button.
     */
    private fun onConfirmClicked(v: View) {
        navigateBack()
    }

    /**
     * The submittable check runs before the email check, so an incomplete form shows only its own
     * hint. Submit runs only when both checks pass, and the keyboard is hidden before the loading
     * dialog appears.
     */
    private fun onSubmitClicked(v: View) {
        if (!viewModel.isSubmittable()) {
            requireContext().showShortToast(requireContext().getString(R.string.feedback_submit_hint_3))
        } else if (!viewModel.isEmailValid()) {
            requireContext().showShortToast(requireContext().getString(R.string.feedback_submit_hint_5))
        } else {
            clearFocusedInput()
            viewModel.submit()
        }
    }

    /**
     * Returns true when it hid the keyboard for a focused field. The content field is checked
     * before the email field.
     */
    private fun clearFocusedInput(): Boolean {
        return if (binding.content.hasFocus()) {
            binding.content.hideKeyboard()
            true
        } else if (binding.email.hasFocus()) {
            binding.email.hideKeyboard()
            true
        } else {
            false
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener { navigateBack() }
        binding.submitButton.setOnClickListener(this::onSubmitClicked)
        binding.content.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.content = sequence.toString()
                val length = sequence?.length ?: 0
                // The typed count is shown in the highlight color
                binding.counter.text = if (length == 0) "0/200" else
                    SpannableString("$length/200").apply {
                        // Only the typed count is colored. For example, 15 characters give
                        // "15/200" with the span over indices 0 to 2, which covers "15". An empty
                        // field shows plain "0/200" with no span.
                        setSpan(ForegroundColorSpan(requireContext().getColorRes(R.color.c_8_5)), 0, length.toString().length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.email.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.email = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // The fields are restored after the watchers are attached, so each setText runs them. They
        // write the same value back into the view model and refresh the counter for restored text.
        binding.content.setText(viewModel.content)
        binding.email.setText(viewModel.email)

        // Both collectors run in the view lifecycle scope, so they stop when the view is destroyed
        // and start again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.photoItems.collect {
                    renderPhotos(it)
                }
            }
            launch {
                // Kept outside the collector so the dialog shown on Loading can be dismissed on a
                // later Success or Error. It stays null if no Loading came first.
                var dialog: LoadingDialog? = null
                viewModel.submitState.collect {
                    when (it) {
                        ViewState.Loading -> {
                            dialog = requireActivity().showMessageDialog(R.string.all_submitting, false)
                        }
                        is ViewState.Success -> {
                            dialog?.dismiss()
                            // The form is hidden so that only the confirmation view inflated below
                            // stays visible.
                            binding.main.hide()
                            // A ViewStub can be inflated only once, so this branch expects a
                            // single Success per view.
                            val n = binding.confirmStub.inflate()
                            n.findViewById<TextView>(R.id.confirm).setOnClickListener(this@FeedbackSubmitFragment::onConfirmClicked)
                        }
                        is ViewState.Error -> {
                            // An error only closes the dialog, which leaves the form and its input
                            // in place so it can be submitted again.
                            dialog?.dismiss()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Every emission rebuilds all models. Photo ids are list positions, so removing one photo
     * shifts the ids of the photos after it. With three photos the list holds ids 0, 1 and 2 plus
     * the add tile, and at four photos the add tile is left out.
     */
    private fun renderPhotos(data: List<PhotoPicker.PhotoInfo>) {
        binding.photoList.withModels {
            data.forEachIndexed { i, it ->
                ItemFeedbackSubmitPhotoModel().id(i).setIndex(i)
                    .setPic(it.file.path)
                    .setViewType(ItemFeedbackSubmitPhoto.ViewType.Submit)
                    .setIndexCallback(this@FeedbackSubmitFragment::onPhotoRemoved)
                    .addTo(this)
            }
            if (data.size < 4) {
                ItemFeedbackSubmitPhotoAddModel()
                    .id("add")
                    .click(this@FeedbackSubmitFragment::onAddPhotoClicked)
                    .addTo(this)
            }
        }
    }

    /**
     * The index is the photo's position in the list last rendered, which is the order that the
     * view model emitted.
     */
    private fun onPhotoRemoved(index: Int) {
        viewModel.removeItem(index)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentFeedbackSubmitBinding.inflate(inflater, container, false)
}
