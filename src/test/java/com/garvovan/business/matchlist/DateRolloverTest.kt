/*
 * Wires ServerTime, CalendarDataSource and DateChangeReceiver together with a logger that does
 * nothing, moves the calendar's today back one day, and then has the receiver detect the change.
 * The test starts a collector on dateFlow and waits until it is subscribed before calling
 * checkDateChange, so the emission is made only once someone is listening. It then checks that the
 * date strip has been rebuilt around the real today.
 */
package com.garvovan.business.matchlist

import android.app.Application
import app.logging.Logger
import app.logging.LoggerProvider
import app.time.ServerTime
import com.garvovan.business.matchlist.local.CalendarDataSource
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The date strip's days and the day rollover that moves it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateRolloverTest {
    /**
     * Every log call is dropped, so the classes can be built without a logging backend.
     */
    private val logs = object : LoggerProvider {
        override fun create(tag: String): Logger = object : Logger {
            override fun getTag() = tag
            override fun debug(content: Any?, tag: String) {}
            override fun info(content: Any?, tag: String) {}
            override fun error(content: Any?, tag: String) {}
        }
    }

    @Test
    fun aNewDayMovesTheDateStrip() = runBlocking {
        val time = ServerTime(logs)
        val calendar = CalendarDataSource(time, logs)
        val receiver = DateChangeReceiver(calendar, time)
        val today = LocalDate.now()
        // A day back, so the real date is a new day as far as the calendar is concerned.
        calendar.setToday(today.minusDays(1))
        assertEquals(today.minusDays(1), calendar.todayDays.single { it.isTodayTab }.localDate)

        // Runs on Dispatchers.Default, so the wait for the next date goes on while this coroutine
        // carries on below.
        val day = async(Dispatchers.Default) { receiver.dateFlow.first() }
        yield()
        // subscriptionCount leaves 0 once the collector is attached, and each yield lets other
        // coroutines on this thread run.
        while (receiver.dateFlow.subscriptionCount.value == 0) yield()
        receiver.checkDateChange()
        assertEquals(today, withTimeout(30_000) { day.await() })
        val days = calendar.todayDays
        // The strip has 15 days, starting seven days before the new today.
        assertEquals(15, days.size)
        assertEquals(today, days.single { it.isTodayTab }.localDate)
        assertEquals(today.minusDays(7), days.first().localDate)
    }
}
