/*
 * A fixed Epoxy row that inflates a no-data layout into itself and sets its message and icon once
 * in init. It has no model props, so every instance shows the same content.
 */
package com.pelrorex.score.view.matchdetail.event

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelView
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.setImageDrawableRes
import com.pelrorex.score.databinding.GarvovanNoDataViewBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemEventNoData @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = GarvovanNoDataViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Runs after the binding property is initialised, because initialisers and init blocks execute
     * in declaration order.
     */
    init {
        binding.run {
            tvNoData.text = context.getString(R.string.all_current_no_content)
            ivNoDataIco.setImageDrawableRes(R.drawable.garvovan_no_data_tips_icon)
        }
    }

}
