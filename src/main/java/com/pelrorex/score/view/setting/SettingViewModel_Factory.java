/*
 * Dagger factory for SettingViewModel: each get pulls one SettingSource and one SettingUseCase
 * from its providers and passes them to newInstance, which calls the constructor.
 */
package com.pelrorex.score.view.setting;

import com.garvovan.business.setting.usecase.SettingUseCase;

import app.setting.SettingSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  /**
   * Providers are held instead of values, so each get asks them again; whether that yields shared
   * or new objects depends on their bindings.
   */
  private final Provider<SettingSource> repositoryProvider;

  private final Provider<SettingUseCase> useCaseProvider;

  public SettingViewModel_Factory(Provider<SettingSource> repositoryProvider,
      Provider<SettingUseCase> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(repositoryProvider.get(), useCaseProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<SettingSource> repositoryProvider,
      Provider<SettingUseCase> useCaseProvider) {
    return new SettingViewModel_Factory(repositoryProvider, useCaseProvider);
  }

  /**
   * Static so it can build the view model from ready values without a factory instance.
   */
  public static SettingViewModel newInstance(SettingSource repository,
      SettingUseCase useCase) {
    return new SettingViewModel(repository, useCase);
  }
}
