/*
 * Dagger-generated factory that builds a LogoUrlResolver from a SettingSource. get() resolves the
 * one provider and passes the result to the static provideUseCase, which constructs a new resolver
 * on every call.
 */
package com.garvovan.business.setting.usecase;

import app.setting.SettingSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SettingUseCaseFactory implements Factory<LogoUrlResolver> {
  /**
   * Supplies the SettingSource that becomes the resolver's only constructor argument.
   */
  private final Provider<SettingSource> repositoryProvider;

  public SettingUseCaseFactory(Provider<SettingSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogoUrlResolver get() {
    return provideUseCase(repositoryProvider.get());
  }

  public static SettingUseCaseFactory create(Provider<SettingSource> repositoryProvider) {
    return new SettingUseCaseFactory(repositoryProvider);
  }

  public static LogoUrlResolver provideUseCase(SettingSource repository) {
    return new LogoUrlResolver(repository);
  }
}
