package com.garvovan.business.matchlist.usecase;

import com.garvovan.business.matchlist.FollowMatchListRepository;
import com.garvovan.business.matchlist.LiveMatchListRepository;
import com.garvovan.business.matchlist.local.LeagueOptionDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces a MatchListFlowUseCase instance built directly from two repositories and the league
 * option store. Each get() makes a new one unless the Singleton cache around this factory holds
 * it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CombinedUseCaseFactory implements Factory<MatchListFlowUseCase> {
  private final Provider<LiveMatchListRepository> repository;

  private final Provider<FollowMatchListRepository> matchRepository;

  private final Provider<LeagueOptionDataSource> localStore;

  public CombinedUseCaseFactory(Provider<LiveMatchListRepository> repository,
      Provider<FollowMatchListRepository> matchRepository,
      Provider<LeagueOptionDataSource> localStore) {
    this.repository = repository;
    this.matchRepository = matchRepository;
    this.localStore = localStore;
  }

  @Override
  public MatchListFlowUseCase get() {
    // repository is the LiveMatchListRepository and matchRepository the FollowMatchListRepository.
    // They resolve in that order, then localStore.
    return newInstance(repository.get(), matchRepository.get(), localStore.get());
  }

  public static CombinedUseCaseFactory create(Provider<LiveMatchListRepository> repository,
      Provider<FollowMatchListRepository> matchRepository,
      Provider<LeagueOptionDataSource> localStore) {
    return new CombinedUseCaseFactory(repository, matchRepository, localStore);
  }

  /**
   * The parameter types are distinct, so a swapped argument fails to compile.
   */
  public static MatchListFlowUseCase newInstance(LiveMatchListRepository repository,
      FollowMatchListRepository matchRepository, LeagueOptionDataSource localStore) {
    return new MatchListFlowUseCase(repository, matchRepository, localStore);
  }
}
