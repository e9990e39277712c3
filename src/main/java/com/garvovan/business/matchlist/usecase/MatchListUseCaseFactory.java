/*
 * Builds a FollowMatchListUseCase from a sport type and both list repositories. Its ScopeMetadata
 * names no scope, so every get() yields a new use case carrying the sport type resolved at that
 * moment.
 */
package com.garvovan.business.matchlist.usecase;

import com.garvovan.business.matchlist.FollowMatchListRepository;
import com.garvovan.business.matchlist.LiveMatchListRepository;
import com.garvovan.utils.selector.SportType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchListUseCaseFactory implements Factory<FollowMatchListUseCase> {
  private final Provider<SportType> selector;

  /**
   * Here repository holds the FollowMatchListRepository and matchRepository the
   * LiveMatchListRepository, the reverse of the naming in CombinedUseCaseFactory.
   */
  private final Provider<FollowMatchListRepository> repository;

  private final Provider<LiveMatchListRepository> matchRepository;

  public MatchListUseCaseFactory(Provider<SportType> selector,
      Provider<FollowMatchListRepository> repository,
      Provider<LiveMatchListRepository> matchRepository) {
    this.selector = selector;
    this.repository = repository;
    this.matchRepository = matchRepository;
  }

  @Override
  public FollowMatchListUseCase get() {
    // Resolves the sport type first, then the follow repository, then the live repository,
    // matching the constructor.
    return newInstance(selector.get(), repository.get(), matchRepository.get());
  }

  public static MatchListUseCaseFactory create(Provider<SportType> selector,
      Provider<FollowMatchListRepository> repository,
      Provider<LiveMatchListRepository> matchRepository) {
    return new MatchListUseCaseFactory(selector, repository, matchRepository);
  }

  public static FollowMatchListUseCase newInstance(SportType selector,
      FollowMatchListRepository repository, LiveMatchListRepository matchRepository) {
    return new FollowMatchListUseCase(selector, repository, matchRepository);
  }
}
