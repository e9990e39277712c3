/*
 * Epoxy row view, full width and wrapped height, that shows a fixed title layout and takes no
 * model props.
 */
package com.pelrorex.score.view.database.league.player

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelView
import com.pelrorex.score.databinding.ItemLeaguePlayerTitleBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemLeaguePlayerTitle @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout directly under this FrameLayout when the view is
     * built.
     */
    private val binding = ItemLeaguePlayerTitleBinding.inflate(LayoutInflater.from(context), this, true)

}
