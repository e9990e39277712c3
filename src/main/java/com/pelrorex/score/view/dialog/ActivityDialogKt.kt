/*
 * Opens a message dialog built from a string resource and returns it still showing. Cancelling it
 * runs the optional callback first and then dismisses it.
 */
package com.pelrorex.score.view.dialog

import android.app.Activity
import androidx.annotation.StringRes
import com.pelrorex.score.R

fun Activity.showMessageDialog(
    @StringRes messageRes: Int,
    cancelable: Boolean = true,
    canceledOnTouchOutside: Boolean = false,
    callback: (() -> Unit)? = null,
): LoadingDialog {
    val dialog = LoadingDialog(this, R.style.mzh_Dialog)
    dialog.setMessage(getString(messageRes))
    dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
    dialog.setCancelable(cancelable)
    // Fires only on cancel, not when the caller dismisses the returned dialog directly.
    dialog.setOnCancelListener {
        callback?.invoke()
        dialog.dismiss()
    }
    dialog.show()
    return dialog
}
