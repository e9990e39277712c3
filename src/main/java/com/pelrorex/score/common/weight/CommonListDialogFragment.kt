/*
 * Shows a full-height list of string choices, checks the entry equal to the selected string, and
 * hands a tapped entry to a listener before closing. newInstance puts the array and the selected
 * string into the arguments. The lazy items and selected fields read them back on first use, and
 * both keys must be present. onViewCreated wires the close and cancel buttons to dismiss and
 * builds one Epoxy row per item. A row tap goes through onItemClick, which acts only after
 * setItemSelectedListener has supplied a listener.
 */
package com.pelrorex.score.common.weight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.airbnb.epoxy.EpoxyController
import com.pelrorex.score.common.extensions.setupFullHeightBottomSheet
import com.pelrorex.score.databinding.DialogCommonListBinding
import com.pelrorex.score.view.setting.dialog.ItemSettingModel_
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonListDialogFragment :
    Hilt_CommonListDialogFragment<DialogCommonListBinding>() {

    companion object {
        const val ITEM_LIST_KEY = "ITEM_LIST"
        const val SELECTED_KEY = "SELECTED"
        fun newInstance(itemList: Array<String>, selected: String): CommonListDialogFragment {
            return CommonListDialogFragment().apply {
                arguments = bundleOf(
                    ITEM_LIST_KEY to itemList,
                    SELECTED_KEY to selected
                )
            }
        }
    }


    private var itemSelectedListener: (String.() -> Unit)? = null


    private fun onLeftClick(view: View) {
        dismiss()
    }

    private fun onRightClick(view: View) {
        dismiss()
    }

    /**
     * Each row uses its index as id, so duplicate strings still get distinct ids. Every entry
     * equal to selected is checked. lineHidden is true only for the last index, e.g. index 2 of 3
     * items.
     */
    private fun buildModels(controller: EpoxyController) {
        val items = items
        for (i in items.indices) {
            val item = items[i]
            controller.add(ItemSettingModel_().apply {
                id(i)
                name(item)
                checked(selected == item)
                lineHidden(i == this@CommonListDialogFragment.items.size - 1)
                rowClickListener { view -> onItemClick(item, view) }
            })
        }
    }

    // Only picks and closes when someone listens for the selection
    private fun onItemClick(item: String, view: View) {
        if (itemSelectedListener != null) {
            itemSelectedListener?.invoke(item)
            dismiss()
        }
    }

    /**
     * The arguments are read once and then cached; a missing key throws from the !! in readItems
     * or readSelected.
     */
    private val items by lazy {
        readItems()
    }
    private val selected by lazy {
        readSelected()
    }

    private fun readItems(): Array<String> {
        return requireArguments().getStringArray(ITEM_LIST_KEY)!!
    }

    private fun readSelected(): String {
        return requireArguments().getString(SELECTED_KEY)!!
    }


    fun getItemSelectedListener(): (String.() -> Unit)? = itemSelectedListener

    /**
     * The listener is kept only on this instance, not in the arguments, so a fragment the system
     * recreates starts without one and row taps do nothing.
     */
    fun setItemSelectedListener(listener: (String.() -> Unit)?) {
        itemSelectedListener = listener
    }

    override fun onStart() {
        super.onStart()
        setupFullHeightBottomSheet()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogCommonListBinding {
        return DialogCommonListBinding.inflate(inflater, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().close.setOnClickListener {
            onLeftClick(it)
        }
        requireBinding().cancel.setOnClickListener {
            onRightClick(it)
        }
        requireBinding().recyclerView.withModels {
            buildModels(this)
        }
    }

}
