/*
 * Dagger factory that builds a MatchDetailEventViewModel from three use cases and a
 * SavedStateHandle. It holds one Provider for each dependency. On each get call it asks every
 * provider for an instance and hands them to newInstance, which calls the constructor in the same
 * argument order. create wraps the four providers in a new factory.
 */
package com.pelrorex.score.view.matchdetail.event;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.business.matchcommom.usecase.ConnectionOpenedUseCase;
import com.garvovan.business.matchdetail.usecase.GetEventDataUseCase;
import com.garvovan.business.matchdetail.usecase.GetEventProcessFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchDetailEventViewModelFactory implements Factory<MatchDetailEventViewModel> {
  private final Provider<GetEventDataUseCase> matchDetailUseCaseProvider;

  private final Provider<GetEventProcessFlowUseCase> matchDetailEventUseCaseProvider;

  private final Provider<ConnectionOpenedUseCase> matchCommonUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MatchDetailEventViewModelFactory(
      Provider<GetEventDataUseCase> matchDetailUseCaseProvider,
      Provider<GetEventProcessFlowUseCase> matchDetailEventUseCaseProvider,
      Provider<ConnectionOpenedUseCase> matchCommonUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.matchDetailUseCaseProvider = matchDetailUseCaseProvider;
    this.matchDetailEventUseCaseProvider = matchDetailEventUseCaseProvider;
    this.matchCommonUseCaseProvider = matchCommonUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  public static MatchDetailEventViewModelFactory create(
      Provider<GetEventDataUseCase> matchDetailUseCaseProvider,
      Provider<GetEventProcessFlowUseCase> matchDetailEventUseCaseProvider,
      Provider<ConnectionOpenedUseCase> matchCommonUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Only passes the providers on; nothing is resolved until get is called.
    return new MatchDetailEventViewModelFactory(matchDetailUseCaseProvider, matchDetailEventUseCaseProvider, matchCommonUseCaseProvider, savedStateHandleProvider);
  }

  public static MatchDetailEventViewModel newInstance(GetEventDataUseCase matchDetailUseCase,
      GetEventProcessFlowUseCase matchDetailEventUseCase,
      ConnectionOpenedUseCase matchCommonUseCase, SavedStateHandle savedStateHandle) {
    // Takes ready instances rather than providers and passes them to the constructor unchanged.
    return new MatchDetailEventViewModel(matchDetailUseCase, matchDetailEventUseCase, matchCommonUseCase, savedStateHandle);
  }

  @Override
  public MatchDetailEventViewModel get() {
    // The providers are queried on every call, in constructor order, and newInstance constructs a
    // new view model each time.
    return newInstance(matchDetailUseCaseProvider.get(), matchDetailEventUseCaseProvider.get(), matchCommonUseCaseProvider.get(), savedStateHandleProvider.get());
  }
}
