/*
 * Shows one image full screen and closes when the image is tapped. newInstance stores the image
 * string in the arguments. onViewCreated reads it back and passes it to ImageLoader for the photo
 * view. The full-screen setup is applied in onStart on each start.
 */
package com.pelrorex.score.common.weight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.garvovan.utils.viewframe.ui.img.ImageLoader
import com.pelrorex.score.common.extensions.setupFullScreen
import com.pelrorex.score.common.framework.BaseDialogFragment
import com.pelrorex.score.databinding.DialogLargePhotoBinding

class LargePhotoDialog :
    BaseDialogFragment<DialogLargePhotoBinding>() {
    companion object {
        const val PHOTO_KEY = "PHOTO"

        fun newInstance(photo: String): LargePhotoDialog {
            val dialog = LargePhotoDialog()
            dialog.arguments = bundleOf(PHOTO_KEY to photo)
            return dialog
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogLargePhotoBinding {
        return DialogLargePhotoBinding.inflate(inflater, container, false)
    }

    override fun onStart() {
        super.onStart()
        setupFullScreen(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog built without newInstance has no arguments, so requireArguments throws; a
        // missing key fails at the !!.
        val photo = requireArguments().getString(PHOTO_KEY)!!
        ImageLoader.with(requireBinding().photoView)
            .load(photo)
        requireBinding().photoView.setOnClickListener {
            onCloseClick(it)
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
}
