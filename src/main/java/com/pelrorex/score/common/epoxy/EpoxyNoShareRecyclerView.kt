package com.pelrorex.score.common.epoxy

import android.content.Context
import android.util.AttributeSet
import com.airbnb.epoxy.EpoxyRecyclerView

class EpoxyNoShareRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): EpoxyRecyclerView(context, attrs, defStyleAttr) {

    init {
        setRemoveAdapterWhenDetachedFromWindow(false)
    }

    /**
     * Always false: this view keeps a view pool of its own.
     */
    override fun shouldShareViewPoolAcrossContext(): Boolean = false
}
