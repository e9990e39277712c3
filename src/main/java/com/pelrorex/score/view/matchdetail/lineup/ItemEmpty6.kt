/*
 * Epoxy view with no props that only inflates the empty-lineup layout into itself when
 * constructed. The binding is never read afterward, so the view always shows the layout's fixed
 * content.
 */
package com.pelrorex.score.view.matchdetail.lineup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelView
import com.pelrorex.score.databinding.ItemMatchDetailLineupEmptyBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemEmpty6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ItemMatchDetailLineupEmptyBinding.inflate(LayoutInflater.from(context), this, true)

}
