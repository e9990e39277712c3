/*
 * Builds MatchDetailLineupViewModel instances for dependency injection. The factory stores
 * providers for a SavedStateHandle and a FootballMatchDetailRepository. Each get() asks both
 * providers for a value and passes them to newInstance, which calls the constructor. create wraps
 * the providers in a factory, and newInstance can be called directly when both dependencies are
 * already at hand.
 */
package com.pelrorex.score.view.matchdetail.lineup;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.business.matchdetail.FootballMatchDetailRepository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchDetailLineupViewModel_Factory implements Factory<MatchDetailLineupViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FootballMatchDetailRepository> matchDetailRepositoryProvider;

  public MatchDetailLineupViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FootballMatchDetailRepository> matchDetailRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.matchDetailRepositoryProvider = matchDetailRepositoryProvider;
  }

  @Override
  public MatchDetailLineupViewModel get() {
    // Nothing is fetched from the providers until a view model is requested.
    return newInstance(savedStateHandleProvider.get(), matchDetailRepositoryProvider.get());
  }

  public static MatchDetailLineupViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FootballMatchDetailRepository> matchDetailRepositoryProvider) {
    return new MatchDetailLineupViewModel_Factory(savedStateHandleProvider, matchDetailRepositoryProvider);
  }

  /**
   * The arguments follow the constructor's order: the saved state handle first, then the
   * repository.
   */
  public static MatchDetailLineupViewModel newInstance(SavedStateHandle savedStateHandle,
      FootballMatchDetailRepository matchDetailRepository) {
    return new MatchDetailLineupViewModel(savedStateHandle, matchDetailRepository);
  }
}
