package com.garvovan.business.matchlist;

import com.garvovan.business.matchlist.local.CalendarDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.logging.LoggerProvider;
import app.setting.SettingSource;
import app.time.ServerTime;

/**
 * Builds the LiveMatchListRepository from both live sport repositories, the followed-match repository
 * and shared services. Each get() constructs a new instance. The Singleton scope holds only if the
 * component caches this factory, and the sport repositories are shared only if their own factories
 * are cached too.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MatchListCoordinatorFactory implements Factory<LiveMatchListRepository> {
  private final Provider<FootballLiveMatchListRepository> footballRepository;

  private final Provider<BasketballLiveMatchListRepository> basketballRepository;

  private final Provider<CalendarDataSource> localStore;

  private final Provider<FollowMatchListRepository> matchRepository;

  private final Provider<ServerTime> dataSource;

  private final Provider<DateChangeReceiver> dateReceiver;

  private final Provider<SettingSource> notifier;

  private final Provider<LoggerProvider> settings;

  public MatchListCoordinatorFactory(Provider<FootballLiveMatchListRepository> footballRepository,
      Provider<BasketballLiveMatchListRepository> basketballRepository,
      Provider<CalendarDataSource> localStore,
      Provider<FollowMatchListRepository> matchRepository, Provider<ServerTime> dataSource,
      Provider<DateChangeReceiver> dateReceiver, Provider<SettingSource> notifier,
      Provider<LoggerProvider> settings) {
    this.footballRepository = footballRepository;
    this.basketballRepository = basketballRepository;
    this.localStore = localStore;
    this.matchRepository = matchRepository;
    this.dataSource = dataSource;
    this.dateReceiver = dateReceiver;
    this.notifier = notifier;
    this.settings = settings;
  }

  @Override
  public LiveMatchListRepository get() {
    // All eight Providers resolve left to right before construction, so a failure in any
    // dependency stops the whole object.
    return newInstance(footballRepository.get(), basketballRepository.get(), localStore.get(), matchRepository.get(), dataSource.get(), dateReceiver.get(), notifier.get(), settings.get());
  }

  public static MatchListCoordinatorFactory create(
      Provider<FootballLiveMatchListRepository> footballRepository,
      Provider<BasketballLiveMatchListRepository> basketballRepository,
      Provider<CalendarDataSource> localStore,
      Provider<FollowMatchListRepository> matchRepository, Provider<ServerTime> dataSource,
      Provider<DateChangeReceiver> dateReceiver, Provider<SettingSource> notifier,
      Provider<LoggerProvider> settings) {
    return new MatchListCoordinatorFactory(footballRepository, basketballRepository, localStore, matchRepository, dataSource, dateReceiver, notifier, settings);
  }

  /**
   * Parameter order mirrors the LiveMatchListRepository constructor. Every type is distinct, so a
   * misordered argument is a compile error rather than a silent swap.
   */
  public static LiveMatchListRepository newInstance(FootballLiveMatchListRepository footballRepository,
      BasketballLiveMatchListRepository basketballRepository, CalendarDataSource localStore,
      FollowMatchListRepository matchRepository, ServerTime dataSource,
      DateChangeReceiver dateReceiver, SettingSource notifier, LoggerProvider settings) {
    return new LiveMatchListRepository(footballRepository, basketballRepository, localStore, matchRepository, dataSource, dateReceiver, notifier, settings);
  }
}
