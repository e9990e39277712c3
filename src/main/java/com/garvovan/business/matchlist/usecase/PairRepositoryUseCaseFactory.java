/*
 * Builds a GetFootballGoalRemindFlowUseCase from the football live repository and the follow
 * repository; no basketball source takes part. Each get() resolves both providers, football first,
 * and constructs a new use case. Reuse is left to any cache around this Singleton-scoped factory.
 */
package com.garvovan.business.matchlist.usecase;

import com.garvovan.business.matchlist.FollowMatchListRepository;
import com.garvovan.business.matchlist.FootballLiveMatchListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PairRepositoryUseCaseFactory implements Factory<GetFootballGoalRemindFlowUseCase> {
  private final Provider<FootballLiveMatchListRepository> footballRepository;

  /**
   * Holds the FollowMatchListRepository, the second constructor argument.
   */
  private final Provider<FollowMatchListRepository> repository;

  public PairRepositoryUseCaseFactory(Provider<FootballLiveMatchListRepository> footballRepository,
      Provider<FollowMatchListRepository> repository) {
    this.footballRepository = footballRepository;
    this.repository = repository;
  }

  @Override
  public GetFootballGoalRemindFlowUseCase get() {
    return newInstance(footballRepository.get(), repository.get());
  }

  public static PairRepositoryUseCaseFactory create(
      Provider<FootballLiveMatchListRepository> footballRepository,
      Provider<FollowMatchListRepository> repository) {
    return new PairRepositoryUseCaseFactory(footballRepository, repository);
  }

  /**
   * Direct construction path for callers that already hold both repositories, bypassing the
   * providers.
   */
  public static GetFootballGoalRemindFlowUseCase newInstance(
      FootballLiveMatchListRepository footballRepository, FollowMatchListRepository repository) {
    return new GetFootballGoalRemindFlowUseCase(footballRepository, repository);
  }
}
