/*
 * A LinearLayoutManager with two ways to jump an item toward the middle of the RecyclerView, plus
 * smooth scrolling that lines up item centers with the list center. The jump methods work out a
 * pixel offset and pass it to scrollToPositionWithOffset, while centerEnabled only gates
 * scrollToCenter.
 */
package com.pelrorex.score.common.util

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * 滑动时自动居中
 */
class CenterLayoutManager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                    defStyleAttr: Int = 0,
                                                    defStyleRes: Int = 0)
    : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * 中心
     */
    private var centerEnabled = false

    /**
     * 滑动到中心，通过指定位置的 item 宽度计算，并按 [fraction] 偏移
     */
    fun scrollToCenterWithFraction(recyclerView: RecyclerView, viewId: Int, fraction: Float) {
        // Both bounds are excluded, so a fraction of 0, 1 or anything beyond does nothing.
        if (fraction > 0 && fraction < 1) {
            val view = findViewByPosition(viewId)
            val itemWidth = view?.width ?: 0
            val rvWidth = recyclerView.width
            // For a 1000px list, a 200px item and fraction 0.5: (1000 - 200) / 2 - 100 = 300, so
            // the item starts 300px in. An item that is not laid out counts as width 0.
            val value = (rvWidth - itemWidth) / 2 - (itemWidth * fraction).toInt()
            scrollToPositionWithOffset(viewId, value)
        }
    }

    /**
     * 滑动到中心，通过首个可见 item 计算
     */
    fun scrollToCenter(recyclerView: RecyclerView, viewId: Int) {
        if (!centerEnabled) {
            // The width comes from the first visible item, not the target, so the target is
            // centred only when their widths match. For 1000 and 200 the offset is 400.
            val view = findViewByPosition(findFirstVisibleItemPosition())
            val itemWidth = view?.width ?: 0
            val rvWidth = recyclerView.width
            scrollToPositionWithOffset(viewId, (rvWidth / 2 - itemWidth / 2))
        }
    }

    fun isCenterEnabled(): Boolean {
        return centerEnabled
    }

    /**
     * 为 true 时 [scrollToCenter] 不再执行居中
     */
    fun setCenterEnabled(centerEnabled: Boolean) {
        this.centerEnabled = centerEnabled
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val centerSmoothScroller = CenterSmoothScroller(recyclerView.context)
        centerSmoothScroller.targetPosition = position
        startSmoothScroll(centerSmoothScroller)
    }

    /**
     * 自定义 [LinearSmoothScroller]
     */
    private class CenterSmoothScroller internal constructor(context: Context) : LinearSmoothScroller(context) {
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
            // Returns the shift that puts the view's middle on the box's middle and ignores
            // snapPreference. A box of 0..1000 and a view of 100..300 give 500 - 200 = 300.
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
        }
    }
}
