/*
 * Fills DialogCalendar's data source. injectMembers asks the provider for a CalendarDataSource on
 * every call and hands it to the static injectCalendarDataSource, which writes it straight into
 * the dialog's calendarDataSource field.
 */
package com.pelrorex.score.view.livematchs.dialog;

import com.garvovan.business.matchlist.local.CalendarDataSource;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DialogCalendarMembersInjector implements MembersInjector<DialogCalendar> {
  /**
   * The provider is queried at each injection rather than at construction, so the value is
   * resolved only when a dialog is injected.
   */
  private final Provider<CalendarDataSource> dataSourceProvider;

  public DialogCalendarMembersInjector(Provider<CalendarDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<DialogCalendar> create(
      Provider<CalendarDataSource> dataSourceProvider) {
    return new DialogCalendarMembersInjector(dataSourceProvider);
  }

  @Override
  public void injectMembers(DialogCalendar instance) {
    injectCalendarDataSource(instance, dataSourceProvider.get());
  }

  @InjectedFieldSignature("com.pelrorex.score.view.livematchs.dialog.DialogCalendar.calendarDataSource")
  public static void injectCalendarDataSource(DialogCalendar instance,
      CalendarDataSource calendarDataSource) {
    // The direct assignment requires the field to be non-private and visible from this package.
    instance.calendarDataSource = calendarDataSource;
  }
}
