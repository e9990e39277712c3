/*
 * Shows a bottom sheet listing the odds play-type names from a string array, with the current
 * PlayType ticked. newInstance stores the type's Int value in arguments, and onViewCreated reads
 * it back into selected. onViewCreated then builds one Epoxy row per name. A tap reports the
 * chosen PlayType to the listener and dismisses the sheet, so setListener must be called before
 * any row can be tapped.
 */
package com.pelrorex.score.view.setting.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvovan.model.beans.PlayType
import com.garvovan.model.beans.findOddMethod
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.setupFullHeightBottomSheet
import com.pelrorex.score.common.framework.BaseBottomSheetDialogFragment
import com.pelrorex.score.databinding.DialogSettingListBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 盘口玩法弹窗
 */
@AndroidEntryPoint
class DialogMatchOddPlayType : BaseBottomSheetDialogFragment<DialogSettingListBinding>() {

    companion object {

        const val TAG = "DialogMatchOddPlayType"

        const val ARG_PLAY_TYPE = "PlayType"

        /**
         * Only an Int goes into the Bundle, so the choice survives fragment recreation and is
         * turned back into a PlayType in onViewCreated.
         */
        fun newInstance(type: PlayType): DialogMatchOddPlayType {
            return DialogMatchOddPlayType().apply {
                arguments = bundleOf(
                    ARG_PLAY_TYPE to type.value
                )
            }
        }
    }

    /**
     * lateinit: tapping a row before setListener throws UninitializedPropertyAccessException.
     */
    private lateinit var mOddPlayTypeInterface: OddPlayTypeInterface

    private val methodNames: Array<String> by lazy {
        resources.getStringArray(R.array.oddMethod)
    }

    /**
     * Overwritten in onViewCreated whenever arguments exist, so a value set from outside only
     * lasts for an instance made without newInstance.
     */
    var selected: PlayType = PlayType.European

    fun setListener(listener: OddPlayTypeInterface) {
        mOddPlayTypeInterface = listener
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
            // A missing key passes PlayType.European.ordinal to findOddMethod.
            selected = PlayType.entries.toTypedArray().findOddMethod(
                it.getInt(ARG_PLAY_TYPE, PlayType.European.ordinal)
            )
        }

        requireBinding().closeButton.setOnClickListener { dismiss() }

        requireBinding().recyclerView.withModels {
            methodNames.forEachIndexed { i, name ->
                addModel {
                    // Ids are built from the names, so the array's names must be distinct for
                    // Epoxy to keep rows apart.
                    id("odd_$name")
                    name(name)
                    // The tick compares the zero-based row index with selected.ordinal: the third
                    // row, i = 2, is ticked when selected has ordinal 2.
                    checked(i == selected.ordinal)
                    lineHidden(i == methodNames.lastIndex)
                    // Tapping row i passes i + 1 to findOddMethod, so the first row, i = 0, looks
                    // up 1.
                    rowClickListener { _ ->
                        mOddPlayTypeInterface.onSelected(
                            PlayType.entries.toTypedArray().findOddMethod(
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

    interface OddPlayTypeInterface {
        fun onSelected(type: PlayType)
    }
}
