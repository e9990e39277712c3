/*
 * Assembles one repository for both sports from the football API, the basketball API, the HTTP
 * helper and the logger provider. Unlike the live repositories built by the sport-specific
 * factories, it takes no WebSocketCore. get() resolves the four providers in constructor order.
 */
package com.garvovan.business.matchlist;

import com.garvovan.business.network.http.ApiHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.logging.LoggerProvider;

/**
 * Produces a FollowMatchListRepository, not a LiveMatchListRepository. Each get() constructs a new
 * one, so Singleton reuse relies on an outer cache.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MatchListRepositoryFactory implements Factory<FollowMatchListRepository> {
  /**
   * The football and basketball APIs are distinct types, so passing them to create() in the wrong
   * order fails at compile time rather than at run time.
   */
  private final Provider<FootballMatchListApi> footballApi;

  private final Provider<BasketballMatchListApi> basketballApi;

  private final Provider<ApiHelper> httpClient;

  private final Provider<LoggerProvider> settings;

  public MatchListRepositoryFactory(Provider<FootballMatchListApi> footballApi,
      Provider<BasketballMatchListApi> basketballApi, Provider<ApiHelper> httpClient,
      Provider<LoggerProvider> settings) {
    this.footballApi = footballApi;
    this.basketballApi = basketballApi;
    this.httpClient = httpClient;
    this.settings = settings;
  }

  @Override
  public FollowMatchListRepository get() {
    // footballApi resolves first. Each sport's API factory checks its module result for null, so a
    // null API fails there and not here.
    return newInstance(footballApi.get(), basketballApi.get(), httpClient.get(), settings.get());
  }

  public static MatchListRepositoryFactory create(Provider<FootballMatchListApi> footballApi,
      Provider<BasketballMatchListApi> basketballApi, Provider<ApiHelper> httpClient,
      Provider<LoggerProvider> settings) {
    return new MatchListRepositoryFactory(footballApi, basketballApi, httpClient, settings);
  }

  public static FollowMatchListRepository newInstance(FootballMatchListApi footballApi,
      BasketballMatchListApi basketballApi, ApiHelper httpClient, LoggerProvider settings) {
    return new FollowMatchListRepository(footballApi, basketballApi, httpClient, settings);
  }
}
