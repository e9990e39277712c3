/*
 * Builds a BasketballLiveMatchListRepository from four dependencies: the basketball API, the HTTP
 * helper, the web socket core and the logger provider. The providers are stored at construction.
 * Each get() pulls a value from every one of them before calling the constructor, so this factory
 * caches nothing.
 */
package com.garvovan.business.matchlist;

import com.garvovan.business.network.http.ApiHelper;
import com.garvovan.business.network.socket.WebSocketCore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.logging.LoggerProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BasketballMatchRepositoryFactory implements Factory<BasketballLiveMatchListRepository> {
  private final Provider<BasketballMatchListApi> basketballApi;

  private final Provider<ApiHelper> httpClient;

  private final Provider<WebSocketCore> socket;

  /**
   * Holds the LoggerProvider, which goes in as the fourth constructor argument.
   */
  private final Provider<LoggerProvider> settings;

  public BasketballMatchRepositoryFactory(Provider<BasketballMatchListApi> basketballApi,
      Provider<ApiHelper> httpClient, Provider<WebSocketCore> socket,
      Provider<LoggerProvider> settings) {
    this.basketballApi = basketballApi;
    this.httpClient = httpClient;
    this.socket = socket;
    this.settings = settings;
  }

  @Override
  public BasketballLiveMatchListRepository get() {
    // Providers resolve left to right in constructor order. If any of them throws, construction
    // stops before a repository exists.
    return newInstance(basketballApi.get(), httpClient.get(), socket.get(), settings.get());
  }

  public static BasketballMatchRepositoryFactory create(
      Provider<BasketballMatchListApi> basketballApi, Provider<ApiHelper> httpClient,
      Provider<WebSocketCore> socket, Provider<LoggerProvider> settings) {
    return new BasketballMatchRepositoryFactory(basketballApi, httpClient, socket, settings);
  }

  public static BasketballLiveMatchListRepository newInstance(BasketballMatchListApi basketballApi,
      ApiHelper httpClient, WebSocketCore socket, LoggerProvider settings) {
    return new BasketballLiveMatchListRepository(basketballApi, httpClient, socket, settings);
  }
}
