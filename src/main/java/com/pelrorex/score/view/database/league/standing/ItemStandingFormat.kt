/*
 * A full-width, wrap-height Epoxy view for one league standing cell that inflates its layout into
 * itself and shows the given value string as HTML text.
 */
package com.pelrorex.score.view.database.league.standing

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.pelrorex.score.common.extensions.setHtmlText
import com.pelrorex.score.databinding.ItemStandingFormatBinding

/**
 * 联赛 积分排名单元格
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
internal class ItemStandingFormat @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with attachToRoot true makes this FrameLayout the parent, so the binding's views
     * exist before setValue runs.
     */
    private val binding = ItemStandingFormatBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    fun setValue(vo: String) {
        binding.value.setHtmlText(vo)
    }
}
