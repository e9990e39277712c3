/*
 * Lets a RecyclerView hand multi-finger gestures to a ScaleGestureDetector and reports, when a
 * pinch ends, whether the fingers spread or closed. scaleActiveListener receives false when a
 * pinch starts and true when it ends.
 */
package com.pelrorex.score.common.util

import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.recyclerview.widget.RecyclerView
import app.logging.AppLogger

class ListGestureScale : RecyclerView.OnItemTouchListener, ScaleGestureDetector.OnScaleGestureListener {
    var scaleDetector: ScaleGestureDetector? = null
    var lastSpan = 0f
    var scaleDirectionListener: ((PanelAction) -> Unit)? = null
    var scaleActiveListener: ((Boolean) -> Unit)? = null

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // A new detector is built on every intercept check. The listener claims the gesture only
        // while two or more pointers are down, so the list keeps single-finger scrolling.
        scaleDetector = ScaleGestureDetector(rv.context, this)
        return e.pointerCount > 1
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        scaleDetector!!.onTouchEvent(e)
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        AppLogger.get().debug("PdfScale: begin ${detector.currentSpan}")
        lastSpan = detector.currentSpan
        scaleActiveListener?.invoke(false)
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        AppLogger.get().debug("PdfScale: end ${detector.currentSpan}")
        // Compares the end span with the start span: spreading fingers give Deploy, and any shrink
        // or no change gives Retract.
        val action = if (detector.currentSpan - lastSpan > 0)
            PanelAction.Deploy
        else
            PanelAction.Retract
        scaleDirectionListener?.invoke(action)
        scaleActiveListener?.invoke(true)
    }
}
