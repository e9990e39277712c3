/*
 * Shows a bottom sheet that prompts the user to log in. createBinding inflates the layout, and
 * onStart expands the sheet to full height. onViewCreated wires the bottom area to dismiss the
 * sheet and the login button to dismiss it and push the Login page.
 */
package com.pelrorex.score.view.userinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelrorex.score.GarvovanApplication
import com.pelrorex.score.common.extensions.setupFullHeightBottomSheet
import com.pelrorex.score.common.framework.BaseBottomSheetDialogFragment
import com.pelrorex.score.databinding.DialogLoginGuideBinding

/**
 * A modal bottom sheet dialog that prompts users to login.
 * Displays a login guide message with options to login or cancel.
 */
class LoginGuideDialog : BaseBottomSheetDialogFragment<DialogLoginGuideBinding>() {

    companion object {
        /**
         * Held in the companion, so the value is shared by every instance; isEnabled reads and
         * writes it directly.
         */
        private var enabled: Boolean = true

        @JvmStatic
        var isEnabled: Boolean
            get() = enabled
            set(value) {
                enabled = value
            }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogLoginGuideBinding {
        return DialogLoginGuideBinding.inflate(inflater, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, after the dialog's window exists, so the sheet can be resized to full
        // height.
        setupFullHeightBottomSheet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup click listeners using view binding
        requireBinding().vBottom.setOnClickListener { onCancelClicked(it) }
        requireBinding().btLogin.setOnClickListener { onLoginClicked(it) }
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onLoginClicked(view: View) {
        dismiss()
        GarvovanApplication.getInstance().pushPage(Login(), true)
    }

}
