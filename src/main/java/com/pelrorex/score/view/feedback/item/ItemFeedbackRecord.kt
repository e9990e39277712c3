/*
 * Renders one submitted feedback record: its text, its creation time, its attached photos and,
 * when there is one, the support reply with an unread marker. Epoxy sets the item and callback
 * props first, then calls bindContent once they are all in place. bindContent reads the item and
 * the injected time formatter to fill the layout. Photos are rebuilt as a nested model list on
 * each bind, and taps on the row or on a photo are passed to the two callbacks.
 */
package com.pelrorex.score.view.feedback.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.business.proto.help.FeedbackIndex
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.databinding.ItemFeedbackRecordBinding
import dagger.hilt.android.AndroidEntryPoint
import app.time.ServerTime
import javax.inject.Inject

@AndroidEntryPoint
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemFeedbackRecord @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FeedbackItemFrameLayout(context, attrs, defStyleAttr) {
    private val binding: ItemFeedbackRecordBinding =
        ItemFeedbackRecordBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    lateinit var vo: FeedbackIndex.FeedbackItem

    @Inject
    lateinit var dateHelper: ServerTime

    @set:CallbackProp
    var itemClickListener: ((FeedbackIndex.FeedbackItem) -> Unit)? = null

    @set:CallbackProp
    var photoClickListener: ((String) -> Unit)? = null

    /**
     * Runs after every prop is set, so vo is initialized here. The row listener reads vo only when
     * tapped, so it reports the item bound last.
     */
    @AfterPropsSet
    fun bindContent() {
        binding.root.setOnClickListener {
            itemClickListener?.invoke(vo)
        }
        binding.content.setText(vo.content)
        binding.time.setText(dateHelper.formatEpoch(vo.createTime, context.getString(R.string.fmt_feedback_record_time)))
        val feedbackImages = vo.images
        if (feedbackImages.isNotBlank()) {
            // Images arrive as one comma-separated string, so "a.jpg,b.jpg" becomes two entries
            // with ids and indexes 0 and 1.
            val imageList = feedbackImages.split(",")
            binding.photoList.run {
                show()
                withModels {
                    imageList.forEachIndexed { index, photo ->
                        addFeedbackImageModel {
                            id(index)
                            setIndex(index)
                            setPic(photo)
                            setViewType(ItemFeedbackSubmitPhoto.ViewType.Record)
                            setTextCallback {
                                photoClickListener?.invoke(it)
                            }
                        }
                    }
                }
            }

        } else {
            binding.photoList.hide()
        }
        val feedbackReply = vo.reply
        if (feedbackReply.isNotBlank()) {
            binding.reply.show()
            binding.replyContent.text = context.getString(R.string.feedback_record_7mreply, vo.reply)
            // The dot shows only while the reply is unread, so replyRead false gives VISIBLE.
            binding.unread.visibility = if (vo.replyRead) View.GONE else View.VISIBLE
            binding.replyTime.text = dateHelper.formatEpoch(vo.replyTime, context.getString(R.string.fmt_feedback_record_time))
        } else {
            binding.reply.hide()
        }

    }
}
