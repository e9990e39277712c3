/*
 * Shows a fixed header row with no props. It only inflates its layout, so every instance looks the
 * same.
 */
package com.pelrorex.score.view.database.league.team

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelView
import com.pelrorex.score.databinding.ItemLeagueTeamTitleBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemLeagueTeamTitle @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with attachToRoot true makes the layout this FrameLayout's child. The field itself
     * is not read after that.
     */
    private val binding: ItemLeagueTeamTitleBinding =
        ItemLeagueTeamTitleBinding.inflate(LayoutInflater.from(context), this, true)

}
