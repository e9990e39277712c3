package app.time

import java.time.LocalDate
import java.time.YearMonth

/** The year and month of this date. */
fun LocalDate.toYearMonth(): YearMonth = YearMonth.from(this)
