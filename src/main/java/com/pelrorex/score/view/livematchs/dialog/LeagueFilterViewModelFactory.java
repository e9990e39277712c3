/*
 * Builds LeagueFilterViewModel from a SavedStateHandle and a LeagueOptionDataSource. get pulls
 * both values from their providers on each call and passes them to newInstance, so every get
 * yields a new view model. create wraps the two providers in a new factory each time it is called.
 */
package com.pelrorex.score.view.livematchs.dialog;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.business.matchlist.local.LeagueOptionDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeagueFilterViewModelFactory implements Factory<LeagueFilterViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LeagueOptionDataSource> repositoryProvider;

  public LeagueFilterViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LeagueOptionDataSource> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LeagueFilterViewModel get() {
    // The argument order matches the constructor: the state handle first, then the data source.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static LeagueFilterViewModelFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LeagueOptionDataSource> repositoryProvider) {
    return new LeagueFilterViewModelFactory(savedStateHandleProvider, repositoryProvider);
  }

  public static LeagueFilterViewModel newInstance(SavedStateHandle savedStateHandle,
      LeagueOptionDataSource repository) {
    // Can be called directly when both dependencies are already in hand, without going through the
    // providers.
    return new LeagueFilterViewModel(savedStateHandle, repository);
  }
}
