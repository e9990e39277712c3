/*
 * Turns the LiveMatchListRepository into a GetOddsHighLightStateFlowUseCase with a single
 * constructor call.
 */
package com.garvovan.business.matchlist.usecase;

import com.garvovan.business.matchlist.LiveMatchListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The only dependency is LiveMatchListRepository. With Singleton caching applied outside, every caller
 * shares one GetOddsHighLightStateFlowUseCase; without it, each get() makes a new one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryUseCaseFactory implements Factory<GetOddsHighLightStateFlowUseCase> {
  /**
   * Resolved only when get() runs, not at construction, so creating this factory does not build
   * the repository.
   */
  private final Provider<LiveMatchListRepository> repository;

  public RepositoryUseCaseFactory(Provider<LiveMatchListRepository> repository) {
    this.repository = repository;
  }

  @Override
  public GetOddsHighLightStateFlowUseCase get() {
    // get() adds no caching of its own, so whether repeated calls share one repository depends on
    // the provider passed in.
    return newInstance(repository.get());
  }

  public static RepositoryUseCaseFactory create(Provider<LiveMatchListRepository> repository) {
    return new RepositoryUseCaseFactory(repository);
  }

  /**
   * Static path for callers that already hold the repository.
   */
  public static GetOddsHighLightStateFlowUseCase newInstance(LiveMatchListRepository repository) {
    return new GetOddsHighLightStateFlowUseCase(repository);
  }
}
