/*
 * Sizes a bottom sheet dialog's sheet container, opens it fully expanded with no peek height, and
 * dismisses the dialog once the sheet collapses. The configured behavior is returned so callers
 * can tune it further.
 */
package com.pelrorex.score.common.extensions

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

fun BottomSheetDialog.setupBottomSheet(
    width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int = ViewGroup.LayoutParams.MATCH_PARENT
): BottomSheetBehavior<*> {
    val bottomSheet =
        findViewById<FrameLayout>(com.airbnb.viewmodeladapter.R.id.design_bottom_sheet)
    // Throws NullPointerException if the dialog holds no view with this id.
    bottomSheet!!.updateLayoutParams {
        this.height = height
        this.width = width
    }
    val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
    bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Dismiss the dialog once the sheet is collapsed
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                this@setupBottomSheet.dismiss()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    })
    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    // With a peek height of 0 the collapsed state shows nothing, so the callback above treats
    // collapsing as closing.
    bottomSheetBehavior.peekHeight = 0

    return bottomSheetBehavior
}
