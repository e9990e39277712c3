/*
 * Dagger factory that builds a StartupHelper from a follow-match-list repository, a league
 * repository and a logger provider.
 */
package com.pelrorex.score;

import com.garvovan.business.league.LeagueRepository;
import com.garvovan.business.matchlist.FollowMatchListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.logging.LoggerProvider;

import javax.inject.Provider;

/**
 * ScopeMetadata records the Singleton scope for the component, which is where any caching of the
 * helper must happen.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScoreRepoFactory implements Factory<StartupHelper> {
  private final Provider<FollowMatchListRepository> matchListProvider;

  private final Provider<LeagueRepository> leagueProvider;

  private final Provider<LoggerProvider> helperProvider;

  public ScoreRepoFactory(Provider<FollowMatchListRepository> matchListProvider,
      Provider<LeagueRepository> leagueProvider, Provider<LoggerProvider> helperProvider) {
    this.matchListProvider = matchListProvider;
    this.leagueProvider = leagueProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public StartupHelper get() {
    // get() caches nothing: each call resolves all three providers and constructs a new
    // StartupHelper.
    return newInstance(matchListProvider.get(), leagueProvider.get(), helperProvider.get());
  }

  // create wraps the providers for use by the component, while newInstance builds the helper
  // directly from values that are already resolved.
  public static ScoreRepoFactory create(Provider<FollowMatchListRepository> matchListProvider,
      Provider<LeagueRepository> leagueProvider, Provider<LoggerProvider> helperProvider) {
    return new ScoreRepoFactory(matchListProvider, leagueProvider, helperProvider);
  }

  public static StartupHelper newInstance(FollowMatchListRepository followMatchListRepository,
      LeagueRepository leagueRepository, LoggerProvider loggerProvider) {
    return new StartupHelper(followMatchListRepository, leagueRepository, loggerProvider);
  }
}
