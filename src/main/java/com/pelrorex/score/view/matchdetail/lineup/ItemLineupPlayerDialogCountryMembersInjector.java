/*
 * Fills the getIconPatchUseCase field of an ItemLineupPlayerDialogCountry with a LogoUrlResolver.
 * create wraps the provider, and each injectMembers call asks the provider for an instance and
 * passes it to the static injectIconPatchUseCase, which writes the field directly.
 */
package com.pelrorex.score.view.matchdetail.lineup;

import javax.inject.Provider;

import com.garvovan.business.setting.usecase.LogoUrlResolver;
import dagger.internal.InjectedFieldSignature;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ItemLineupPlayerDialogCountryMembersInjector implements dagger.MembersInjector<ItemLineupPlayerDialogCountry> {
  /**
   * The provider is queried once per injectMembers call, so whether views share one resolver
   * depends on the provider's scope.
   */
  private final Provider<LogoUrlResolver> iconPatchUseCaseProvider;

  public ItemLineupPlayerDialogCountryMembersInjector(
      Provider<LogoUrlResolver> iconPatchUseCaseProvider) {
    this.iconPatchUseCaseProvider = iconPatchUseCaseProvider;
  }

  public static dagger.MembersInjector<ItemLineupPlayerDialogCountry> create(
      Provider<LogoUrlResolver> iconPatchUseCaseProvider) {
    return new ItemLineupPlayerDialogCountryMembersInjector(iconPatchUseCaseProvider);
  }

  @Override
  public void injectMembers(ItemLineupPlayerDialogCountry instance) {
    injectIconPatchUseCase(instance, iconPatchUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.pelrorex.score.view.matchdetail.lineup.ItemLineupPlayerDialogCountry.getIconPatchUseCase")
  public static void injectIconPatchUseCase(ItemLineupPlayerDialogCountry instance,
      LogoUrlResolver iconPatchUseCase) {
    // The field is assigned directly, so it must stay non-private and visible from this package.
    instance.getIconPatchUseCase = iconPatchUseCase;
  }
}
