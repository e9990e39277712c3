// Stand-in for kizitonwose CalendarView 1.x (com.kizitonwose.calendarview.model.CalendarMonth); only 2.x (another package and API) is served.
package com.kizitonwose.calendarview.model

import java.time.YearMonth

/** One month: its weeks, each of seven days (with the days of the months around it). */
data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>)
