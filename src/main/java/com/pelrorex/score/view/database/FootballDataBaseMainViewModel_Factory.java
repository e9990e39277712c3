/*
 * A Dagger factory that builds FootballDataBaseMainViewModel from five providers: a repository,
 * settings and three league use cases. Each get call asks every provider for a value and passes
 * the values in constructor order. create builds the factory, and newInstance calls the view model
 * constructor directly. The order of the newInstance arguments must match the view model's
 * constructor, because the arguments are positional.
 */
package com.pelrorex.score.view.database;

import com.garvovan.business.league.LeagueRepository;
import com.garvovan.business.league.usecase.GetLeagueAllProcessFlowUseCase;
import com.garvovan.business.league.usecase.GetLeagueAllModelUseCase;
import com.garvovan.business.league.usecase.GetLeagueSearchProcessFlowUseCase;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import app.database.DataBaseSettings;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FootballDataBaseMainViewModel_Factory implements Factory<FootballDataBaseMainViewModel> {
  /**
   * The dependencies are held as providers, so values are fetched only when get runs, not when the
   * factory is built.
   */
  private final Provider<LeagueRepository> repositoryProvider;

  private final Provider<DataBaseSettings> settingsProvider;

  private final Provider<GetLeagueAllModelUseCase> useCaseProvider;

  private final Provider<GetLeagueSearchProcessFlowUseCase> listUseCaseProvider;

  private final Provider<GetLeagueAllProcessFlowUseCase> detailUseCaseProvider;

  public FootballDataBaseMainViewModel_Factory(Provider<LeagueRepository> repositoryProvider,
      Provider<DataBaseSettings> settingsProvider, Provider<GetLeagueAllModelUseCase> useCaseProvider,
      Provider<GetLeagueSearchProcessFlowUseCase> listUseCaseProvider,
      Provider<GetLeagueAllProcessFlowUseCase> detailUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.useCaseProvider = useCaseProvider;
    this.listUseCaseProvider = listUseCaseProvider;
    this.detailUseCaseProvider = detailUseCaseProvider;
  }

  @Override
  public FootballDataBaseMainViewModel get() {
    // The order matches newInstance: repository, settings, useCase, listUseCase, detailUseCase.
    return newInstance(repositoryProvider.get(), settingsProvider.get(), useCaseProvider.get(), listUseCaseProvider.get(), detailUseCaseProvider.get());
  }

  public static FootballDataBaseMainViewModel_Factory create(
      Provider<LeagueRepository> repositoryProvider, Provider<DataBaseSettings> settingsProvider,
      Provider<GetLeagueAllModelUseCase> useCaseProvider,
      Provider<GetLeagueSearchProcessFlowUseCase> listUseCaseProvider,
      Provider<GetLeagueAllProcessFlowUseCase> detailUseCaseProvider) {
    // Static entry point that does the same as the constructor.
    return new FootballDataBaseMainViewModel_Factory(repositoryProvider, settingsProvider, useCaseProvider, listUseCaseProvider, detailUseCaseProvider);
  }

  public static FootballDataBaseMainViewModel newInstance(LeagueRepository repository,
      DataBaseSettings settings, GetLeagueAllModelUseCase useCase, GetLeagueSearchProcessFlowUseCase listUseCase,
      GetLeagueAllProcessFlowUseCase detailUseCase) {
    // The parameter names map as follows: useCase is the all-model use case, listUseCase the
    // search flow and detailUseCase the all-process flow.
    return new FootballDataBaseMainViewModel(repository, settings, useCase, listUseCase, detailUseCase);
  }
}
