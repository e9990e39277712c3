/*
 * A fixed legend row for an Epoxy list. It inflates a container layout into this FrameLayout and
 * then appends nine icon-and-label entries to that container: home, away, goal, penalty goal,
 * missed penalty, substitution, yellow card, red card and stats. Each entry comes from the same
 * entry layout and is filled with its own drawable and string in init. The class declares no
 * @ModelProp, so nothing can change the content after construction, and every instance looks the
 * same.
 */
package com.pelrorex.score.view.matchdetail.event

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelView
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.setImageDrawableRes
import com.pelrorex.score.databinding.ItemMatchDetailEventFooterBinding
import com.pelrorex.score.databinding.ViewMatchDetailEventFooterBinding

/**
 * MATCH_WIDTH_WRAP_HEIGHT makes the view span the full width and take its content's height.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemEventFooter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The third argument true attaches the inflated layout to this FrameLayout at once, so
     * binding.root is already in the view tree when init adds entries to it.
     */
    private val binding = ItemMatchDetailEventFooterBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // run makes binding.root the receiver, so the parent in each inflate call below is that
        // root. Entries attach in call order, which is the order they appear on screen.
        binding.root.run {
            ViewMatchDetailEventFooterBinding.inflate(LayoutInflater.from(context), this, true).apply {
                // Each block gets a fresh entry binding, and no views are shared between blocks;
                // setting one entry's image or label leaves the others unchanged.
                image.setImageDrawableRes(R.drawable.ic_match_detail_event_footer_home_team)
                label.text = context.getString(R.string.match_detail_event_footer_home)
            }
            ViewMatchDetailEventFooterBinding.inflate(LayoutInflater.from(context), this, true).apply {
                image.setImageDrawableRes(R.drawable.ic_match_detail_event_footer_away_team)
                label.text = context.getString(R.string.match_detail_event_footer_away)
            }
            ViewMatchDetailEventFooterBinding.inflate(LayoutInflater.from(context), this, true).apply {
                image.setImageDrawableRes(R.drawable.ic_match_detail_goal)
                label.text = context.getString(R.string.match_detail_event_footer_goal)
            }
            ViewMatchDetailEventFooterBinding.inflate(LayoutInflater.from(context), this, true).apply {
                image.setImageDrawableRes(R.drawable.ic_match_detail_penalty_kick_goal)
                label.text = context.getString(R.string.match_detail_event_footer_penalty_kicks)
            }
            ViewMatchDetailEventFooterBinding.inflate(LayoutInflater.from(context), this, true).apply {
                image.setImageDrawableRes(R.drawable.ic_match_detail_penalty_kick_misses)
                label.text = context.getString(R.string.match_detail_event_footer_penalty_missed)
            }
            ViewMatchDetailEventFooterBinding.inflate(LayoutInflater.from(context), this, true).apply {
                // The substitution entry shows the substitution-out icon.
                image.setImageDrawableRes(R.drawable.ic_match_detail_substitution_out)
                label.text = context.getString(R.string.match_detail_event_substitution)
            }
            ViewMatchDetailEventFooterBinding.inflate(LayoutInflater.from(context), this, true).apply {
                image.setImageDrawableRes(R.drawable.ic_match_detail_yellow)
                label.text = context.getString(R.string.match_detail_event_yellow)
            }
            ViewMatchDetailEventFooterBinding.inflate(LayoutInflater.from(context), this, true).apply {
                image.setImageDrawableRes(R.drawable.ic_match_detail_red)
                label.text = context.getString(R.string.match_detail_event_red)
            }
            // Last entry. A new legend item needs another block like these, placed at the position
            // where it should appear.
            ViewMatchDetailEventFooterBinding.inflate(LayoutInflater.from(context), this, true).apply {
                image.setImageDrawableRes(R.drawable.ic_match_detail_event_stats)
                label.text = context.getString(R.string.match_detail_event_footer_stats)
            }
        }
    }

}
