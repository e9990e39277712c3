/*
 * Shows a bottom sheet listing odds format names from a string array, with the current OddsType
 * ticked. newInstance stores the type's value in arguments, and onViewCreated maps it back through
 * findOddFormat into selected. onViewCreated then draws one Epoxy row per name. Tapping a row
 * reports the OddsType for that row and dismisses the sheet, so setListener must be called first.
 */
package com.pelrorex.score.view.setting.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvovan.model.beans.OddsType
import com.garvovan.model.beans.findOddFormat
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.setupFullHeightBottomSheet
import com.pelrorex.score.common.framework.BaseBottomSheetDialogFragment
import com.pelrorex.score.databinding.DialogSettingListBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 盘口赔率弹窗
 */
@AndroidEntryPoint
class DialogMatchOddsType : BaseBottomSheetDialogFragment<DialogSettingListBinding>() {

    companion object {

        const val TAG = "DialogMatchOddPlayType"

        const val ARG_ODDS_TYPE = "OddsType"

        fun newInstance(type: OddsType): DialogMatchOddsType {
            return DialogMatchOddsType().apply {
                arguments = bundleOf(
                    ARG_ODDS_TYPE to type.value
                )
            }
        }
    }

    /**
     * lateinit: a row tap before setListener throws UninitializedPropertyAccessException.
     */
    private lateinit var mOddsTypeInterface: OddsTypeInterface

    private val formatNames: Array<String> by lazy {
        resources.getStringArray(R.array.oddFormat)
    }

    /**
     * Replaced in onViewCreated whenever arguments exist.
     */
    var selected: OddsType = OddsType.EU

    fun setListener(listener: OddsTypeInterface) {
        mOddsTypeInterface = listener
    }

    override fun onStart() {
        super.onStart()
        setupFullHeightBottomSheet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireBinding().recyclerView.layoutManager = LinearLayoutManager(requireContext()).also {
            it.orientation = LinearLayoutManager.VERTICAL
        }

        arguments?.let {
            // A missing key falls back to OddsType.EU.value.
            selected = OddsType.entries.toTypedArray().findOddFormat(
                it.getInt(ARG_ODDS_TYPE, OddsType.EU.value)
            )
        }

        requireBinding().closeButton.setOnClickListener { dismiss() }

        requireBinding().recyclerView.withModels {
            formatNames.forEachIndexed { i, name ->
                addModel {
                    // Ids are built from the names, so format names must be distinct.
                    id("odds_$name")
                    name(name)
                    // Rows are zero-based while values start at 1: a selected value of 2 ticks row
                    // i = 1.
                    checked(i == selected.value - 1)
                    // Hides the divider only under the last row.
                    lineHidden(i == formatNames.lastIndex)
                    // Row i sends i + 1, the same one-based value the tick uses, so tapping the
                    // second row, i = 1, looks up 2.
                    rowClickListener { _ ->
                        mOddsTypeInterface.onSelected(
                            OddsType.entries.toTypedArray().findOddFormat(
                                i + 1
                            )
                        )
                        dismiss()
                    }
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogSettingListBinding {
        return DialogSettingListBinding.inflate(inflater, container, false)
    }

    interface OddsTypeInterface {
        fun onSelected(type: OddsType)
    }
}
