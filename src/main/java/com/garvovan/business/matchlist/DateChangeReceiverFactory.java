/*
 * Creates a DateChangeReceiver from the calendar data source and the server clock. Both providers
 * are resolved on each get() and passed straight to the constructor.
 */
package com.garvovan.business.matchlist;

import com.garvovan.business.matchlist.local.CalendarDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.time.ServerTime;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DateChangeReceiverFactory implements Factory<DateChangeReceiver> {
  private final Provider<CalendarDataSource> localStore;

  private final Provider<ServerTime> clock;

  public DateChangeReceiverFactory(Provider<CalendarDataSource> localStore,
      Provider<ServerTime> clock) {
    this.localStore = localStore;
    this.clock = clock;
  }

  @Override
  public DateChangeReceiver get() {
    // localStore resolves before clock. A new receiver is built every time, so sharing one needs a
    // cache outside this factory.
    return newInstance(localStore.get(), clock.get());
  }

  public static DateChangeReceiverFactory create(Provider<CalendarDataSource> localStore,
      Provider<ServerTime> clock) {
    return new DateChangeReceiverFactory(localStore, clock);
  }

  /**
   * Static entry point for callers that already hold both values, bypassing the providers.
   */
  public static DateChangeReceiver newInstance(CalendarDataSource localStore, ServerTime clock) {
    return new DateChangeReceiver(localStore, clock);
  }
}
