/*
 * Fills the dateHelper field of an ItemMatchGoalRemind with a ServerTime taken from a Provider.
 * create only wraps the provider, and injectMembers calls get() once per injection before the
 * static injectDateHelper writes the field directly.
 */
package com.pelrorex.score.view.livematchs.view;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import app.time.ServerTime;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ItemMatchGoalRemind_MembersInjector implements MembersInjector<ItemMatchGoalRemind> {
  private final Provider<ServerTime> dateHelperProvider;

  public ItemMatchGoalRemind_MembersInjector(Provider<ServerTime> dateHelperProvider) {
    this.dateHelperProvider = dateHelperProvider;
  }

  public static MembersInjector<ItemMatchGoalRemind> create(
      Provider<ServerTime> dateHelperProvider) {
    return new ItemMatchGoalRemind_MembersInjector(dateHelperProvider);
  }

  @Override
  public void injectMembers(ItemMatchGoalRemind instance) {
    // Whether get() returns a shared ServerTime or a new one depends on how the provider is bound.
    injectDateHelper(instance, dateHelperProvider.get());
  }

  @InjectedFieldSignature("com.pelrorex.score.view.livematchs.view.ItemMatchGoalRemind.dateHelper")
  public static void injectDateHelper(ItemMatchGoalRemind instance, ServerTime dateHelper) {
    instance.dateHelper = dateHelper;
  }
}
