/*
 * A header control that shows the current sport and lets the user switch it. Tapping the switch
 * opens a focusable popup anchored below it, styled from KindSelector's current SportType. Picking
 * an entry calls KindSelector.select with an index and dismisses the popup. The click does not
 * update the label: it changes only when the collection of KindSelector.kindFlow in bindViewScope
 * emits. The host must therefore call bindViewScope with a scope that lives as long as the view.
 */
package com.pelrorex.score.view.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.PopupWindow
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.selector.SportType
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.setImageDrawableRes
import com.pelrorex.score.common.extensions.setBackgroundTintRes
import com.pelrorex.score.common.extensions.setTextColorRes
import com.pelrorex.score.databinding.PopupWindowKindSelectorBinding
import com.pelrorex.score.databinding.ViewCommonKindSwitchBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewCommonKindSwitch @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Internal so that SportTextCollector can write the label. Passing true to inflate attaches
     * the layout to this view.
     */
    internal val binding: ViewCommonKindSwitchBinding =
        ViewCommonKindSwitchBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.kindSwitch.setOnClickListener(this::onSwitchClick)
    }

    private fun onSwitchClick(view: View) {
        showKindPopup(view)
    }

    private fun showKindPopup(view: View) {
        PopupWindowKindSelectorBinding.inflate(LayoutInflater.from(context)).let { binding ->
            PopupWindow(
                binding.root, WRAP_CONTENT, WRAP_CONTENT, true
            ).let { pw ->

                pw.showAsDropDown(view)

                // Styling is applied after showAsDropDown. The two branches mirror each other,
                // swapping the selected and unselected icons, text colors and background tints.
                when (KindSelector.getSportType()) {
                    SportType.Football -> {
                        binding.icFootball.setImageDrawableRes(R.drawable.ic_football_selected)
                        binding.icBasketball.setImageDrawableRes(R.drawable.ic_basketball_unselected)
                        binding.textFootball.setTextColorRes(R.color.c_1_5)
                        binding.textBasketball.setTextColorRes(R.color.c_8_5)
                        binding.football.setBackgroundTintRes(R.color.c_1_10)
                        binding.basketball.setBackgroundTintRes(R.color.c_9_10)
                    }

                    SportType.Basketball -> {
                        binding.icFootball.setImageDrawableRes(R.drawable.ic_football_unselected)
                        binding.icBasketball.setImageDrawableRes(R.drawable.ic_basketball_selected)
                        binding.textFootball.setTextColorRes(R.color.c_8_5)
                        binding.textBasketball.setTextColorRes(R.color.c_1_5)
                        binding.football.setBackgroundTintRes(R.color.c_9_10)
                        binding.basketball.setBackgroundTintRes(R.color.c_1_10)
                    }
                }

                binding.football.setOnClickListener { selectFootball(pw, it) }
                binding.basketball.setOnClickListener { selectBasketball(pw, it) }

            }
        }
    }

    private fun selectFootball(popupWindow: PopupWindow, view: View) {
        // Football passes index 0 and basketball passes 1, and the popup closes right after. The
        // view argument is not used.
        KindSelector.select(0)
        popupWindow.dismiss()
    }

    private fun selectBasketball(popupWindow: PopupWindow, view: View) {
        KindSelector.select(1)
        popupWindow.dismiss()
    }

    fun bindViewScope(scope: CoroutineScope) {
        // collect suspends while the flow runs, so collection ends only when the scope is
        // cancelled. Each call starts another collector.
        scope.launch {
            KindSelector.kindFlow.collect(SportTextCollector(this@ViewCommonKindSwitch))
        }
    }
}
