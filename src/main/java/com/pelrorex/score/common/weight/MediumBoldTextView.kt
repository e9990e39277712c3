/*
 * A text view that thickens its glyphs by drawing text with both fill and stroke, and it can be
 * switched back to plain fill. The stroke width comes from mStrokeWidth and defaults to 0.8. The
 * paint is set up again on every onDraw, just before the superclass draws.
 */
package com.pelrorex.score.common.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.pelrorex.score.R

class MediumBoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var strokeWidth: Float = 0.8f
    private var fakeBoldEnabled: Boolean = true


    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MediumBoldTextView,defStyleAttr,0)
        // Read as a plain float rather than a dimension, so the stroke width is used as pixels
        // with no density scaling.
        strokeWidth = a.getFloat(R.styleable.MediumBoldTextView_mStrokeWidth,strokeWidth)
        a.recycle()
    }

    fun setFakeBoldEnabled(enabled: Boolean) {
        fakeBoldEnabled = enabled
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val paint: TextPaint = paint
        // Both branches set both style and width, so switching the effect off fully restores a
        // plain fill with no stroke.
        if (fakeBoldEnabled) {
            paint.style = Paint.Style.FILL_AND_STROKE
            paint.strokeWidth = strokeWidth
        } else {
            paint.style = Paint.Style.FILL
            paint.strokeWidth = 0f
        }
        super.onDraw(canvas)
    }
}
