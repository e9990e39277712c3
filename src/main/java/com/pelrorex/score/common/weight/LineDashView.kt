/*
 * Draws one straight line, dashed when dashWidth is positive, along the top edge for
 * linearOrientation 0 or the left edge for 1. init reads the colour, dash and gap from attributes
 * once. onMeasure records the spec sizes, and onDraw rebuilds the path from them on every draw.
 */
package com.pelrorex.score.common.weight

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.pelrorex.score.R

class LineDashView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint: Paint
    private val path = Path()

    private var viewWidth = 0
    private var viewHeight = 0
    private val orientation : Float

    init {
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.LineDashView, defStyleAttr, 0
        )
        val dashGap = a.getDimension(R.styleable.LineDashView_dashGap, 0F)
        val dashWidth = a.getDimension(R.styleable.LineDashView_dashWidth, 0F)
        // Stored as a float and compared with 0f and 1f in onDraw; any other value leaves the path
        // empty, so nothing is drawn.
        orientation = a.getInt(R.styleable.LineDashView_linearOrientation,0).toFloat()
        var dashColorStateList = a.getColorStateList(R.styleable.LineDashView_dashColor)
        a.recycle()
        if (dashColorStateList == null) {
            dashColorStateList = ColorStateList.valueOf(Color.BLACK)
        }
        // The colour is taken once from the drawable state at construction, defaulting to black,
        // so later state changes do not recolour the line.
        val dashColor = dashColorStateList!!.getColorForState(drawableState, 0)
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = dashColor
        paint.style = Paint.Style.STROKE
        // The interval array alternates on and off, e.g. 4px width and 2px gap give 4px dashes 2px
        // apart. A zero width draws a solid line.
        paint.pathEffect = if (dashWidth > 0) {
            DashPathEffect(floatArrayOf(dashWidth, dashGap), 0F)
        } else {
            null
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        path.reset()
        when {
            orientation == 0.0f -> {
                path.moveTo(0f, 0f)
                path.lineTo(viewWidth.toFloat(), 0f)
            }
            orientation == 1.0f -> {
                path.moveTo(0f, 0f)
                path.lineTo(0f, viewHeight.toFloat())
            }
        }
        canvas.drawPath(path, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // These are the spec sizes rather than the measured dimensions; under UNSPECIFIED they can
        // be 0, giving a zero-length line.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        viewHeight = MeasureSpec.getSize(heightMeasureSpec)
        // The stroke width follows the width in both orientations, e.g. a 2px-wide view draws a
        // 2px stroke.
        paint.strokeWidth = viewWidth.toFloat()

    }
}
