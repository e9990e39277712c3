/*
 * Keeps an estimate of server time as a single offset in seconds between the server and device
 * clocks, and converts epoch seconds or instants into local dates and times in an adjustable zone.
 * syncServerTime records the offset from a server timestamp; now then applies that offset to the
 * device clock until the next sync, and returns the device clock unchanged before any sync. The
 * conversion and formatting methods ignore the offset and use only zone, so changing zone changes
 * every later result.
 */
package app.time

import app.logging.Logger
import app.logging.LoggerProvider
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ServerTime @Inject constructor(
    provideLogger: LoggerProvider,
) {
    /**
     * 偏移的秒数，与系统当前时间的差值为有效偏移
     * 注意：正负判断，目前偏移值是：服务器时间-系统时间
     */
    private var offsetSeconds: Long = 0L
    private val logger: Logger = provideLogger.getLogger(ServerTime::class.java.simpleName)

    /**
     * 使用的时区，默认为系统时区，可以调整
     */
    var zone: ZoneId = ZoneId.systemDefault()

    companion object {
        const val DATE_PATTERN = "yyyy-MM-dd"
        const val DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"
    }

    // ---------------- 时间工具 ----------------

    /**
     * 转换时间格式
     */
    fun formatEpoch(epochSeconds: Long, pattern: String): String {
        return epochToLocalDateTime(epochSeconds).formatDateTime(pattern)
    }

    /**
     * 转换时间格式
     */
    fun formatInstant(instant: Instant, pattern: String): String {
        return instantToLocalDateTime(instant).formatDateTime(pattern)
    }

    /**
     * 把UTC秒级时间戳转为本地时间的[LocalDate]
     */
    fun epochToLocalDate(epochSeconds: Long): LocalDate {
        return epochToLocalDateTime(epochSeconds).toLocalDate()
    }

    /**
     * 把UTC即时时间戳转为本地时间的[LocalDate]
     */
    fun instantToLocalDate(instant: Instant): LocalDate {
        return instantToLocalDateTime(instant).toLocalDate()
    }

    /**
     * 把UTC秒级时间戳转为本地时间的[LocalDateTime]
     */
    fun epochToLocalDateTime(epochSeconds: Long): LocalDateTime {
        return LocalDateTime.ofInstant(
           Instant.ofEpochSecond(epochSeconds),
           zone
        )
    }

    /**
     * 把UTC即时时间戳转为本地时间的[LocalDateTime]
     */
    fun instantToLocalDateTime(instant: Instant): LocalDateTime {
        return LocalDateTime.ofInstant(
            instant,
            zone
        )
    }

    /**
     * 刷新时间偏移
     * @param serverEpochSeconds 服务器传回的时间戳，秒级
     */
    fun syncServerTime(serverEpochSeconds: Long) {
        val localNow = Instant.now()
        // Works in whole seconds and drops the device clock's fraction: a server value of 1000
        // with a device clock at 995.7 gives an offset of 5.
        offsetSeconds = serverEpochSeconds - localNow.epochSecond
        logger.debug("刷新时间偏移 serverInstant:${Instant.ofEpochSecond(serverEpochSeconds)} localInstant:${localNow} 偏移秒:$offsetSeconds")
    }

    /**
     * 返回当前用 服务器时间 和 偏移时间 得出的 即时 UTC时间
     */
    fun now(): Instant {
        // With an offset of 5 and a device clock at 995.7, the result is 1000.7.
        return Instant.now().plusSeconds(offsetSeconds)
    }


}
