/*
 * Dagger-generated factory that builds a SettingUseCase from a SettingRepository and a
 * SettingSource. get() resolves the repository provider first and the config provider second, then
 * constructs the use case through the static newUseCase.
 */
package com.garvovan.business.setting.usecase;

import app.setting.SettingSource;

import com.garvovan.business.setting.SettingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SettingRepoUseCaseFactory implements Factory<SettingUseCase> {
  private final Provider<SettingRepository> settingProvider;

  private final Provider<SettingSource> configProvider;

  public SettingRepoUseCaseFactory(Provider<SettingRepository> settingProvider,
      Provider<SettingSource> configProvider) {
    this.settingProvider = settingProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SettingUseCase get() {
    // The argument order must match newUseCase, with the repository first and the config source
    // second.
    return newUseCase(settingProvider.get(), configProvider.get());
  }

  public static SettingRepoUseCaseFactory create(Provider<SettingRepository> settingProvider,
      Provider<SettingSource> configProvider) {
    return new SettingRepoUseCaseFactory(settingProvider, configProvider);
  }

  /**
   * The SettingSource arrives here as userConfig, although the field that supplies it is named
   * configProvider. No instance is reused, so each call yields a new SettingUseCase.
   */
  public static SettingUseCase newUseCase(SettingRepository settingRepository,
      SettingSource userConfig) {
    return new SettingUseCase(settingRepository, userConfig);
  }
}
