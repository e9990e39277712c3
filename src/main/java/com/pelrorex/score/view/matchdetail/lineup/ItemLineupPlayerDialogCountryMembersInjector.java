package com.pelrorex.score.view.matchdetail.lineup;

import javax.inject.Provider;

import com.garvovan.business.setting.usecase.LogoUrlResolver;
import dagger.internal.InjectedFieldSignature;

@dagger.internal.e_2
@dagger.internal.w_2
public final class ItemLineupPlayerDialogCountryMembersInjector implements i3.g_2<ItemLineupPlayerDialogCountry> {
  private final Provider<LogoUrlResolver> iconPatchUseCaseProvider;

  public ItemLineupPlayerDialogCountryMembersInjector(
      Provider<LogoUrlResolver> iconPatchUseCaseProvider) {
    this.iconPatchUseCaseProvider = iconPatchUseCaseProvider;
  }

  public static i3.g_2<ItemLineupPlayerDialogCountry> create(
      Provider<LogoUrlResolver> iconPatchUseCaseProvider) {
    return new ItemLineupPlayerDialogCountryMembersInjector(iconPatchUseCaseProvider);
  }

  @Override
  public void injectMembers(ItemLineupPlayerDialogCountry instance) {
    injectIconPatchUseCase(instance, iconPatchUseCaseProvider.get());
  }

  /**
   * Static so callers can inject a given LogoUrlResolver straight into an instance. No null check
   * is made.
   */
  @InjectedFieldSignature("com.pelrorex.score.view.matchdetail.lineup.ItemLineupPlayerDialogCountry.getIconPatchUseCase")
  public static void injectIconPatchUseCase(ItemLineupPlayerDialogCountry instance,
      LogoUrlResolver iconPatchUseCase) {
    instance.iconPatchUseCase = iconPatchUseCase;
  }
}
