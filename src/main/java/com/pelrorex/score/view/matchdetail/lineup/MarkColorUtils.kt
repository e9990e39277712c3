/*
 * Maps a rating string to a color resource. An empty string gives 0, and any other value falls
 * into one of four bands split at 6, 7 and 8.5.
 */
package com.pelrorex.score.view.matchdetail.lineup

import android.text.TextUtils
import com.pelrorex.score.R

fun getMarkColor(mark: String): Int {
    return if (TextUtils.isEmpty(mark)) {
        0
    } else {
        // A non-numeric mark makes toFloat throw NumberFormatException. For example, "7.2" lands
        // in the 7 to 8.5 band, and "5" in the last band.
        val markInt = mark.toFloat().toDouble()
        if (markInt >= 8.5) {
            R.color.c_1_5
        } else if (markInt >= 7 && markInt < 8.5) {
            R.color.c_4_5
        } else if (markInt >= 6 && markInt < 7) {
            R.color.c_5_5
        } else {
            R.color.c_6_5
        }
    }
}
