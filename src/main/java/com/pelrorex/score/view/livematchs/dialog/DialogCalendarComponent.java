package com.pelrorex.score.view.livematchs.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects {@link DialogCalendar}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DialogCalendar.class)
public interface DialogCalendarComponent {
  /**
   * Injects the injectable members of the given {@link DialogCalendar}.
   */
  void inject(DialogCalendar dialogCalendar);
}
