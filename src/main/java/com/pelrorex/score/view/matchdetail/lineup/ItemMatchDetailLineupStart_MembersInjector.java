/*
 * Sets the LogoUrlResolver field on an ItemMatchDetailLineupStart from a Provider. create wraps
 * the provider. injectMembers asks the provider for an instance on each call and passes it to the
 * static injectGetIconPatchUseCase, which writes the lateinit field directly. The field must be
 * set before render runs, because render reads it and a lateinit field throws when read unset.
 */
package com.pelrorex.score.view.matchdetail.lineup;

import com.garvovan.business.setting.usecase.LogoUrlResolver;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ItemMatchDetailLineupStart_MembersInjector implements MembersInjector<ItemMatchDetailLineupStart> {
  private final Provider<LogoUrlResolver> getIconPatchUseCaseProvider;

  public ItemMatchDetailLineupStart_MembersInjector(Provider<LogoUrlResolver> getIconPatchUseCaseProvider) {
    this.getIconPatchUseCaseProvider = getIconPatchUseCaseProvider;
  }

  public static MembersInjector<ItemMatchDetailLineupStart> create(Provider<LogoUrlResolver> getIconPatchUseCaseProvider) {
    return new ItemMatchDetailLineupStart_MembersInjector(getIconPatchUseCaseProvider);
  }

  @Override
  public void injectMembers(ItemMatchDetailLineupStart instance) {
    injectGetIconPatchUseCase(instance, getIconPatchUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupStart.getIconPatchUseCase")
  public static void injectGetIconPatchUseCase(ItemMatchDetailLineupStart instance, LogoUrlResolver getIconPatchUseCase) {
    instance.getIconPatchUseCase = getIconPatchUseCase;
  }
}
