/*
 * Describes one date tab and keys it by hashing a text of its fields; isSelectedTab and isAnchor
 * are left out, so toggling them keeps the key.
 */
package matchlist.model

import java.time.LocalDate
import java.time.ZoneId
import app.util.BooleanConvertersKt

data class DateTabModel(
    val kind: Int,
    val zoneId: ZoneId,
    val language: Int,
    val localDate: LocalDate,
    val isSelectedTab: Boolean,
    val isTodayTab: Boolean,
    val isAnchor: Boolean
) {
    val key: Long = computeKey()

    private fun computeKey(): Long {
        val text = "$kind-$zoneId-$language-$localDate-${BooleanConvertersKt.toInt(isTodayTab)}"
        return text.hashCode().toLong()
    }

}
