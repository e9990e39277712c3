/*
 * Detects changes to the device's current date and time zone and publishes them on two event
 * flows, either when checkDateChange is polled or through a broadcast receiver registered at
 * runtime. Both paths set the ServerTime zone and the CalendarDataSource today before emitting, so
 * collectors read the new values. A zone change also resets today but emits only on zoneFlow; a
 * date change alone emits on dateFlow.
 */
package com.garvovan.business.matchlist

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.garvovan.business.matchlist.local.CalendarDataSource
import com.garvovan.utils.newEventFlow
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import app.logging.TagLogger
import app.time.ServerTime

/**
 *  Description : 日期变更广播接收器
 */
@Singleton
class DateChangeReceiver @Inject constructor(
    private val calendarDataSource: CalendarDataSource,
    private val dateHelper: ServerTime,
) {

    /**
     * 当天日期是否有变更
     */
    val dateFlow: MutableSharedFlow<LocalDate> = newEventFlow()

    /**
     * 当前时区是否有变更
     */
    val zoneFlow: MutableSharedFlow<ZoneId> = newEventFlow()

    private val logger = TagLogger(DateChangeReceiver::class.java.simpleName)

    /**
     * 检查日期时区是否有变
     */
    fun checkDateChange() {
        logger.info("checkDateChange start")
        val newToday = LocalDate.now()
        val newZone = ZoneId.systemDefault()
        // The zone is checked first, so when both zone and date changed only zoneFlow fires and
        // its collectors must also handle the new date.
        if (dateHelper.zone != newZone) {
            logger.info("checkDateChange 时区变更: $newZone $newToday")
            dateHelper.zone = newZone
            calendarDataSource.setToday(newToday) // 日期 Zone 联动的
            // tryEmit returns without suspending and its Boolean result is ignored.
            zoneFlow.tryEmit(newZone)
        } else if (calendarDataSource.today != newToday) {
            logger.info("checkDateChange 日期变更: $newToday")
            calendarDataSource.setToday(newToday)
            dateFlow.tryEmit(newToday)
        }
    }

    /**
     * 动态注册日期、时区变更广播
     */
    fun registerDateChangeReceiver(context: Context) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                when (intent?.action) {
                    // This path sets today and emits without comparing it with the stored value,
                    // unlike checkDateChange, so one change seen by both paths can emit twice.
                    Intent.ACTION_DATE_CHANGED -> {
                        val newToday = LocalDate.now()
                        logger.info("日期变更: $newToday")
                        calendarDataSource.setToday(newToday)
                        dateFlow.tryEmit(newToday)
                    }
                    // Handled like the zone branch of checkDateChange: zone, then today, then
                    // zoneFlow only.
                    Intent.ACTION_TIMEZONE_CHANGED -> {
                        val newZone = ZoneId.systemDefault()
                        val newDate = LocalDate.now()
                        logger.info("时区变更: $newZone $newDate")
                        dateHelper.zone = newZone
                        calendarDataSource.setToday(newDate) // 日期 Zone 联动的
                        zoneFlow.tryEmit(newZone)
                    }
                }
            }
        }
        // Only these two system actions reach onReceive; any other action falls through the when.
        val intentFilter = IntentFilter().apply {
            addAction(Intent.ACTION_DATE_CHANGED)
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
        }
        context.registerReceiver(receiver, intentFilter)
    }

}
