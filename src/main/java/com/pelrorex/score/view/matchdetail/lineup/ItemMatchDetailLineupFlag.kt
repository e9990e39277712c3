/*
 * Builds a fixed legend row as an Epoxy view with no props, pairing each event icon with its text
 * label. All content is created once in init, where eight footer entries are inflated into the
 * root of the outer binding. Each entry gets a drawable and a string resource, and nothing changes
 * the legend afterward.
 */
package com.pelrorex.score.view.matchdetail.lineup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelView
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.setImageDrawableRes
import com.pelrorex.score.databinding.ItemMatchDetailEventFooterBinding
import com.pelrorex.score.databinding.ViewMatchDetailEventFooterBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemMatchDetailLineupFlag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Outer container attached to this FrameLayout; its root is the parent that receives every
     * legend entry below.
     */
    private val binding =
        ItemMatchDetailEventFooterBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Entries are attached in call order, so the order of these blocks is the order on screen:
     * goal, penalty kick goal, own, yellow, red, field up, field down, then yellow to red. Adding
     * or moving an entry means adding or moving a block here.
     */
    init {
        // Each call inflates a fresh entry and attaches it to the parent, so the returned binding
        // is needed only to set that entry's image and label.
        ViewMatchDetailEventFooterBinding.inflate(LayoutInflater.from(context), binding.root, true)
            .apply {
                // The label text is read from string resources through the view's context, so it
                // follows the current locale.
                image.setImageDrawableRes(R.drawable.ic_match_detail_goal)
                label.text = context.getString(R.string.match_detail_event_footer_goal)
            }
        ViewMatchDetailEventFooterBinding.inflate(LayoutInflater.from(context), binding.root, true)
            .apply {
                image.setImageDrawableRes(R.drawable.ic_match_detail_penalty_kick_goal)
                label.text = context.getString(R.string.match_detail_event_footer_penalty_kicks)
            }
        ViewMatchDetailEventFooterBinding.inflate(LayoutInflater.from(context), binding.root, true)
            .apply {
                image.setImageDrawableRes(R.drawable.ic_match_detail_own)
                label.text = context.getString(R.string.match_detail_event_own)
            }
        ViewMatchDetailEventFooterBinding.inflate(LayoutInflater.from(context), binding.root, true)
            .apply {
                image.setImageDrawableRes(R.drawable.ic_match_detail_yellow)
                label.text = context.getString(R.string.match_detail_event_yellow)
            }
        ViewMatchDetailEventFooterBinding.inflate(LayoutInflater.from(context), binding.root, true)
            .apply {
                image.setImageDrawableRes(R.drawable.ic_match_detail_red)
                label.text = context.getString(R.string.match_detail_event_red)
            }
        ViewMatchDetailEventFooterBinding.inflate(LayoutInflater.from(context), binding.root, true)
            .apply {
                image.setImageDrawableRes(R.drawable.ic_match_detail_field_up)
                label.text = context.getString(R.string.match_detail_event_field_up)
            }
        ViewMatchDetailEventFooterBinding.inflate(LayoutInflater.from(context), binding.root, true)
            .apply {
                image.setImageDrawableRes(R.drawable.ic_match_detail_field_down)
                label.text = context.getString(R.string.match_detail_event_field_down)
            }
        ViewMatchDetailEventFooterBinding.inflate(LayoutInflater.from(context), binding.root, true)
            .apply {
                image.setImageDrawableRes(R.drawable.ic_match_detail_yellow_to_red)
                label.text = context.getString(R.string.match_detail_event_yellow_to_red)
            }
    }
}
