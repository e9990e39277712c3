/*
 * Dagger members injector for ItemLeague that fills its getIconPatchUseCase field with a
 * LogoUrlResolver from a provider. create() and the constructor only store that provider.
 */
package com.pelrorex.score.view.livematchs.view;

import com.garvovan.business.setting.usecase.LogoUrlResolver;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ItemLeagueMembersInjector implements MembersInjector<ItemLeague> {
  private final Provider<LogoUrlResolver> iconPatchUseCaseProvider;

  public ItemLeagueMembersInjector(Provider<LogoUrlResolver> iconPatchUseCaseProvider) {
    this.iconPatchUseCaseProvider = iconPatchUseCaseProvider;
  }

  public static MembersInjector<ItemLeague> create(Provider<LogoUrlResolver> iconPatchUseCaseProvider) {
    return new ItemLeagueMembersInjector(iconPatchUseCaseProvider);
  }

  @Override
  public void injectMembers(ItemLeague instance) {
    // The provider is asked on every call, so whether views share one LogoUrlResolver depends on
    // how that binding is scoped.
    injectIconPatchUseCase(instance, iconPatchUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.pelrorex.score.view.livematchs.view.ItemLeague.getIconPatchUseCase")
  public static void injectIconPatchUseCase(ItemLeague instance,
      LogoUrlResolver iconPatchUseCase) {
    instance.getIconPatchUseCase = iconPatchUseCase;
  }
}
