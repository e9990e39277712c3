package com.pelrorex.score.view.matchdetail.lineup

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A lineup row outside the pitch and the bench: one line of the home side (start) and the away
 * side (end), e.g. the coaches or the formations.
 */
class ItemMatchDetailLineupOther @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val homeText = TextView(context).apply { gravity = Gravity.START }
    private val awayText = TextView(context).apply { gravity = Gravity.END }

    init {
        orientation = HORIZONTAL
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(homeText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(awayText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setHome(home: CharSequence) {
        homeText.text = home
    }

    fun setAway(away: CharSequence) {
        awayText.text = away
    }
}
