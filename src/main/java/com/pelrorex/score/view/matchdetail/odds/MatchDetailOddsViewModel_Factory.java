/*
 * Builds MatchDetailOddsViewModel instances for dependency injection from a Provider of
 * SavedStateHandle. The static create method wraps the provider in a factory. Each get() call asks
 * the provider for a handle and passes it to newInstance, which calls the constructor, so every
 * call yields a new view model.
 */
package com.pelrorex.score.view.matchdetail.odds;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchDetailOddsViewModel_Factory implements Factory<MatchDetailOddsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MatchDetailOddsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MatchDetailOddsViewModel get() {
    // The handle is fetched from the provider on each call rather than held in the factory.
    return newInstance(savedStateHandleProvider.get());
  }

  public static MatchDetailOddsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MatchDetailOddsViewModel_Factory(savedStateHandleProvider);
  }

  public static MatchDetailOddsViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MatchDetailOddsViewModel(savedStateHandle);
  }
}
