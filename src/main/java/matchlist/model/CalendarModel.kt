/*
 * Builds a calendar range from the data source's start year to one week past today, listing months
 * for each year.
 */
package matchlist.model

import java.time.LocalDate
import com.garvovan.business.matchlist.local.CalendarDataSource

data class CalendarModel (val today: LocalDate) {
    val endDate = today.plusDays(7)
    val years = (CalendarDataSource.startDate.year .. endDate.year).toList()
    val months = years.map {
        if (it == endDate.year) {
            (1..endDate.monthValue).toList()
        } else {
            CalendarDataSource.months
        }
    }
}
