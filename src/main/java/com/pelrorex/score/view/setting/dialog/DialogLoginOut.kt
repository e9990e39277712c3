/*
 * Confirms logging out with three buttons. Cancel and close both just dismiss, while logout calls
 * the registered LoginOutListener's onLogout and then dismisses. newInstance sets no arguments, so
 * the dialog carries no state of its own. The caller must pass a listener to setLoginOutListener
 * before logout can be tapped.
 */
package com.pelrorex.score.view.setting.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelrorex.score.common.extensions.setupFullHeightBottomSheet
import com.pelrorex.score.databinding.DialogLoginOutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DialogLoginOut : Hilt_DialogLoginOut<DialogLoginOutBinding>() {

    interface LoginOutListener {
        fun onLogout()
    }

    companion object {
        const val TAG = "DialogLoginOut"
        fun newInstance(): DialogLoginOut {
            return DialogLoginOut()
        }
    }
    /**
     * Because this is lateinit, tapping logout before setLoginOutListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mLoginOutInterface: LoginOutListener

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onLogoutClick(view: View) {
        // The listener runs before dismiss, so it is called while the dialog is still shown.
        mLoginOutInterface.onLogout()
        dismiss()
    }

    /**此对话框是拉出样式，需要重写此方法。使其全拉出*/
    override fun onStart() {
        super.onStart()
        setupFullHeightBottomSheet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireBinding().run {
            btnCancel.setOnClickListener { onCancelClick(it) }
            btnClose.setOnClickListener { onCloseClick(it) }
            btnLogout.setOnClickListener { onLogoutClick(it) }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogLoginOutBinding.inflate(inflater, container, false)

    fun setLoginOutListener(listener: LoginOutListener) {
        this.mLoginOutInterface = listener
    }
}
