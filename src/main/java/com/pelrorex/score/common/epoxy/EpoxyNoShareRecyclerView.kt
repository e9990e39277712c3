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
        A(false)
    }

    /**
     * Always returns false for this view, whatever was passed to A.
     */
    override fun B(): Boolean = false
}
