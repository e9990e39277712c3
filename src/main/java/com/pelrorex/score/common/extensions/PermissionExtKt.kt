/*
 * Chooses a photo picker by Android version and starts it. From API 33 (Tiramisu) an ImagePicker
 * launches directly. Older versions use an IntentPicker that first requests storage permission,
 * given localized rationale, never-ask, allow and reject strings. Both pickers get the fragment,
 * the result callback and maxSizeKb, which defaults to 1024.
 */
package com.pelrorex.score.common.extensions

import android.content.Context
import android.os.Build
import androidx.fragment.app.Fragment
import com.garvovan.business.main.PhotoPicker
import com.pelrorex.score.R

fun PhotoPicker.handlePermissionState(context: Context) {
    when (this) {
        is PhotoPicker.ImagePicker -> launchPicker()
        is PhotoPicker.IntentPicker -> {
            requestStoragePermission(
                context.getString(R.string.rationale_explain),
                context.getString(R.string.never_ask_explain),
                context.getString(R.string.permission_allow),
                context.getString(R.string.permission_reject),
            )
        }
    }
}

fun Fragment.createPermissionRequest(
    maxSizeKb: Int = 1024,
    callback: (Result<PhotoPicker.PhotoInfo>) -> Unit
): PhotoPicker {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        PhotoPicker.ImagePicker(this, callback, maxSizeKb)
    } else {
        PhotoPicker.IntentPicker(this, callback, maxSizeKb)
    }
}
