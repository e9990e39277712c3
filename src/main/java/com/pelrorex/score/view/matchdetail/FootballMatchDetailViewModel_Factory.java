/*
 * Dagger factory for FootballMatchDetailViewModel. It stores one provider per constructor
 * argument: the repository, the SavedStateHandle, the summary and H2h data and process-flow use
 * cases, the connection-opened use case, and a ServerTime. get pulls one value from each provider
 * and passes them to newInstance, which is the plain constructor call. create only wraps the eight
 * providers, and no dependency is looked up until get runs.
 */
package com.pelrorex.score.view.matchdetail;

import androidx.lifecycle.SavedStateHandle;

import com.garvovan.business.matchcommom.usecase.ConnectionOpenedUseCase;
import com.garvovan.business.matchdetail.FootballMatchDetailRepository;
import com.garvovan.business.matchdetail.usecase.GetH2hDataUseCase;
import com.garvovan.business.matchdetail.usecase.GetH2hProcessFlowUseCase;
import com.garvovan.business.matchdetail.usecase.GetSummaryDataUseCase;
import com.garvovan.business.matchdetail.usecase.GetSummaryProcessFlowUseCase;

import app.time.ServerTime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FootballMatchDetailViewModel_Factory implements Factory<FootballMatchDetailViewModel> {
  /**
   * Providers are stored rather than values, so each get call asks them again, and whether
   * instances repeat depends on each provider's scope.
   */
  private final Provider<FootballMatchDetailRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetSummaryDataUseCase> getSummaryDataUseCaseProvider;

  private final Provider<GetSummaryProcessFlowUseCase> getSummaryProcessFlowUseCaseProvider;

  private final Provider<ConnectionOpenedUseCase> connectionOpenedUseCaseProvider;

  private final Provider<GetH2hDataUseCase> getH2hDataUseCaseProvider;

  private final Provider<GetH2hProcessFlowUseCase> getH2hProcessFlowUseCaseProvider;

  /**
   * The same ServerTime type that the fragment's members injector supplies, here handed to the
   * view model instead.
   */
  private final Provider<ServerTime> dateHelperProvider;

  public FootballMatchDetailViewModel_Factory(Provider<FootballMatchDetailRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSummaryDataUseCase> getSummaryDataUseCaseProvider,
      Provider<GetSummaryProcessFlowUseCase> getSummaryProcessFlowUseCaseProvider,
      Provider<ConnectionOpenedUseCase> connectionOpenedUseCaseProvider,
      Provider<GetH2hDataUseCase> getH2hDataUseCaseProvider,
      Provider<GetH2hProcessFlowUseCase> getH2hProcessFlowUseCaseProvider,
      Provider<ServerTime> dateHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getSummaryDataUseCaseProvider = getSummaryDataUseCaseProvider;
    this.getSummaryProcessFlowUseCaseProvider = getSummaryProcessFlowUseCaseProvider;
    this.connectionOpenedUseCaseProvider = connectionOpenedUseCaseProvider;
    this.getH2hDataUseCaseProvider = getH2hDataUseCaseProvider;
    this.getH2hProcessFlowUseCaseProvider = getH2hProcessFlowUseCaseProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public FootballMatchDetailViewModel get() {
    // Builds a new view model on every call; the arguments must stay in the constructor's order,
    // and an exception from any provider stops construction.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get(), getSummaryDataUseCaseProvider.get(), getSummaryProcessFlowUseCaseProvider.get(), connectionOpenedUseCaseProvider.get(), getH2hDataUseCaseProvider.get(), getH2hProcessFlowUseCaseProvider.get(), dateHelperProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static FootballMatchDetailViewModel_Factory create(
      Provider<FootballMatchDetailRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSummaryDataUseCase> getSummaryDataUseCaseProvider,
      Provider<GetSummaryProcessFlowUseCase> getSummaryProcessFlowUseCaseProvider,
      Provider<ConnectionOpenedUseCase> connectionOpenedUseCaseProvider,
      Provider<GetH2hDataUseCase> getH2hDataUseCaseProvider,
      Provider<GetH2hProcessFlowUseCase> getH2hProcessFlowUseCaseProvider,
      Provider<ServerTime> dateHelperProvider) {
    return new FootballMatchDetailViewModel_Factory(repositoryProvider, savedStateHandleProvider, getSummaryDataUseCaseProvider, getSummaryProcessFlowUseCaseProvider, connectionOpenedUseCaseProvider, getH2hDataUseCaseProvider, getH2hProcessFlowUseCaseProvider, dateHelperProvider);
  }

  /**
   * Direct constructor call with already-resolved dependencies, with no providers involved.
   */
  public static FootballMatchDetailViewModel newInstance(
      FootballMatchDetailRepository repository, SavedStateHandle savedStateHandle,
      GetSummaryDataUseCase getSummaryDataUseCase,
      GetSummaryProcessFlowUseCase getSummaryProcessFlowUseCase,
      ConnectionOpenedUseCase connectionOpenedUseCase, GetH2hDataUseCase getH2hDataUseCase,
      GetH2hProcessFlowUseCase getH2hProcessFlowUseCase, ServerTime dateHelper) {
    return new FootballMatchDetailViewModel(repository, savedStateHandle, getSummaryDataUseCase, getSummaryProcessFlowUseCase, connectionOpenedUseCase, getH2hDataUseCase, getH2hProcessFlowUseCase, dateHelper);
  }
}
