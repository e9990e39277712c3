/*
 * Asks the user to confirm clearing a cache whose size text arrives through newInstance. The text
 * is stored in the fragment arguments under ARG_CACHE_SIZE, then copied into cacheSize and the
 * label in onViewCreated. Cancel only dismisses, while confirm calls the registered
 * CacheClearListener and then dismisses.
 */
package com.pelrorex.score.view.setting.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.pelrorex.score.common.extensions.setupFullHeightBottomSheet
import com.pelrorex.score.databinding.DialogCacheClearBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DialogCacheClear : Hilt_DialogCacheClear<DialogCacheClearBinding>() {

    interface CacheClearListener {
        fun clear()
    }

    companion object {
        const val TAG = "DialogCacheClear"
        const val ARG_CACHE_SIZE = "CacheSize"
        fun newInstance(size: String): DialogCacheClear {
            return DialogCacheClear().apply {
                // Kept in arguments so the text is restored with the fragment if the system
                // recreates it.
                arguments = bundleOf(ARG_CACHE_SIZE to size)
            }
        }
    }

    /**
     * Because this is lateinit, setCacheClearListener must run before confirm is tapped, or
     * reading this field throws UninitializedPropertyAccessException.
     */
    private lateinit var mCacheClearInterface: CacheClearListener
    var cacheSize: String = ""

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        mCacheClearInterface.clear()
        dismiss()
    }

    /**此对话框是拉出样式，需要重写此方法。使其全拉出*/
    override fun onStart() {
        super.onStart()
        setupFullHeightBottomSheet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing key yields an empty string, which leaves the size label blank.
            cacheSize = it.getString(ARG_CACHE_SIZE, "")
        }

        requireBinding().run {
            tvCacheSize.text = cacheSize
            btnCancel.setOnClickListener { onCancelClick(it) }
            btnConfirm.setOnClickListener { onConfirmClick(it) }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogCacheClearBinding.inflate(inflater, container, false)

    fun setCacheClearListener(listener: CacheClearListener) {
        this.mCacheClearInterface = listener
    }
}
