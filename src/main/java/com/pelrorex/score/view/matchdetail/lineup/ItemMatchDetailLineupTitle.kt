/*
 * Draws a lineup section heading as bold 15sp text, vertically centred, with 12dp padding on every
 * side. The padding is converted to pixels from the screen density, so 12dp becomes 36px at
 * density 3. setTitle, marked as a model property, is the only input and replaces the text on each
 * bind.
 */
package com.pelrorex.score.view.matchdetail.lineup

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView

/**
 * Section title of the lineup tab (starting, predicted, substitutions, bench).
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemMatchDetailLineupTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        gravity = Gravity.CENTER_VERTICAL
        textSize = 15f
        setTypeface(typeface, Typeface.BOLD)
    }

    @ModelProp
    fun setTitle(title: CharSequence) {
        text = title
    }
}
