/*
 * Does the same setup as the dialog extension for a DialogFragment. It forces the sheet to full
 * width and height, expands it with no peek height, and dismisses the fragment when the sheet
 * collapses. Unlike the dialog version it returns nothing.
 */
package com.pelrorex.score.common.extensions

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.fragment.app.DialogFragment

fun DialogFragment.setupFullHeightBottomSheet() {
    // Returns without any setup while the fragment has no dialog or the dialog lacks the sheet
    // view.
    val bottomSheet =
        dialog?.findViewById<FrameLayout>(com.airbnb.viewmodeladapter.R.id.design_bottom_sheet) ?: return
    bottomSheet.updateLayoutParams {
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
    }
    val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
    bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Dismiss the fragment once the sheet is collapsed
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                this@setupFullHeightBottomSheet.dismiss()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    })

    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    bottomSheetBehavior.peekHeight = 0
}
