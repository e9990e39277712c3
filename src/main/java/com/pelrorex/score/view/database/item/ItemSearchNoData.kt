/*
 * Static Epoxy row with no props. It only inflates its layout into itself, so every instance looks
 * the same and binding has nothing to update.
 */
package com.pelrorex.score.view.database.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelView
import com.pelrorex.score.databinding.ViewDatabaseMainSaerchNoDataBinding

@ModelView(
    autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT,
)
class ItemSearchNoData @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true is what shows the layout.
     */
    private val binding = ViewDatabaseMainSaerchNoDataBinding.inflate(LayoutInflater.from(context), this, true)


}
