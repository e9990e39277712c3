package com.pelrorex.score.view.livematchs

import com.garvovan.model.common.ScoreStatic

/**
 * Status text lookup in [ScoreStatic.basketballMatchStatusArray].
 */
object ScoreTextFormatter {

    /**
     * The array must hold at least 17 entries; indexes outside 0..16 give "" instead of throwing.
     */
    fun getStatusName(index: Int): String =
        if (index in 0..16) ScoreStatic.basketballMatchStatusArray[index] else ""

    /**
     * Indexes 2, 4, 6 and 8 use the entry before them (2->1, 4->3, 6->5, 8->7).
     */
    fun getStatusNameFallback(index: Int) = when {
        // The trailing !! throws if the chosen entry is null.
        index !in 0..16 -> ""
        index == 2 || index == 4 || index == 6 || index == 8 ->
            ScoreStatic.basketballMatchStatusArray[index - 1]
        else -> ScoreStatic.basketballMatchStatusArray[index]
    }!!
}
