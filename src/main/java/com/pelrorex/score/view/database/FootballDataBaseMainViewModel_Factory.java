package com.pelrorex.score.view.database;

import com.garvovan.business.league.LeagueRepository;
import com.garvovan.business.league.usecase.GetLeagueMatchesUseCase;
import com.garvovan.business.league.usecase.GetLeagueStandingUseCase;
import com.garvovan.business.league.usecase.GetLeagueUseCase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import settings.DataBaseSettings;

import javax.inject.Provider;

@e_2
@w_2
@x_2
public final class FootballDataBaseMainViewModel_Factory implements Factory<FootballDataBaseMainViewModel> {
  private final Provider<LeagueRepository> repositoryProvider;

  private final Provider<DataBaseSettings> settingsProvider;

  private final Provider<GetLeagueStandingUseCase> useCaseProvider;

  private final Provider<GetLeagueUseCase> listUseCaseProvider;

  private final Provider<GetLeagueMatchesUseCase> detailUseCaseProvider;

  public FootballDataBaseMainViewModel_Factory(Provider<LeagueRepository> repositoryProvider,
      Provider<DataBaseSettings> settingsProvider, Provider<GetLeagueStandingUseCase> useCaseProvider,
      Provider<GetLeagueUseCase> listUseCaseProvider,
      Provider<GetLeagueMatchesUseCase> detailUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.useCaseProvider = useCaseProvider;
    this.listUseCaseProvider = listUseCaseProvider;
    this.detailUseCaseProvider = detailUseCaseProvider;
  }

  @Override
  public FootballDataBaseMainViewModel get() {
    // Arguments follow the constructor's parameter order. Each parameter has a distinct type, so a
    // swap fails to compile.
    return newInstance(repositoryProvider.get(), settingsProvider.get(), useCaseProvider.get(), listUseCaseProvider.get(), detailUseCaseProvider.get());
  }

  public static FootballDataBaseMainViewModel_Factory create(
      Provider<LeagueRepository> repositoryProvider, Provider<DataBaseSettings> settingsProvider,
      Provider<GetLeagueStandingUseCase> useCaseProvider,
      Provider<GetLeagueUseCase> listUseCaseProvider,
      Provider<GetLeagueMatchesUseCase> detailUseCaseProvider) {
    return new FootballDataBaseMainViewModel_Factory(repositoryProvider, settingsProvider, useCaseProvider, listUseCaseProvider, detailUseCaseProvider);
  }

  /**
   * Builds the ViewModel directly from ready values, without providers.
   */
  public static FootballDataBaseMainViewModel newInstance(LeagueRepository repository,
      DataBaseSettings settings, GetLeagueStandingUseCase useCase, GetLeagueUseCase listUseCase,
      GetLeagueMatchesUseCase detailUseCase) {
    return new FootballDataBaseMainViewModel(repository, settings, useCase, listUseCase, detailUseCase);
  }
}
