/*
 * Shows a one-time guide overlay for the match list. create reads the MatchGuide preference and
 * hides the overlay if the guide was already seen. Otherwise, tapping next clears the flag and
 * swaps the gesture hint for the layout picker. The overlay closes once the picker reports a
 * choice or a tap.
 */
package com.pelrorex.score.view.livematchs.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.garvovan.utils.viewframe.RelativeFrame
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.databinding.ViewMatchListGuideBinding
import prefs.AppPreferences as ConfigStore

/**
 * 赛事列表的引导蒙版，只出现一次
 */
class MatchGuideViewB : RelativeFrame() {

    override fun create(context: Context) {
        super.create(context)
        // This defaults to true when the key is absent, so the guide shows until the flag has been
        // cleared.
        val show = ConfigStore.getInstance().getBoolean("MatchGuide", true)
        if (!show) {
            setVisibility(View.GONE)
            return
        }

        val binding = ViewMatchListGuideBinding.inflate(LayoutInflater.from(context))
        binding.next.setOnClickListener {
            // The flag is cleared at the first step, so the guide does not return even if the user
            // leaves before choosing a layout.
            ConfigStore.getInstance().edit().putBoolean("MatchGuide", false).apply()

            binding.gesture.hide()
            binding.layoutGuide.show()

            binding.layoutGuide.afterSelect = {
                hideGuide()
            }
        }
        setSize(-1, -1)
        // -1 is MATCH_PARENT for both dimensions, so the guide content fills this frame.
        addViewWithParams(binding.root, RelativeLayout.LayoutParams(-1, -1))
    }

    private fun hideGuide() {
        setVisibility(View.GONE)
    }

}
