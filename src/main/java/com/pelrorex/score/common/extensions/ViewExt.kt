/*
 * Extension helpers that change a View's visibility, background and layout parameters. They
 * resolve colour and drawable resources through the context and convert dp values to pixels with
 * DensityUtils. The layout helpers read the current params, change only the requested fields and
 * assign the params back so the view lays out again.
 */
package com.pelrorex.score.common.extensions

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.ui.ext.DensityUtils
import app.ui.ext.getColorRes
import app.ui.ext.getColorStateListRes
import app.ui.ext.getDrawableRes

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun View.setBackgroundColorRes(@ColorRes color: Int) {
    setBackgroundColor(context.getColorRes(color))
}

fun View.setBackgroundRes(@DrawableRes drawable: Int) {
    background = context.getDrawableRes(drawable)
}

fun View.setBackgroundTintRes(@ColorRes color: Int) {
    backgroundTintList = context.getColorStateListRes(color)
}

fun View.setLayoutWeight(weight: Float) {
    // Weight exists only on LinearLayout params, so a view whose params are another type is left
    // unchanged.
    if (this.layoutParams !is LinearLayout.LayoutParams) return
    val layoutParams = this.layoutParams as LinearLayout.LayoutParams

    layoutParams.weight = weight

    // Reassigning the layoutParams property triggers requestLayout, which mutating the object
    // alone would not.
    this.layoutParams = layoutParams
}

fun View.setMargins(
    left: Float? = null,
    top: Float? = null,
    right: Float? = null,
    bottom: Float? = null
) {
    // Params without margin support leave the view unchanged.
    if (this.layoutParams !is ViewGroup.MarginLayoutParams) return
    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams

    // A null side keeps its current pixel margin. For example, setMargins(top = 8f) converts only
    // top from dp and keeps left, right and bottom as they are.
    val l = if (left != null) DensityUtils.dpToPx(context, left) else layoutParams.leftMargin
    val t = if (top != null) DensityUtils.dpToPx(context, top) else layoutParams.topMargin
    val r = if (right != null) DensityUtils.dpToPx(context, right) else layoutParams.rightMargin
    val b = if (bottom != null) DensityUtils.dpToPx(context, bottom) else layoutParams.bottomMargin

    layoutParams.setMargins(l, t, r, b)

    this.layoutParams = layoutParams
}

fun View.setPaddings(
    left: Float? = null,
    top: Float? = null,
    right: Float? = null,
    bottom: Float? = null
) {
    // Uses the same per-side rule as setMargins, but padding lives on the view itself, so no
    // params type check is needed.
    val l = if (left != null) DensityUtils.dpToPx(context, left) else this.paddingLeft
    val t = if (top != null) DensityUtils.dpToPx(context, top) else this.paddingTop
    val r = if (right != null) DensityUtils.dpToPx(context, right) else this.paddingRight
    val b = if (bottom != null) DensityUtils.dpToPx(context, bottom) else this.paddingBottom

    this.setPadding(l, t, r, b)
}
