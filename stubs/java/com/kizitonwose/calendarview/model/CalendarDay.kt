// Stand-in for kizitonwose CalendarView 1.x (com.kizitonwose.calendarview.model.CalendarDay); only 2.x (another package and API) is served.
package com.kizitonwose.calendarview.model

import java.time.LocalDate

data class CalendarDay(val date: LocalDate, val owner: DayOwner)
