/*
 * Small TextView helpers that each do one thing in a single call: set HTML text, set bold or
 * normal weight, apply a colour resource, show or hide text, or set the size in sp.
 */
package com.pelrorex.score.common.extensions

import android.util.TypedValue
import android.widget.TextView
import android.graphics.Typeface
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.text.HtmlCompat
import app.ui.ext.getColorRes

fun TextView.setHtmlText(d: String) {
    text = HtmlCompat.fromHtml(d, HtmlCompat.FROM_HTML_MODE_COMPACT)
}

fun TextView.setBold(bold: Boolean) {
    if (bold) {
        // A null typeface makes Android use the default family for the style, so a custom font set
        // earlier is replaced.
        setTypeface(null, Typeface.BOLD)
    } else {
        setTypeface(null, Typeface.NORMAL)
    }
}

fun TextView.setTextColorRes(@ColorRes color: Int) {
    setTextColor(context.getColorRes(color))
}

fun TextView.setTextOrHide(visible: Boolean, value: () -> String) {
    visibility = if (visible) {
        View.VISIBLE
    } else {
        View.GONE
    }

    // value runs only when visible, so text is built only for shown views, and a hidden view keeps
    // its old text.
    if (visible) {
        text = value()
    }
}

fun TextView.setTextOrInvisible(visible: Boolean, value: () -> String) {
    visibility = if (!visible) {
        View.INVISIBLE
    } else {
        View.VISIBLE
    }

    // INVISIBLE keeps the view's layout space, unlike GONE in setTextOrHide, and value again runs
    // only when shown.
    if (visible) {
        text = value()
    }
}

fun TextView.setTextSizeSp(size: Float) {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
}
