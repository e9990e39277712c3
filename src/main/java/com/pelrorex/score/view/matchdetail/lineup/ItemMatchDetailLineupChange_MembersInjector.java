/*
 * Dagger members injector for ItemMatchDetailLineupChange. It keeps a provider of LogoUrlResolver
 * and, on each injectMembers call, takes a value from that provider and writes it into the view's
 * getIconPatchUseCase field.
 */
package com.pelrorex.score.view.matchdetail.lineup;

import com.garvovan.business.setting.usecase.LogoUrlResolver;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItemMatchDetailLineupChange_MembersInjector implements dagger.MembersInjector<ItemMatchDetailLineupChange> {
  private final Provider<LogoUrlResolver> iconPatchUseCaseProvider;

  public ItemMatchDetailLineupChange_MembersInjector(
      Provider<LogoUrlResolver> iconPatchUseCaseProvider) {
    this.iconPatchUseCaseProvider = iconPatchUseCaseProvider;
  }

  public static dagger.MembersInjector<ItemMatchDetailLineupChange> create(
      Provider<LogoUrlResolver> iconPatchUseCaseProvider) {
    return new ItemMatchDetailLineupChange_MembersInjector(iconPatchUseCaseProvider);
  }

  @Override
  public void injectMembers(ItemMatchDetailLineupChange instance) {
    // Asks the provider again on every call; whether that yields a new or a shared resolver
    // depends on its binding.
    injectIconPatchUseCase(instance, iconPatchUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupChange.getIconPatchUseCase")
  public static void injectIconPatchUseCase(ItemMatchDetailLineupChange instance,
      LogoUrlResolver getIconPatchUseCase) {
    // Public and static, so the field can also be set with a resolver directly, without a
    // provider.
    instance.getIconPatchUseCase = getIconPatchUseCase;
  }
}
