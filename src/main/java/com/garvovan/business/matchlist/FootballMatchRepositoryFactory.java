/*
 * Builds a FootballLiveMatchListRepository from the football API, the HTTP helper, the web socket
 * core and the logger provider. The providers are stored at construction. Each get() pulls a value
 * from every one of them before calling the constructor, so this factory caches nothing.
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
public final class FootballMatchRepositoryFactory implements Factory<FootballLiveMatchListRepository> {
  private final Provider<FootballMatchListApi> footballApi;

  private final Provider<ApiHelper> httpClient;

  private final Provider<WebSocketCore> socket;

  /**
   * Holds the LoggerProvider, which goes in as the fourth constructor argument.
   */
  private final Provider<LoggerProvider> settings;

  public FootballMatchRepositoryFactory(Provider<FootballMatchListApi> footballApi,
      Provider<ApiHelper> httpClient, Provider<WebSocketCore> socket,
      Provider<LoggerProvider> settings) {
    this.footballApi = footballApi;
    this.httpClient = httpClient;
    this.socket = socket;
    this.settings = settings;
  }

  @Override
  public FootballLiveMatchListRepository get() {
    // Providers resolve left to right in constructor order. If any of them throws, construction
    // stops before a repository exists.
    return newInstance(footballApi.get(), httpClient.get(), socket.get(), settings.get());
  }

  public static FootballMatchRepositoryFactory create(Provider<FootballMatchListApi> footballApi,
      Provider<ApiHelper> httpClient, Provider<WebSocketCore> socket,
      Provider<LoggerProvider> settings) {
    return new FootballMatchRepositoryFactory(footballApi, httpClient, socket, settings);
  }

  public static FootballLiveMatchListRepository newInstance(FootballMatchListApi footballApi,
      ApiHelper httpClient, WebSocketCore socket, LoggerProvider settings) {
    return new FootballLiveMatchListRepository(footballApi, httpClient, socket, settings);
  }
}
