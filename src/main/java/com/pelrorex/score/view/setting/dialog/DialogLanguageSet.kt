/*
 * Lets the user pick an app language from a list built with Epoxy in a RecyclerView. newInstance
 * stores the current language's code in the arguments, and onViewCreated turns it back into
 * selectedLanguage, falling back to zh_CN. Each row's list position maps to a language code as
 * position plus one. That mapping is used both to mark the checked row and to report a tapped row
 * to the LanguageListener, after which the dialog dismisses. setLanguageListener must be called
 * before any row is tapped.
 */
package com.pelrorex.score.view.setting.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.garvovan.utils.selector.Language
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.selector.SelectorConstants
import com.garvovan.utils.selector.findByCode
import com.pelrorex.score.common.extensions.setupFullHeightBottomSheet
import com.pelrorex.score.databinding.DialogSettingListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DialogLanguageSet : Hilt_DialogLanguageSet<DialogSettingListBinding>() {

    interface LanguageListener {
        fun onLanguageSelected(language: Language)
    }

    private lateinit var mLanguageInterface: LanguageListener

    companion object {
        const val TAG = "DialogMatchOddPlayType"
        const val ARG_LANGUAGE_TYPE = "LanguageType"
        fun newInstance(type: Language): DialogLanguageSet {
            return DialogLanguageSet().apply {
                arguments = bundleOf(ARG_LANGUAGE_TYPE to type.code)
            }
        }
    }

    /**
     * Read once when the fragment is constructed. Row order must match language codes 1, 2, 3 and
     * so on, since positions become codes by adding one.
     */
    private val languageNames: Array<String> = LanguageSelector.getLanguageNames(*SelectorConstants.LANGUAGE_IDS)
    var selectedLanguage: Language = Language.zh_CN

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun buildLanguageItems(controller: EpoxyController) {
        languageNames.forEachIndexed { index, name ->
            controller.addModel {
                id("langue_${name}")
                name(name)
                // Code 1 checks row 0, and code 3 checks row 2.
                checked(index == selectedLanguage.code - 1)
                // With five names, only index 4 hides its divider line.
                lineHidden((index == languageNames.size - 1))
                rowClickListener { view -> onLanguageClick(index, view) }
            }
        }
    }

    private fun onLanguageClick(index: Int, view: View) {
        // Position to code: tapping row 2 passes code 3 to findByCode.
        val select = Language.entries.toTypedArray().findByCode(index + 1)
        mLanguageInterface.onLanguageSelected(select)
        dismiss()
    }

    /**此对话框是拉出样式，需要重写此方法。使其全拉出*/
    override fun onStart() {
        super.onStart()
        setupFullHeightBottomSheet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        requireBinding().recyclerView.layoutManager = layoutManager
        arguments?.let {
            selectedLanguage = Language.entries.toTypedArray().findByCode(it.getInt(ARG_LANGUAGE_TYPE, Language.zh_CN.code))
        }

        requireBinding().run {
            btnCancel.setOnClickListener { onCancelClick(it) }
            // The lambda receives the controller as this, and buildLanguageItems fills it with one
            // row per name.
            recyclerView.withModels { buildLanguageItems(this) }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogSettingListBinding {
        return DialogSettingListBinding.inflate(inflater, container, false)
    }

    fun setLanguageListener(listener: LanguageListener) {
        this.mLanguageInterface = listener
    }
}
