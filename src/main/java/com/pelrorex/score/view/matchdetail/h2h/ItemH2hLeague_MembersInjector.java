/*
 * Sets ItemH2hLeague's iconPatchUseCase field from a LogoUrlResolver provider. injectMembers takes
 * one instance from the provider on each call and assigns it through the static helper, which
 * other code can also call directly.
 */
package com.pelrorex.score.view.matchdetail.h2h;

import com.garvovan.business.setting.usecase.LogoUrlResolver;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ItemH2hLeague_MembersInjector implements MembersInjector<ItemH2hLeague> {
  private final Provider<LogoUrlResolver> iconPatchUseCaseProvider;

  public ItemH2hLeague_MembersInjector(Provider<LogoUrlResolver> iconPatchUseCaseProvider) {
    this.iconPatchUseCaseProvider = iconPatchUseCaseProvider;
  }

  public static MembersInjector<ItemH2hLeague> create(Provider<LogoUrlResolver> iconPatchUseCaseProvider) {
    return new ItemH2hLeague_MembersInjector(iconPatchUseCaseProvider);
  }

  @Override
  public void injectMembers(ItemH2hLeague instance) {
    // The provider is asked again for each view, so whether views share one resolver depends on
    // how the provider is scoped.
    injectGetIconPatchUseCase(instance, iconPatchUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.pelrorex.score.view.matchdetail.h2h.ItemH2hLeague.iconPatchUseCase")
  public static void injectGetIconPatchUseCase(ItemH2hLeague instance, LogoUrlResolver iconPatchUseCase) {
    // The field is written directly, so it cannot be private in ItemH2hLeague.
    instance.iconPatchUseCase = iconPatchUseCase;
  }
}
