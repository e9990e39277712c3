/*
 * An Epoxy list row holding a four-tab event filter: All, Goal, Corner and Card. Epoxy calls
 * updateSelection with the current option to restyle every tab, and calls bindTabClicks with the
 * view model to install click listeners. A click sets the filter on the view model and logs an
 * analytics event that names the tab.
 */
package com.pelrorex.score.view.matchdetail.event

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.h2h.EventOptionType
import app.stats.Statistics
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.setBackgroundRes
import com.pelrorex.score.common.extensions.setTextColorRes
import com.pelrorex.score.databinding.ItemMatchDetailEventHeaderBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemEventHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ItemMatchDetailEventHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    // 第一個是設定背景的 view，第二個是設定文字顏色與點擊的 view
    private fun EventOptionType.tabViewsFor() = when (this) {
        // All four options use one TextView for both roles. Because this when is an exhaustive
        // expression, a new EventOptionType entry will not compile until it has a branch here and
        // in addPlaceParam.
        EventOptionType.All -> binding.tvAll to binding.tvAll
        EventOptionType.Goal -> binding.tvGoal to binding.tvGoal
        EventOptionType.Corner -> binding.tvCorner to binding.tvCorner
        EventOptionType.Card -> binding.tvCard to binding.tvCard
    }

    /**
     * The filter is set before the event is logged; the option becomes the place parameter, so
     * Corner logs place = corners.
     */
    private fun EventOptionType.onTabClick(vm: MatchDetailEventViewModel, view: View) {
        vm.setFilter(this)
        Statistics.logEvent("MD_BF_event_click") { addPlaceParam(this@onTabClick, it) }
    }

    private fun addPlaceParam(type: EventOptionType, params: MutableMap<String, Any>) {
        val place = when (type) {
            EventOptionType.All -> "all"
            EventOptionType.Goal -> "goals"
            EventOptionType.Corner -> "corners"
            EventOptionType.Card -> "cards"
        }
        params["place"] = place
    }

    /**
     * Each entry is restyled on every call, so exactly one tab gets the selected background and
     * c_1_5 text and the rest revert. For example, with Goal selected, tvGoal is highlighted while
     * tvAll, tvCorner and tvCard are not.
     */
    @ModelProp
    fun updateSelection(selected: EventOptionType) {
        EventOptionType.entries.forEach { option ->
            val (bg, tv) = option.tabViewsFor()
            // takeIf returns the selected resource only for the matching option; otherwise the
            // elvis operator falls back to the unselected one.
            bg.setBackgroundRes(R.drawable.bg_match_detail_event_tab_selected.takeIf { selected == option } ?: R.drawable.bg_match_detail_event_tab_unselected)
            tv.setTextColorRes(R.color.c_1_5.takeIf { selected == option } ?: R.color.c_8_5)
        }
    }

    /**
     * DoNotHash leaves the view model out of the model's equality, so passing a different instance
     * does not count as a change. Each call replaces all four listeners.
     */
    @ModelProp(options = [ModelProp.Option.DoNotHash])
    fun bindTabClicks(vm: MatchDetailEventViewModel) {
        EventOptionType.entries.forEach { option ->
            option.tabViewsFor().second.setOnClickListener { option.onTabClick(vm, it) }
        }
    }

}
