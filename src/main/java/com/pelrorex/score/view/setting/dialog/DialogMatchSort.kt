/*
 * Shows a bottom sheet with two options, league order and time order, marking the current
 * MatchSort. A tap on the other option reports that option and closes the sheet. newInstance
 * stores the sort value in arguments, and onViewCreated reads it back into sortType, sets each
 * option's selected state and wires the clicks. setListener must be called before an option is
 * tapped.
 */
package com.pelrorex.score.view.setting.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.garvovan.model.beans.MatchSort
import com.garvovan.model.beans.findScoreSortType
import com.pelrorex.score.common.extensions.setupFullHeightBottomSheet
import com.pelrorex.score.common.framework.BaseBottomSheetDialogFragment
import com.pelrorex.score.databinding.DialogMatchSetSortBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 赛事排序弹窗
 */
@AndroidEntryPoint
class DialogMatchSort : BaseBottomSheetDialogFragment<DialogMatchSetSortBinding>() {

    companion object {

        const val TAG = "DialogMatchSort"

        const val ARG_SORT_TYPE = "SortType"

        fun newInstance(type: MatchSort): DialogMatchSort {
            return DialogMatchSort().apply {
                arguments = bundleOf(
                    ARG_SORT_TYPE to type.value
                )
            }
        }
    }

    /**
     * lateinit: tapping an option before setListener throws UninitializedPropertyAccessException.
     */
    private lateinit var mMatchSortInterface: SortListener

    var sortType: MatchSort = MatchSort.League

    fun setListener(listener: SortListener) {
        mMatchSortInterface = listener
    }

    override fun onStart() {
        super.onStart()
        setupFullHeightBottomSheet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        arguments?.let {
            // A missing key falls back to MatchSort.League.value.
            sortType = MatchSort.entries.toTypedArray().findScoreSortType(
                it.getInt(ARG_SORT_TYPE, MatchSort.League.value)
            )
        }

        // Selected states are set only here; the clicks never change them because each reporting
        // click dismisses the sheet.
        requireBinding().leagueOption.isSelected = sortType == MatchSort.League
        requireBinding().timeOption.isSelected = sortType == MatchSort.Time

        requireBinding().closeButton.setOnClickListener { dismiss() }

        requireBinding().leagueOption.setOnClickListener {
            // Acts only when the current sort is Time, so tapping the already-selected league
            // option does nothing and leaves the sheet open. A sortType that is neither League nor
            // Time leaves both options unselected and both clicks inert.
            if (sortType == MatchSort.Time) {
                mMatchSortInterface.onSelected(MatchSort.League)
                dismiss()
            }
        }

        requireBinding().timeOption.setOnClickListener {
            // Mirrors the league option: reports Time only when the current sort is League.
            if (sortType == MatchSort.League) {
                mMatchSortInterface.onSelected(MatchSort.Time)
                dismiss()
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogMatchSetSortBinding {
        return DialogMatchSetSortBinding.inflate(inflater, container, false)
    }

    interface SortListener {
        fun onSelected(sortType: MatchSort)
    }
}
