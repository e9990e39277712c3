/*
 * Parses a color string with Color.parseColor, adding a leading # by default. Any parse failure is
 * logged and gives a null result.
 */
package com.pelrorex.score.common.util

import android.graphics.Color
import androidx.annotation.ColorInt
import app.logging.AppLogger

object ColorParser {
    @ColorInt
    fun parseColorOrNull(colorString: String, hashPrefix: Boolean = true): Int? {
        try {
            return Color.parseColor(if (hashPrefix) "#$colorString" else colorString)
        } catch (e: Exception) {
            AppLogger.get().error(e.toString(), "tryParseColor")
            return null
        }
    }
}
