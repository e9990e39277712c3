/*
 * Fills the two injected fields of an ItemDatabaseMainLeagueFollow view from providers fixed at
 * construction. create(...) and the constructor only store the providers. injectMembers asks each
 * provider for a value at injection time and hands it to the matching static setter, which writes
 * the field directly on the instance.
 */
package com.pelrorex.score.view.database.item;

import com.garvovan.business.league.usecase.FollowLeagueStatusUseCase;
import com.garvovan.business.setting.usecase.LogoUrlResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ItemDatabaseMainLeagueFollow_MembersInjector implements MembersInjector<ItemDatabaseMainLeagueFollow> {
  private final Provider<FollowLeagueStatusUseCase> followLeagueStatusUseCaseProvider;

  private final Provider<LogoUrlResolver> getIconPatchUseCaseProvider;

  public ItemDatabaseMainLeagueFollow_MembersInjector(
      Provider<FollowLeagueStatusUseCase> followLeagueStatusUseCaseProvider,
      Provider<LogoUrlResolver> getIconPatchUseCaseProvider) {
    this.followLeagueStatusUseCaseProvider = followLeagueStatusUseCaseProvider;
    this.getIconPatchUseCaseProvider = getIconPatchUseCaseProvider;
  }

  public static MembersInjector<ItemDatabaseMainLeagueFollow> create(
      Provider<FollowLeagueStatusUseCase> followLeagueStatusUseCaseProvider,
      Provider<LogoUrlResolver> getIconPatchUseCaseProvider) {
    return new ItemDatabaseMainLeagueFollow_MembersInjector(followLeagueStatusUseCaseProvider, getIconPatchUseCaseProvider);
  }

  /**
   * followLeagueStatusUseCase is assigned before getIconPatchUseCase. A fresh get() runs on every
   * call, so each view receives whatever its provider returns at that moment.
   */
  @Override
  public void injectMembers(ItemDatabaseMainLeagueFollow instance) {
    injectFollowLeagueStatusUseCase(instance, followLeagueStatusUseCaseProvider.get());
    injectGetIconPatchUseCase(instance, getIconPatchUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.pelrorex.score.view.database.item.ItemDatabaseMainLeagueFollow.followLeagueStatusUseCase")
  public static void injectFollowLeagueStatusUseCase(ItemDatabaseMainLeagueFollow instance,
      FollowLeagueStatusUseCase followLeagueStatusUseCase) {
    instance.followLeagueStatusUseCase = followLeagueStatusUseCase;
  }

  /**
   * Stores a LogoUrlResolver in the field named getIconPatchUseCase; like the other static setter,
   * it can be called without going through the providers.
   */
  @InjectedFieldSignature("com.pelrorex.score.view.database.item.ItemDatabaseMainLeagueFollow.getIconPatchUseCase")
  public static void injectGetIconPatchUseCase(ItemDatabaseMainLeagueFollow instance,
      LogoUrlResolver getIconPatchUseCase) {
    instance.getIconPatchUseCase = getIconPatchUseCase;
  }
}
