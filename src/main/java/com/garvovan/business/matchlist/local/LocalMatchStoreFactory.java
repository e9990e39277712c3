/*
 * Builds the CalendarDataSource used by DateChangeReceiverFactory and MatchListCoordinatorFactory,
 * from server time and the logger provider. Each get() resolves both providers and constructs a
 * new store.
 */
package com.garvovan.business.matchlist.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.logging.LoggerProvider;
import app.time.ServerTime;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalMatchStoreFactory implements Factory<CalendarDataSource> {
  /**
   * Typed ServerTime; it is the first constructor argument.
   */
  private final Provider<ServerTime> dataSource;

  private final Provider<LoggerProvider> settings;

  public LocalMatchStoreFactory(Provider<ServerTime> dataSource,
      Provider<LoggerProvider> settings) {
    this.dataSource = dataSource;
    this.settings = settings;
  }

  @Override
  public CalendarDataSource get() {
    // dataSource resolves before settings, matching the constructor's order.
    return newInstance(dataSource.get(), settings.get());
  }

  public static LocalMatchStoreFactory create(Provider<ServerTime> dataSource,
      Provider<LoggerProvider> settings) {
    return new LocalMatchStoreFactory(dataSource, settings);
  }

  public static CalendarDataSource newInstance(ServerTime dataSource, LoggerProvider settings) {
    return new CalendarDataSource(dataSource, settings);
  }
}
