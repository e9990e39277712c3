/*
 * Fills the two dependency fields of an ItemDatabaseMainLeagueHot from Dagger providers. create
 * and the constructor store the providers. injectMembers then fetches one instance from each
 * provider per call and assigns it through the static inject methods. Those methods write the
 * fields directly, so the fields must be reachable from this package. The providers are never
 * called until injectMembers runs, so whatever the providers yield is fixed only at injection
 * time.
 */
package com.pelrorex.score.view.database.item;

import com.garvovan.business.league.usecase.FollowLeagueStatusUseCase;
import com.garvovan.business.setting.usecase.LogoUrlResolver;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ItemDatabaseMainLeagueHot_MembersInjector implements MembersInjector<ItemDatabaseMainLeagueHot> {
  private final Provider<FollowLeagueStatusUseCase> followLeagueStatusUseCaseProvider;

  /**
   * Supplies LogoUrlResolver instances for the view's getIconPatchUseCase field.
   */
  private final Provider<LogoUrlResolver> getIconPatchUseCaseProvider;

  public ItemDatabaseMainLeagueHot_MembersInjector(
      Provider<FollowLeagueStatusUseCase> followLeagueStatusUseCaseProvider,
      Provider<LogoUrlResolver> getIconPatchUseCaseProvider) {
    this.followLeagueStatusUseCaseProvider = followLeagueStatusUseCaseProvider;
    this.getIconPatchUseCaseProvider = getIconPatchUseCaseProvider;
  }

  public static MembersInjector<ItemDatabaseMainLeagueHot> create(
      Provider<FollowLeagueStatusUseCase> followLeagueStatusUseCaseProvider,
      Provider<LogoUrlResolver> getIconPatchUseCaseProvider) {
    return new ItemDatabaseMainLeagueHot_MembersInjector(followLeagueStatusUseCaseProvider, getIconPatchUseCaseProvider);
  }

  @Override
  public void injectMembers(ItemDatabaseMainLeagueHot instance) {
    // Calls get on each provider every time, so each injected view receives whatever its provider
    // yields at that moment. followLeagueStatusUseCase is assigned before getIconPatchUseCase.
    injectFollowLeagueStatusUseCase(instance, followLeagueStatusUseCaseProvider.get());
    injectGetIconPatchUseCase(instance, getIconPatchUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.pelrorex.score.view.database.item.ItemDatabaseMainLeagueHot.followLeagueStatusUseCase")
  public static void injectFollowLeagueStatusUseCase(ItemDatabaseMainLeagueHot instance,
      FollowLeagueStatusUseCase followLeagueStatusUseCase) {
    // Writes the field directly, with no null check on the value.
    instance.followLeagueStatusUseCase = followLeagueStatusUseCase;
  }

  @InjectedFieldSignature("com.pelrorex.score.view.database.item.ItemDatabaseMainLeagueHot.getIconPatchUseCase")
  public static void injectGetIconPatchUseCase(ItemDatabaseMainLeagueHot instance,
      LogoUrlResolver getIconPatchUseCase) {
    instance.getIconPatchUseCase = getIconPatchUseCase;
  }
}
