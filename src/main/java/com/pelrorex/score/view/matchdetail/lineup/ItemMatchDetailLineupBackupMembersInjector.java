/*
 * Sets the LogoUrlResolver field of an ItemMatchDetailLineupBackup view from a provider.
 * injectMembers asks the provider for a value on each call and hands it to the static
 * injectIconPatchUseCase, which writes the field directly. The field therefore cannot be private,
 * and it holds the resolver only after injection has run.
 */
package com.pelrorex.score.view.matchdetail.lineup;

import com.garvovan.business.setting.usecase.LogoUrlResolver;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ItemMatchDetailLineupBackupMembersInjector implements MembersInjector<ItemMatchDetailLineupBackup> {
  private final Provider<LogoUrlResolver> iconPatchUseCaseProvider;

  public ItemMatchDetailLineupBackupMembersInjector(
      Provider<LogoUrlResolver> iconPatchUseCaseProvider) {
    this.iconPatchUseCaseProvider = iconPatchUseCaseProvider;
  }

  public static MembersInjector<ItemMatchDetailLineupBackup> create(
      Provider<LogoUrlResolver> iconPatchUseCaseProvider) {
    return new ItemMatchDetailLineupBackupMembersInjector(iconPatchUseCaseProvider);
  }

  @Override
  public void injectMembers(ItemMatchDetailLineupBackup instance) {
    // The provider is asked for a value here, at injection time, rather than when this injector is
    // built.
    injectIconPatchUseCase(instance, iconPatchUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupBackup.getIconPatchUseCase")
  public static void injectIconPatchUseCase(ItemMatchDetailLineupBackup instance,
      LogoUrlResolver getIconPatchUseCase) {
    // The static form also lets other code set the field without an injector instance.
    instance.getIconPatchUseCase = getIconPatchUseCase;
  }
}
