/*
 * Lets the user switch the score layout between Vertical and Horizontal. The current
 * ScoreLayoutType is stored in the arguments as its value and parsed back with findScoreLayoutType
 * in onViewCreated, defaulting to Vertical. The two options show the current type as selected.
 * Only tapping the other option reports it to the LayoutTypeListener and dismisses, while cancel
 * just dismisses.
 */
package com.pelrorex.score.view.setting.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.garvovan.model.beans.ScoreLayoutType
import com.garvovan.model.beans.findScoreLayoutType
import com.pelrorex.score.common.extensions.setupFullHeightBottomSheet
import com.pelrorex.score.databinding.DialogMatchSetFbLayoutTypeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DialogMatchFbLayoutType : Hilt_DialogMatchFbLayoutType<DialogMatchSetFbLayoutTypeBinding>() {

    interface LayoutTypeListener {
        fun onLayoutTypeSelected(layoutType: ScoreLayoutType)
    }

    companion object {
        const val TAG = "DialogMatchFbLayoutType"
        const val ARG_LAYOUT_TYPE = "LayoutType"
        fun newInstance(type: ScoreLayoutType): DialogMatchFbLayoutType {
            return DialogMatchFbLayoutType().apply {
                // Only the value is stored; onViewCreated turns it back into a ScoreLayoutType.
                arguments = bundleOf(ARG_LAYOUT_TYPE to type.value)
            }
        }
    }

    /**
     * Because this is lateinit, setLayoutTypeListener must run before a switching tap, or reading
     * this field throws UninitializedPropertyAccessException.
     */
    private lateinit var mMatchLayoutInterface: LayoutTypeListener
    /**
     * Stays Vertical when the dialog has no arguments.
     */
    var layoutType: ScoreLayoutType = ScoreLayoutType.Vertical

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onVerticalClick(view: View) {
        // With layoutType Vertical, tapping this option does nothing and the dialog stays open.
        // With Horizontal, it reports Vertical.
        if (layoutType == ScoreLayoutType.Horizontal) {
            mMatchLayoutInterface.onLayoutTypeSelected(ScoreLayoutType.Vertical)
            dismiss()
        }
    }

    private fun onHorizontalClick(view: View) {
        // Mirrors onVerticalClick: only a change from Vertical is reported.
        if (layoutType == ScoreLayoutType.Vertical) {
            mMatchLayoutInterface.onLayoutTypeSelected(ScoreLayoutType.Horizontal)
            dismiss()
        }
    }

    /**此对话框是拉出样式，需要重写此方法。使其全拉出*/
    override fun onStart() {
        super.onStart()
        setupFullHeightBottomSheet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            Log.d("ScoreSortType_log", "SortType = ${it.getInt(ARG_LAYOUT_TYPE, ScoreLayoutType.Vertical.ordinal)}")
            // A missing key falls back to Vertical's value before the lookup.
            layoutType = ScoreLayoutType.entries.toTypedArray().findScoreLayoutType(it.getInt(ARG_LAYOUT_TYPE, ScoreLayoutType.Vertical.value))
        }

        requireBinding().run {
            // The selection flags mirror layoutType, so the current option appears chosen.
            layoutVertical.isSelected = layoutType == ScoreLayoutType.Vertical
            layoutHorizontal.isSelected = layoutType == ScoreLayoutType.Horizontal
            btnCancel.setOnClickListener { onCancelClick(it) }
            layoutVertical.setOnClickListener { onVerticalClick(it) }
            layoutHorizontal.setOnClickListener { onHorizontalClick(it)}
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogMatchSetFbLayoutTypeBinding.inflate(inflater, container, false)

    fun setLayoutTypeListener(listener: LayoutTypeListener) {
        this.mMatchLayoutInterface = listener
    }
}
