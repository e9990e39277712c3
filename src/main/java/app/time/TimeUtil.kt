/*
 * Holds millisecond constants and helpers that give the current zone offset and the span between
 * two instants in fractional minutes or hours.
 */
package app.time

import java.time.Duration
import java.time.Instant
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

object TimeUtil {
    const val MILLIS_PER_MILLISECOND = 1L
    const val MILLIS_PER_SECOND = 1000L
    const val MILLIS_PER_MINUTE = MILLIS_PER_SECOND * 60
    const val MILLIS_PER_HOUR = MILLIS_PER_MINUTE * 60
    const val MILLIS_PER_DAY = MILLIS_PER_HOUR * 24


    fun zoneOffsetString(): String {
        // XXX 表示带冒号的时区偏移,如 +11:00
        return ZonedDateTime.now().format(DateTimeFormatter.ofPattern("XXX"))
    }

    /** 两个即时时间区间内相差的小时数 */
    fun hoursBetween(startInstant: Instant, endInstant: Instant): Float {
        // Builds on minutesBetween, so precision is whole seconds: 90 seconds gives 1.5 minutes,
        // which is 0.025 hours; the result is negative when end precedes start.
        return minutesBetween(startInstant, endInstant) / 60
    }

    /** 两个即时时间区间内相差的分钟数 */
    fun minutesBetween(startInstant: Instant, endInstant: Instant): Float {
        return Duration.between(startInstant, endInstant).seconds / 60f
    }

}
