/*
 * Holds the date chosen for the calendar, read once from saved state under "SELECT", where
 * construction throws if that entry is missing. Also holds the shown month, which starts at that
 * date's month and is exposed both as a flow and as its current value.
 */
package com.pelrorex.score.view.livematchs.dialog

import androidx.lifecycle.SavedStateHandle
import com.pelrorex.score.common.framework.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.time.toYearMonth
import java.time.LocalDate
import java.time.YearMonth
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class CalendarViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) :BaseViewModel(){

    val selectedDate = savedStateHandle.get<LocalDate>("SELECT")!!

    val yearMonthFlow = MutableStateFlow(selectedDate.toYearMonth())

    val yearMonth: YearMonth get() = yearMonthFlow.value
}
