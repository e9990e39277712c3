/*
 * Turns football match clock minutes into display text, and turns status indexes or codes into
 * names or string resources.
 */
package com.pelrorex.score.view.livematchs

import com.garvovan.model.common.ScoreStatic
import com.pelrorex.score.R

/**
 * Match status and minute texts.
 */
object MatchStatusFormatter {

    /**
     * The minute is truncated toward zero, so 0.9 or any negative value gives "1", 30.7 gives
     * "30", and 47.2 gives "45+".
     */
    fun formatFirstHalfMinute(minute: Float): String {
        val m = minute.toInt()
        return when {
            m <= 0 -> "1"
            m > 45 -> "45+"
            else -> "$m"
        }
    }

    /**
     * The minute is truncated first, so 45.9 gives "46", 60.5 gives "60", and 91.0 gives "90+".
     */
    fun formatSecondHalfMinute(minute: Float): String {
        val m = minute.toInt()
        return when {
            m <= 45 -> "46"
            m > 90 -> "90+"
            else -> "$m"
        }
    }

    /**
     * Map status index to status name from [ScoreStatic.footballMatchStatusArray].
     */
    fun getStatusName(index: Int): String =
        if (index in 0..17) ScoreStatic.footballMatchStatusArray[index] else ""

    /**
     * Map status id to full-name resource id.
     */
    fun getStatusResId(
        statusCode: Int = 0,
        isAp: Boolean = false,
        isAet: Boolean = false
    ): Int {
        // isAp is checked before isAet, and both override statusCode, so isAp=true with statusCode
        // 4 still returns the ap resource. Unlisted codes, including the default 0, return
        // R.string.empty.
        return when {
            isAp -> R.string.football_match_status_ap_full
            isAet -> R.string.football_match_status_aet_full
            else -> when (statusCode) {
                4 -> R.string.football_match_status_finish_full
                3 -> R.string.football_match_status_finish_2nd_full
                2 -> R.string.football_match_status_finish_ht_full
                1 -> R.string.football_match_status_finish_1st_full
                6 -> R.string.football_match_status_canc_full
                14 -> R.string.football_match_status_abd_full
                5 -> R.string.football_match_status_int_full
                15 -> R.string.football_match_status_pndg_full
                13 -> R.string.football_match_status_pos_full
                8 -> R.string.football_match_status_finish_et_full
                11 -> R.string.football_match_status_finish_pen_full
                else -> R.string.empty
            }
        }
    }
}
