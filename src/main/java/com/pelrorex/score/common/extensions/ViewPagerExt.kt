/*
 * Lowers a ViewPager2's swipe sensitivity by reaching its inner RecyclerView through reflection
 * and raising that view's touch slop; bindAdapter applies this before setting the adapter.
 */
package com.pelrorex.score.common.extensions

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * 通过反射减小 ViewPager2 滑动灵敏度
 */
internal fun ViewPager2.reduceSwipeSensitivity() {
    // Any reflection failure, such as a missing field or a failed cast, is swallowed, and the slop
    // stays unchanged.
    try {
        val privateRecyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        privateRecyclerViewField.isAccessible = true
        val recyclerView = privateRecyclerViewField.get(this) as RecyclerView

        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        // For example, a slop of 8 becomes 32, so a drag must travel four times as far before
        // paging starts.
        val touchSlop = touchSlopField.get(recyclerView) as Int
        //增大触发滑动的阈值，减小灵敏度
        touchSlopField[recyclerView] = touchSlop * 4
    } catch (_: Exception) {
    }
}

fun ViewPager2.bindAdapter(adapter: RecyclerView.Adapter<*>) {
    reduceSwipeSensitivity()
    this.adapter = adapter
}
