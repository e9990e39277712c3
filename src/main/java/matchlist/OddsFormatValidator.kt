package matchlist

import matchlist.model.OddsFormatResult

/**
 * Whether a match row has odds to show: a formatted result with at least one non-blank cell.
 */
object OddsFormatValidator {
    fun isValid(odds: OddsFormatResult?): Boolean =
        odds != null && listOf(odds.firstItem, odds.secondItem, odds.thirdItem).any { it.isNotBlank() }
}
