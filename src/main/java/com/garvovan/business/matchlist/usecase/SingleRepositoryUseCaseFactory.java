/*
 * Builds a MatchListUseCase from the FollowMatchListRepository alone, resolving it on every get().
 */
package com.garvovan.business.matchlist.usecase;

import com.garvovan.business.matchlist.FollowMatchListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SingleRepositoryUseCaseFactory implements Factory<MatchListUseCase> {
  /**
   * The only dependency: the follow repository, not the live one that the odds and score use cases
   * take.
   */
  private final Provider<FollowMatchListRepository> repository;

  public SingleRepositoryUseCaseFactory(Provider<FollowMatchListRepository> repository) {
    this.repository = repository;
  }

  @Override
  public MatchListUseCase get() {
    return newInstance(repository.get());
  }

  public static SingleRepositoryUseCaseFactory create(
      Provider<FollowMatchListRepository> repository) {
    return new SingleRepositoryUseCaseFactory(repository);
  }

  public static MatchListUseCase newInstance(FollowMatchListRepository repository) {
    // Creates a new use case per call; sharing one relies on caching outside this factory.
    return new MatchListUseCase(repository);
  }
}
