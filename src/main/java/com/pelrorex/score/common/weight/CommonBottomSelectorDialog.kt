/*
 * Shows a list of values in a bottom sheet and reports the one the user taps. The constructor puts
 * the inflated layout into a BottomSheetDialog and keeps the behavior that setupBottomSheet
 * returns. show rebuilds the Epoxy models from the list it is given, expands the sheet and shows
 * the dialog. A tap on an item passes its value to callBack and collapses the sheet, and the close
 * button also collapses it.
 */
package com.pelrorex.score.common.weight

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.setupBottomSheet
import com.pelrorex.score.databinding.DialogYearSelectorBinding
import com.pelrorex.score.view.database.league.fixture.SelectorItemModel

class CommonBottomSelectorDialog<T>(
    context: Context,
    width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    private val callBack: (T) -> Unit,
    private val valueTransform: (T) -> String
) {

    private val binding = DialogYearSelectorBinding.inflate(LayoutInflater.from(context))
    private val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)

    /**
     * Set once in init; show and the click handlers drive the sheet only through this behavior's
     * state.
     */
    private val behavior: BottomSheetBehavior<*>

    init {
        dialog.setContentView(binding.root)
        behavior = dialog.setupBottomSheet(width, height)

        binding.close.setOnClickListener { collapseSheet(it) }
    }

    /**
     * Adds one SelectorItemModel per element, using the list index as the Epoxy id and
     * valueTransform for the text. An item is selected when it equals seasonSelected by ==, so a
     * null seasonSelected selects nothing unless the list holds null.
     */
    private fun buildItems(data: List<T>, selector: CommonBottomSelectorDialog<T>, seasonSelected: T?, controller: EpoxyController) {
        data.forEachIndexed { index, year ->
            SelectorItemModel().apply {
                id(index)
                text(selector.valueTransform(year))
                selected(seasonSelected == year)
                clickListener { onItemClick(selector, year, it) }
            }.also(controller::add)
        }
    }

    private fun onItemClick(selector: CommonBottomSelectorDialog<T>, year: T, unused: View) {
        // The callback runs before the sheet collapses.
        selector.callBack(year)
        selector.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun show(data:List<T>, seasonSelected: T?) {
        // The models are built from this call's arguments, so each show replaces the previous list
        // and selection.
        binding.recyclerView.withModels {
            buildItems(data, this@CommonBottomSelectorDialog, seasonSelected, this)
        }

        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
    }

    private fun collapseSheet(view: View) {
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }
}
