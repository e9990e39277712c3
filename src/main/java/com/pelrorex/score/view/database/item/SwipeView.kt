/*
 * Turns a horizontal scroll view into a swipe-to-reveal row: measuring stretches the content to
 * the row's width so the views after it start off-screen, and each finger lift snaps the row fully
 * open or shut, reporting only changes of that state.
 */
package com.pelrorex.score.view.database.item

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.HorizontalScrollView

/**
 * A row that slides left to show the actions placed after its content. Its only child is a
 * horizontal layout whose first view (the content) is kept as wide as the row.
 */
class SwipeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    private var callback: ((Boolean) -> Unit)? = null
    private var showRight = false

    init {
        isHorizontalScrollBarEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
    }

    fun setCallback(callback: (Boolean) -> Unit) {
        this.callback = callback
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val content = (getChildAt(0) as? ViewGroup)?.getChildAt(0)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Set before super.onMeasure so this pass already measures the content at the row's width.
        if (content != null && width > 0 && content.layoutParams.width != width) {
            content.layoutParams.width = width
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val handled = super.onTouchEvent(ev)
        if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL) {
            val menuWidth = (getChildAt(0)?.width ?: 0) - width
            // With a 1000 px row and a 1240 px child, menuWidth is 240: a lift at scrollX 130
            // opens to 240, and one at 100 closes to 0.
            val show = menuWidth > 0 && scrollX > menuWidth / 2
            smoothScrollTo(if (show) menuWidth else 0, 0)
            if (show != showRight) {
                showRight = show
                callback?.invoke(show)
            }
        }
        return handled
    }
}
