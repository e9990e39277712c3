/*
 * Sets the iconPatchUseCase field of an ItemLeaguePlayerValue to a LogoUrlResolver. The provider
 * is fixed when create builds the injector. Each injectMembers call takes a resolver from it and
 * passes it to the static setter, which can also be called directly with a value in hand.
 */
package com.pelrorex.score.view.database.league.player;

import com.garvovan.business.setting.usecase.LogoUrlResolver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ItemLeaguePlayerValue_MembersInjector implements MembersInjector<ItemLeaguePlayerValue> {
  private final Provider<LogoUrlResolver> iconPatchUseCaseProvider;

  public ItemLeaguePlayerValue_MembersInjector(Provider<LogoUrlResolver> iconPatchUseCaseProvider) {
    this.iconPatchUseCaseProvider = iconPatchUseCaseProvider;
  }

  public static MembersInjector<ItemLeaguePlayerValue> create(Provider<LogoUrlResolver> iconPatchUseCaseProvider) {
    return new ItemLeaguePlayerValue_MembersInjector(iconPatchUseCaseProvider);
  }

  @Override
  public void injectMembers(ItemLeaguePlayerValue instance) {
    // The provider is asked again on every call. Whether repeated calls give the same resolver
    // depends on how its binding is scoped.
    injectGetIconPatchUseCase(instance, iconPatchUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.pelrorex.score.view.database.league.player.ItemLeaguePlayerValue.iconPatchUseCase")
  public static void injectGetIconPatchUseCase(ItemLeaguePlayerValue instance, LogoUrlResolver iconPatchUseCase) {
    // The field is assigned directly, so it must stay non-private and keep the name recorded in
    // the annotation above.
    instance.iconPatchUseCase = iconPatchUseCase;
  }

}
