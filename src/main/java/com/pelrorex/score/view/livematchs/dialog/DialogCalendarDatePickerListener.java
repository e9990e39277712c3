/*
 * Implements e_2 by passing the held DialogCalendar and the callback's three ints and view,
 * unchanged and in the same order, to the static DialogCalendar.dispatchPickerSelection.
 */
package com.pelrorex.score.view.livematchs.dialog;

import android.view.View;

import l.e_2;

/**
 * Forwards picker selections to {@link DialogCalendar}.
 */
public final class DialogCalendarDatePickerListener implements e_2 {
  public final DialogCalendar calendar;

  public DialogCalendarDatePickerListener(DialogCalendar calendar) {
    this.calendar = calendar;
  }

  @Override
  public final void a(int first, int second, int third, View view) {
    DialogCalendar.dispatchPickerSelection(this.calendar, first, second, third, view);
  }
}
