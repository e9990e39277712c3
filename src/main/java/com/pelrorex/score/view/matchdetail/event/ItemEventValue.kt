/*
 * Epoxy row view that renders one match event, inflating its layout into itself once and receiving
 * data through the ModelProp setters. setEvent uses the event type to choose which of the icon,
 * event name, process time, score and normal block are shown. setSide colours the process time by
 * team, and the top and bottom setters toggle the ends of the timeline.
 */
package com.pelrorex.score.view.matchdetail.event

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.business.proto.match.FootballMatchEvent
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.setBackgroundRes
import com.pelrorex.score.common.extensions.setImageDrawableRes
import com.pelrorex.score.common.extensions.setTextColorRes
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.databinding.ItemMatchDetailEventValueBinding
import matchmodel.TeamType

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemEventValue @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become direct children of
     * this FrameLayout.
     */
    private val binding: ItemMatchDetailEventValueBinding =
        ItemMatchDetailEventValueBinding.inflate(LayoutInflater.from(context), this, true)

    private fun showIcon(@DrawableRes icon: Int) {
        binding.iconNormal.show()
        binding.iconNormal.setImageDrawableRes(icon)
    }

    private fun showEventName(@StringRes name: Int) {
        binding.eventName.show()
        binding.eventName.text = context.getString(name)
    }

    private fun showProcessTime(time: String) {
        binding.processTime.show()
        binding.processTime.text = time
    }

    @ModelProp
    fun setEvent(vo: FootballMatchEvent.EventLiveItem) {
        // Rows are recycled, so each call first resets every optional part to its default, and the
        // event type then turns parts back on; without the reset, a reused view would keep the
        // previous event's icon, name or time.
        binding.content.text = vo.content
        binding.normal.show()
        // Score visibility is decided here rather than in the branch, so only type 9 shows it; its
        // text is written only in that branch, so other types keep stale text that stays hidden.
        binding.score.visibility = if (vo.eventType == 9) View.VISIBLE else View.GONE
        binding.iconNormal.hide()
        binding.eventName.hide()
        binding.processTime.hide()
        when (vo.eventType) {
            0 -> {
                showIcon(R.drawable.ic_match_detail_event_stats)
            }

            18 -> {
                showIcon(R.drawable.ic_match_detail_yellow)
                showEventName(R.string.match_detail_event_yellow)
                showProcessTime(vo.matchState)
            }

            22 -> {
                showIcon(R.drawable.ic_match_detail_red)
                showEventName(R.string.match_detail_event_red)
                showProcessTime(vo.matchState)
            }

            9 -> {
                binding.score.text = vo.score
                showIcon(R.drawable.ic_match_detail_goal)
                showEventName(R.string.match_detail_event_match_goal)
                showProcessTime(vo.matchState)
            }

            // Types 137 and 138 show no process time, and 138 shows no event name either.
            137 -> {
                showIcon(R.drawable.ic_match_detail_penalty_kick_goal)
                showEventName(R.string.match_detail_event_match_goal)
            }

            138 -> {
                showIcon(R.drawable.ic_match_detail_penalty_kick_misses)
            }

            // For these types only the process time is shown, and the normal block is hidden.
            21, 30, 31, 32, 26, 40, 8, 34 -> {
                showProcessTime(vo.matchState)
                binding.normal.hide()
            }

            23 -> {
                showIcon(R.drawable.ic_match_detail_substitution_out)
                showEventName(R.string.match_detail_event_substitution)
                showProcessTime(vo.matchState)
            }

            else -> {
                // Any type not listed above hides the normal block, while icon, name and time stay
                // hidden from the reset.
                binding.normal.hide()
            }
        }
    }

    @ModelProp
    fun setBottomVisible(visible: Boolean) {
        // The bottom oval and the bottom line are mutually exclusive: true shows the oval and
        // hides the line, and false does the reverse.
        binding.bottomOval.visibility = if (visible){View.VISIBLE} else {View.GONE}
        binding.lineBottom.visibility = if (visible){View.GONE} else {View.VISIBLE}
    }

    @ModelProp
    fun setTopVisible(visible: Boolean) {
        binding.topOval.visibility = if (visible){View.VISIBLE} else {View.GONE}
    }

    @ModelProp
    fun setSide(type: TeamType) {
        // Both lookups are exhaustive when-expressions over TeamType, so adding a team value
        // breaks compilation here until it gets a background and a text colour.
        binding.processTime.setBackgroundRes(
            when (type) {
                TeamType.Home -> R.drawable.bg_match_detail_event_process_time_home
                TeamType.Away -> R.drawable.bg_match_detail_event_process_time_away
            }
        )
        binding.processTime.setTextColorRes(
            when (type) {
                TeamType.Home -> R.color.c_2_5
                TeamType.Away -> R.color.c_3_5
            }
        )
    }
}
