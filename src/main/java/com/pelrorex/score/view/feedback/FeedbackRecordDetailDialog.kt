/*
 * Shows one feedback record in a full-height bottom sheet: the submitted text and time, any
 * attached photos, and either the reply with its time or a waiting notice. newInstance writes the
 * record into the arguments as a Base64-encoded proto string, and onViewCreated parses it back, so
 * the dialog has to be created through newInstance. The injected ServerTime formats both times
 * with the same pattern resource.
 */
package com.pelrorex.score.view.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.garvovan.business.proto.help.FeedbackIndex
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.setupFullHeightBottomSheet
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.common.weight.LargePhotoDialog
import com.pelrorex.score.databinding.DialogFeedbackRecordDetailBinding
import com.pelrorex.score.view.feedback.item.ItemFeedbackSubmitPhoto
import com.pelrorex.score.view.feedback.item.ItemFeedbackSubmitPhotoModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.proto.decodeBase64
import app.proto.encodeBase64
import app.time.ServerTime

@AndroidEntryPoint
class FeedbackRecordDetailDialog :
    Hilt_FeedbackRecordDetailDialog<DialogFeedbackRecordDetailBinding>() {
    companion object {
        const val MODEL_ARG = "MODEL"

        /**
         * The proto is stored as a Base64 string so the whole record fits in a single Bundle entry
         * under MODEL_ARG.
         */
        fun newInstance(model: FeedbackIndex.FeedbackItem) = FeedbackRecordDetailDialog().apply {
            arguments = bundleOf(
                MODEL_ARG to model.encodeBase64()
            )
        }
    }

    @Inject
    lateinit var dateHelper: ServerTime

    override fun onStart() {
        super.onStart()
        setupFullHeightBottomSheet()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogFeedbackRecordDetailBinding {
        return DialogFeedbackRecordDetailBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().close.setOnClickListener { dismiss() }

        // Throws if the argument is missing, so showing a bare instance without newInstance fails
        // here.
        val model = FeedbackIndex.FeedbackItem.parseFrom(
            requireArguments().getString(MODEL_ARG)!!.decodeBase64()
        )

        requireBinding().content.text = model.content
        requireBinding().createTime.text = dateHelper.formatEpoch(
            epochSeconds = model.createTime,
            pattern = requireContext().getString(R.string.fmt_feedback_record_time)
        )

        if (model.images.isNotBlank()) {
            // Images arrive as one comma-separated string. For example, "a.jpg,b.jpg" gives two
            // photo items with ids and indexes 0 and 1.
            val photoList = model.images.split(",")
            requireBinding().photoList.show()
            requireBinding().photoList.withModels {
                photoList.forEachIndexed { index, pic ->
                    ItemFeedbackSubmitPhotoModel()
                        .id(index)
                        .setIndex(index)
                        .setPic(pic)
                        .setViewType(ItemFeedbackSubmitPhoto.ViewType.Record)
                        .setTextCallback {
                            // Tapping a photo opens it in a LargePhotoDialog, which is shown
                            // through this sheet's child fragment manager.
                            LargePhotoDialog.newInstance(it!!)
                                .show(childFragmentManager, null)
                        }
                        .addTo(this)
                }
            }
        } else {
            requireBinding().photoList.hide()
        }

        // A non-blank reply decides which block is visible. If there is one, the reply text and
        // time are shown and the waiting notice is hidden; otherwise the reverse.
        if (model.reply.isNotBlank()) {
            requireBinding().reply.show()
            requireBinding().waitReply.hide()
            requireBinding().replyContent.text = requireContext().getString(R.string.feedback_record_7mreply, model.reply)
            requireBinding().replyTime.text = dateHelper.formatEpoch(
                epochSeconds = model.replyTime,
                pattern = requireContext().getString(R.string.fmt_feedback_record_time)
            )
        } else {
            requireBinding().reply.hide()
            requireBinding().waitReply.show()
        }
    }
}
