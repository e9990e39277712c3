/*
 * Dagger-generated factory that builds a SettingRepository from a SettingApi, an ApiHelper and a
 * SettingSource. Each get() resolves the three providers in that order and passes the results
 * straight to the repository constructor.
 */
package com.garvovan.business.setting;

import app.setting.SettingSource;

import com.garvovan.business.network.http.ApiHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SettingFactory implements Factory<SettingRepository> {
  private final Provider<SettingApi> settingApiProvider;

  /**
   * Despite its name, this provider supplies an ApiHelper, which is handed to the repository as
   * its httpClient argument.
   */
  private final Provider<ApiHelper> httpClientProvider;

  private final Provider<SettingSource> configProvider;

  public SettingFactory(Provider<SettingApi> settingApiProvider,
      Provider<ApiHelper> httpClientProvider, Provider<SettingSource> configProvider) {
    this.settingApiProvider = settingApiProvider;
    this.httpClientProvider = httpClientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SettingRepository get() {
    // Builds a new repository on every call, because this factory keeps no instance between calls.
    return newSetting(settingApiProvider.get(), httpClientProvider.get(), configProvider.get());
  }

  public static SettingFactory create(Provider<SettingApi> settingApiProvider,
      Provider<ApiHelper> httpClientProvider, Provider<SettingSource> configProvider) {
    return new SettingFactory(settingApiProvider, httpClientProvider, configProvider);
  }

  /**
   * Static entry point that builds a SettingRepository from already-resolved dependencies, with no
   * providers involved.
   */
  public static SettingRepository newSetting(SettingApi settingApi, ApiHelper httpClient,
      SettingSource config) {
    return new SettingRepository(settingApi, httpClient, config);
  }
}
