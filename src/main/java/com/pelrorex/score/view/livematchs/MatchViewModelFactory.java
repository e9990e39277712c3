/*
 * Dagger factory that builds a MatchViewModel from seven providers covering calendar data, league
 * options, the live match repository, settings, date changes, goal reminders and ads. get asks
 * each provider for a value on every call and hands the values to newInstance in constructor
 * order, so each call creates a new view model. create builds the factory from the same providers
 * as the constructor.
 */
package com.pelrorex.score.view.livematchs;

import com.garvovan.business.ad.AdRepository;
import com.garvovan.business.matchlist.DateChangeReceiver;
import com.garvovan.business.matchlist.LiveMatchListRepository;
import com.garvovan.business.matchlist.local.CalendarDataSource;
import com.garvovan.business.matchlist.local.LeagueOptionDataSource;
import com.garvovan.business.matchlist.usecase.GetFootballGoalRemindFlowUseCase;
import com.garvovan.business.setting.SettingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchViewModelFactory implements Factory<MatchViewModel> {
  /**
   * Feeds the calendarDataSource parameter, passed first to newInstance.
   */
  private final Provider<CalendarDataSource> localDataSourceProvider;

  /**
   * Holds the LeagueOptionDataSource that newInstance receives as filterDataSource.
   */
  private final Provider<LeagueOptionDataSource> matchUseCaseProvider;

  /**
   * Feeds the LiveMatchListRepository that newInstance receives as repository.
   */
  private final Provider<LiveMatchListRepository> matchRepositoryProvider;

  private final Provider<SettingRepository> settingProvider;

  /**
   * Feeds the DateChangeReceiver, passed fifth to newInstance.
   */
  private final Provider<DateChangeReceiver> dateChangeReceiverProvider;

  /**
   * Holds the GetFootballGoalRemindFlowUseCase that newInstance receives as goalRemindUseCase.
   */
  private final Provider<GetFootballGoalRemindFlowUseCase> listUseCaseProvider;

  /**
   * Feeds the AdRepository, passed last to newInstance.
   */
  private final Provider<AdRepository> adProvider;

  public MatchViewModelFactory(Provider<CalendarDataSource> localDataSourceProvider,
      Provider<LeagueOptionDataSource> matchUseCaseProvider,
      Provider<LiveMatchListRepository> matchRepositoryProvider,
      Provider<SettingRepository> settingProvider,
      Provider<DateChangeReceiver> dateChangeReceiverProvider,
      Provider<GetFootballGoalRemindFlowUseCase> listUseCaseProvider,
      Provider<AdRepository> adProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.matchUseCaseProvider = matchUseCaseProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.settingProvider = settingProvider;
    this.dateChangeReceiverProvider = dateChangeReceiverProvider;
    this.listUseCaseProvider = listUseCaseProvider;
    this.adProvider = adProvider;
  }

  @Override
  public MatchViewModel get() {
    // The seven types differ from one another, so a wrong argument order is a compile error; each
    // provider is read once per call.
    return newInstance(localDataSourceProvider.get(), matchUseCaseProvider.get(), matchRepositoryProvider.get(), settingProvider.get(), dateChangeReceiverProvider.get(), listUseCaseProvider.get(), adProvider.get());
  }

  public static MatchViewModelFactory create(
      Provider<CalendarDataSource> localDataSourceProvider,
      Provider<LeagueOptionDataSource> matchUseCaseProvider,
      Provider<LiveMatchListRepository> matchRepositoryProvider,
      Provider<SettingRepository> settingProvider,
      Provider<DateChangeReceiver> dateChangeReceiverProvider,
      Provider<GetFootballGoalRemindFlowUseCase> listUseCaseProvider,
      Provider<AdRepository> adProvider) {
    // Static equivalent of the constructor; nothing is resolved until get runs.
    return new MatchViewModelFactory(localDataSourceProvider, matchUseCaseProvider, matchRepositoryProvider, settingProvider, dateChangeReceiverProvider, listUseCaseProvider, adProvider);
  }

  /**
   * Builds the view model from already-resolved values, with no providers involved.
   */
  public static MatchViewModel newInstance(CalendarDataSource calendarDataSource,
      LeagueOptionDataSource filterDataSource, LiveMatchListRepository repository,
      SettingRepository settingRepository, DateChangeReceiver dateChangeReceiver,
      GetFootballGoalRemindFlowUseCase goalRemindUseCase, AdRepository adRepository) {
    return new MatchViewModel(calendarDataSource, filterDataSource, repository, settingRepository, dateChangeReceiver, goalRemindUseCase, adRepository);
  }
}
