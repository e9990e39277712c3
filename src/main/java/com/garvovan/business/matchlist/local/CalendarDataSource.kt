/*
 * Holds the match list calendar: a CalendarModel built from a "today" date supplies endDate, years
 * and per-year months, and setToday swaps that model. buildDays turns an anchor date into a window
 * of DateTabModel tabs clamped to startDate..endDate, and the index helpers feed getYearMonth.
 */
package com.garvovan.business.matchlist.local

import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.selector.LanguageSelector
import java.time.LocalDate
import java.time.YearMonth
import javax.inject.Inject
import javax.inject.Singleton
import app.logging.LoggerProvider
import matchlist.model.CalendarModel
import matchlist.model.DateTabModel
import app.time.ServerTime

@Singleton
class CalendarDataSource @Inject constructor(
    private val dateHelper: ServerTime,
    provideLogger: LoggerProvider
) {
    companion object {
        val months: List<Int> = (1..12).toList()
        val startDate: LocalDate = LocalDate.of(2008, 1, 1)
    }

    private val logger = provideLogger.create(CalendarDataSource::class.java.simpleName)

    /**
     * Starts from the device date; setToday replaces the whole model, so every getter below
     * follows the new date together.
     */
    private var state: CalendarModel = CalendarModel(LocalDate.now())
    val endDate: LocalDate get() = state.endDate
    val years: List<Int> get() = state.years
    val today get() = state.today
    val monthDays: List<List<Int>> get() = state.months
    val todayDays: List<DateTabModel> get() = buildDays(today, today)

    fun isInRange(date: LocalDate): Boolean {
        // Inclusive at both ends.
        return !date.isBefore(startDate) && !date.isAfter(endDate)
    }

    // 15 consecutive days around the anchor, shifted to stay within startDate..endDate
    fun buildDays(selectDate: LocalDate, anchorDate: LocalDate): List<DateTabModel> {

        val finalDay = endDate.minusDays(7)
        // Anchors before startDate plus seven days get the first 15 days from startDate; anchors
        // after endDate minus seven get the last 15 days ending at endDate; otherwise seven days
        // sit on each side of the anchor.
        val list = (if (anchorDate.isBefore(startDate.plusDays(7))) {
            listOf(startDate) + (1..14).map { startDate.plusDays(it.toLong()) }
        } else if (anchorDate.isAfter(finalDay)) {
            (14 downTo 1).map { endDate.minusDays(it.toLong()) } + endDate
        } else {
            (7 downTo 1).map { anchorDate.minusDays(it.toLong()) } +
                    anchorDate +
                    (1..7).map { anchorDate.plusDays(it.toLong()) }
        }).map { date ->
            DateTabModel(
                KindSelector.selected,
                dateHelper.zone,
                LanguageSelector.selected,
                date,
                date == selectDate,
                date == today,
                date == anchorDate
            )
        }

        for (tab in list) {
            logger.debug("$tab:${tab.key}")
        }
        return list
    }

    fun setToday(date: LocalDate) {
        state = CalendarModel(date)
    }

    /**
     * Because months is 1 to 12, a valid month maps to m minus 1 and anything else gives -1.
     */
    fun indexOfMonth(m: Int): Int {
        return months.indexOf(m)
    }

    fun indexOfYear(y: Int): Int {
        return years.indexOf(y)
    }

    /**
     * monthDays is indexed by year position first, so monthIndex picks within that year's own
     * month list.
     */
    fun getYearMonth(yearIndex: Int, monthIndex: Int): YearMonth {
        return YearMonth.of(years[yearIndex], monthDays[yearIndex][monthIndex])
    }
}
