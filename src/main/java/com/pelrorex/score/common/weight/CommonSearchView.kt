/*
 * A search box with an edit text, a clear button and a cancel button, which passes typing, focus,
 * submit and cancel events to optional lambdas set by the host. Each text change shows the clear
 * button only for non-empty text and passes the whole text to the query listener. Gaining focus
 * shows the cancel button; losing focus hides it and the keyboard. Pressing Enter hands the text
 * to the submit listener and empties the field. reset drops the query, focus and submit listeners
 * but keeps the cancel listener.
 */
package com.pelrorex.score.common.weight

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.hideKeyboard
import com.pelrorex.score.common.extensions.showKeyboard
import com.pelrorex.score.databinding.ViewCommonSearchBinding
import app.logging.AppLogger

class CommonSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewCommonSearchBinding

    init {
        binding = ViewCommonSearchBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )
        // searchHint replaces the layout's hint only when the attribute is set; the typed array is
        // recycled once it has been read.
        val a = context.obtainStyledAttributes(attrs, R.styleable.CommonSearchView)
        val hint = a.getString(R.styleable.CommonSearchView_searchHint)
        if (hint != null) {
            binding.searchEditText.hint = hint
        }
        a.recycle()

        binding.searchEditText.setOnFocusChangeListener { view, hasFocus -> onSearchFocusChange(view, hasFocus) }
        // Clearing the field with setText(""), from the clear button or after a submit, also runs
        // this block, so the query listener then receives an empty string.
        binding.searchEditText.doOnTextChanged { text, _, _, count ->
            binding.clearSearch.isVisible = !text.isNullOrEmpty()
            queryChangedListener?.invoke(text.toString())
        }
        binding.clearSearch.setOnClickListener {
            onClearClick(it)
        }
        binding.cancel.setOnClickListener {
            onCancelClick(it)
        }
        binding.searchEditText.setOnKeyListener { view, i, keyEvent ->
            onEditorAction(view, i, keyEvent)
        }
    }

    private fun onSearchFocusChange(view: View, hasFocus: Boolean) {
        AppLogger.getInstance().log("setOnFocusChangeListener $hasFocus", "CommonSearchView")
        // The button change is posted to run later, so focusChangedListener is called before the
        // cancel button is shown or hidden.
        binding.root.post {
            applyFocusState(hasFocus)
        }
        focusChangedListener?.invoke(hasFocus)
    }

    private fun onClearClick(view: View) {
        binding.searchEditText.setText("")
    }

    private fun onCancelClick(view: View) {
        binding.searchEditText.clearFocus()
        cancelListener?.invoke()
    }

    /**
     * The key listener receives both down and up events. Only the Enter up event submits, so one
     * press submits once, and every other event returns false and reaches the edit text. With no
     * submit listener, no key is consumed.
     */
    private fun onEditorAction(view: View?, keyCode: Int, event: KeyEvent): Boolean {
        if (submitListener == null) {
            return false
        }
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            submitListener!!.invoke(binding.searchEditText.text.toString())
            binding.searchEditText.setText("")
            return true
        }
        return false
    }

    private var queryChangedListener: (String.() -> Unit)? = null

    private var focusChangedListener: (Boolean.() -> Unit)? = null
    private var submitListener: (String.() -> Unit)? = null

    private var cancelListener: (() -> Unit)? = null


    fun setCancelListener(cancelListener: (() -> Unit)?) {
        this.cancelListener = cancelListener
    }

    fun setQueryChangedListener(queryChangedListener: (String.() -> Unit)?) {
        this.queryChangedListener = queryChangedListener
    }

    fun setFocusChangedListener(focusChangedListener: (Boolean.() -> Unit)?) {
        this.focusChangedListener = focusChangedListener
    }

    /**
     * Unlike the other setters, this one takes no null. It also switches the keyboard's action
     * button to search.
     */
    fun setSubmitListener(action: (String.() -> Unit)) {
        submitListener = action
        binding.searchEditText.imeOptions = EditorInfo.IME_ACTION_SEARCH
    }

    fun getCancelListener(): (() -> Unit)? = cancelListener
    fun getQueryChangedListener(): (String.() -> Unit)? = queryChangedListener
    fun getFocusChangedListener(): (Boolean.() -> Unit)? = focusChangedListener

    fun requestSearchFocus() {
        binding.searchEditText.requestFocus()
        showKeyboard(binding.searchEditText)
    }

    fun clearSearchFocus() {
        binding.searchEditText.clearFocus()
    }

    fun reset() {
        clearSearchFocus()
        queryChangedListener = null
        focusChangedListener = null
        submitListener = null
    }

    private fun applyFocusState(focus: Boolean) { // Toggle search cancel button
        if (focus) {
            showCancelButton(binding)
        } else {
            hideCancelButton(binding)
        }
    }

    private fun showCancelButton(binding: ViewCommonSearchBinding) {
        binding.cancel.visibility = View.VISIBLE
    }

    private fun hideCancelButton(binding: ViewCommonSearchBinding) {
        binding.cancel.visibility = View.GONE
        hideKeyboard(binding.searchEditText)
    }

}
