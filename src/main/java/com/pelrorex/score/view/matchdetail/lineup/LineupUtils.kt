/*
 * Small lineup helpers: one maps an event type code to its drawable, one rejects two sentinel
 * ints, and one sets a ConstraintLayout's height the same way as the other setLayoutHeight
 * extensions.
 */
package com.pelrorex.score.view.matchdetail.lineup

import androidx.constraintlayout.widget.ConstraintLayout
import com.pelrorex.score.R

fun getEventIcon(type: Int): Int {
    return when (type) {
        1 -> R.drawable.ic_match_detail_goal
        2 -> R.drawable.ic_match_detail_penalty_kick_goal
        3 -> R.drawable.ic_match_detail_own
        4 -> R.drawable.ic_match_detail_yellow
        5 -> R.drawable.ic_match_detail_yellow_to_red
        6 -> R.drawable.ic_match_detail_red
        else -> 0
    }
}

fun isValidValue(value: Int): Boolean {
    // Returns false only for exactly 0 and 999. Every other int, negatives included, counts as
    // valid.
    return value != 0 && value != 999
}

fun ConstraintLayout.setLayoutHeight(height: Int) {
    val updatedLayoutParams = layoutParams
    updatedLayoutParams.height = height
    layoutParams = updatedLayoutParams
}
