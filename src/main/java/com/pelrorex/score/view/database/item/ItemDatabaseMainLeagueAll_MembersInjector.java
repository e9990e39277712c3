/*
 * Sets the followLeagueStatusUseCase field of an ItemDatabaseMainLeagueAll from a javax.inject
 * Provider, so the view receives its FollowLeagueStatusUseCase through field injection. create and
 * the constructor both just store the provider, and injectMembers fetches a value and passes it to
 * the static setter.
 */
package com.pelrorex.score.view.database.item;

import com.garvovan.business.league.usecase.FollowLeagueStatusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ItemDatabaseMainLeagueAll_MembersInjector implements MembersInjector<ItemDatabaseMainLeagueAll> {
  private final Provider<FollowLeagueStatusUseCase> followLeagueStatusUseCaseProvider;

  public ItemDatabaseMainLeagueAll_MembersInjector(
      Provider<FollowLeagueStatusUseCase> followLeagueStatusUseCaseProvider) {
    this.followLeagueStatusUseCaseProvider = followLeagueStatusUseCaseProvider;
  }

  public static MembersInjector<ItemDatabaseMainLeagueAll> create(
      Provider<FollowLeagueStatusUseCase> followLeagueStatusUseCaseProvider) {
    return new ItemDatabaseMainLeagueAll_MembersInjector(followLeagueStatusUseCaseProvider);
  }

  @Override
  public void injectMembers(ItemDatabaseMainLeagueAll instance) {
    // get() is called on every injectMembers call, so the binding's scoping decides whether views
    // share one use case.
    injectFollowLeagueStatusUseCase(instance, followLeagueStatusUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.pelrorex.score.view.database.item.ItemDatabaseMainLeagueAll.followLeagueStatusUseCase")
  public static void injectFollowLeagueStatusUseCase(ItemDatabaseMainLeagueAll instance,
      FollowLeagueStatusUseCase followLeagueStatusUseCase) {
    // Assigns the field directly, so it must stay visible to this package.
    instance.followLeagueStatusUseCase = followLeagueStatusUseCase;
  }
}
