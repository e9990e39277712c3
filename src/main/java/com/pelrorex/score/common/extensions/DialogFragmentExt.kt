package com.pelrorex.score.common.extensions

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Stretches the dialog's window over the whole screen. Call it once the dialog exists (onStart or
 * later); before that there is no window and nothing changes.
 */
fun setupFullScreen(fragment: DialogFragment) {
    fragment.dialog?.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
}
