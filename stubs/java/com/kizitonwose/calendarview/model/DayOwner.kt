// Stand-in for kizitonwose CalendarView 1.x (com.kizitonwose.calendarview.model.DayOwner); only 2.x (another package and API) is served.
package com.kizitonwose.calendarview.model

/** Which month a cell's day belongs to, seen from the month that shows it. */
enum class DayOwner {
    PREVIOUS_MONTH,
    THIS_MONTH,
    NEXT_MONTH
}
