/*
 * Dagger factory that builds a MatchListViewModel from five providers: fold-state data source,
 * flow use case, ad repository, follow-list repository and SavedStateHandle. get asks every
 * provider for a value on each call and passes the values to newInstance in constructor order.
 * Each call therefore creates a new view model, while whether the dependencies are shared depends
 * on each provider's own binding. create is a static route to the same constructor.
 */
package com.pelrorex.score.view.livematchs;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.business.ad.AdRepository;
import com.garvovan.business.matchlist.FollowMatchListRepository;
import com.garvovan.business.matchlist.local.MatchFoldStateDataSource;
import com.garvovan.business.matchlist.usecase.MatchListFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchListViewModelFactory implements Factory<MatchListViewModel> {
  private final Provider<MatchFoldStateDataSource> localDataSourceProvider;

  private final Provider<MatchListFlowUseCase> useCaseProvider;

  private final Provider<AdRepository> adProvider;

  /**
   * Supplies the FollowMatchListRepository argument, passed fourth to newInstance.
   */
  private final Provider<FollowMatchListRepository> matchListUseCaseProvider;

  /**
   * Supplies the SavedStateHandle for the view model being built, passed last.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MatchListViewModelFactory(Provider<MatchFoldStateDataSource> localDataSourceProvider,
      Provider<MatchListFlowUseCase> useCaseProvider, Provider<AdRepository> adProvider,
      Provider<FollowMatchListRepository> matchListUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.useCaseProvider = useCaseProvider;
    this.adProvider = adProvider;
    this.matchListUseCaseProvider = matchListUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MatchListViewModel get() {
    // All five parameter types differ, so passing the values in the wrong order fails to compile
    // rather than mixing up dependencies.
    return newInstance(localDataSourceProvider.get(), useCaseProvider.get(), adProvider.get(), matchListUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static MatchListViewModelFactory create(
      Provider<MatchFoldStateDataSource> localDataSourceProvider,
      Provider<MatchListFlowUseCase> useCaseProvider, Provider<AdRepository> adProvider,
      Provider<FollowMatchListRepository> matchListUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Same as calling the constructor; the providers are stored and only read when get runs.
    return new MatchListViewModelFactory(localDataSourceProvider, useCaseProvider, adProvider, matchListUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Takes already-resolved values rather than providers, so a MatchListViewModel can be built
   * without going through Dagger.
   */
  public static MatchListViewModel newInstance(MatchFoldStateDataSource localDataSource,
      MatchListFlowUseCase useCase, AdRepository adRepository,
      FollowMatchListRepository followMatchListRepository, SavedStateHandle savedStateHandle) {
    return new MatchListViewModel(localDataSource, useCase, adRepository, followMatchListRepository, savedStateHandle);
  }
}
