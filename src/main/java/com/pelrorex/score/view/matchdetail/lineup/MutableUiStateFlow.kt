/*
 * An Epoxy model that shows a UiState as a centred, full-width TextView row. state calls
 * onMutation and stores the value. bind picks a string resource by the state's type and hides the
 * row when no string applies. A retry click is set only for an Error state that carries a retry
 * action, and unbind removes the listener so a recycled view keeps no earlier retry. Equality
 * follows the state's own equals.
 */
package com.pelrorex.score.view.matchdetail.lineup

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.pelrorex.score.R
import com.pelrorex.score.common.framework.UiState

/**
 * A full-width row telling the lineup's load state: loading, no data (the state's hint, or "no
 * content") or an error (tap to retry). Idle and loaded states show nothing.
 */
class MutableUiStateFlow : EpoxyModel<TextView>(), MutableUiStateFlowBuilder {
    private var state: UiState<*> = UiState.Idle

    override fun id(id: Long): MutableUiStateFlow {
        super.id(id)
        return this
    }

    override fun id(key: CharSequence?): MutableUiStateFlow {
        super.id(key)
        return this
    }

    override fun state(state: UiState<*>): MutableUiStateFlow {
        onMutation()
        this.state = state
        return this
    }

    override fun buildView(parent: ViewGroup): TextView = TextView(parent.context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER
        val padding = (24 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    override fun bind(view: TextView) {
        super.bind(view)
        val s = state
        // Example: NoData with a null hintResId falls back to the no-content string. Loading and
        // Error always use fixed strings. Idle and any other state give null.
        val text = when (s) {
            is UiState.Loading -> R.string.xlistview_header_hint_loading
            is UiState.NoData -> s.hintResId ?: R.string.all_current_no_content
            is UiState.Error -> R.string.all_maybe_net_broken
            else -> null
        }
        view.visibility = if (text == null) View.GONE else View.VISIBLE
        view.text = if (text == null) "" else view.context.getString(text)
        view.setOnClickListener(if (s is UiState.Error && s.retry != null) View.OnClickListener { s.retry.invoke() } else null)
        // Clickable is set to match the listener, because setting a listener makes the view
        // clickable and passing null does not undo that.
        view.isClickable = s is UiState.Error && s.retry != null
    }

    override fun unbind(view: TextView) {
        super.unbind(view)
        view.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    override fun getViewType(): Int = 0

    override fun equals(other: Any?): Boolean = other is MutableUiStateFlow && super.equals(other) && state == other.state

    override fun hashCode(): Int = 31 * super.hashCode() + state.hashCode()
}
