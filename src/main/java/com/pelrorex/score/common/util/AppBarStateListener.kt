/*
 * Maps each AppBarLayout offset callback to EXPANDED, COLLAPSED or IDLE, and calls onStateChanged
 * only when that state differs from the last one, which starts as IDLE.
 */
package com.pelrorex.score.common.util

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

abstract class AppBarStateListener : AppBarLayout.OnOffsetChangedListener {
    private var state: SheetState = SheetState.IDLE
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (verticalOffset == 0) {
            setState(appBarLayout, SheetState.EXPANDED)
        } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
            setState(appBarLayout, SheetState.COLLAPSED)
        } else {
            setState(appBarLayout, SheetState.IDLE)
        }
    }

    private fun setState(appBarLayout: AppBarLayout, newState: SheetState) {
        if (state != newState) {
            onStateChanged(appBarLayout, newState)
        }
        state = newState
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: SheetState)
}
