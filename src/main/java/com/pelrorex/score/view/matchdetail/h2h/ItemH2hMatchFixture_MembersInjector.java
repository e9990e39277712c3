/*
 * Fills the dateHelper field of an ItemH2hMatchFixture with a ServerTime taken from a provider.
 * injectMembers fetches the value and hands it to the static injectServerTime, which writes the
 * field directly and can also be called on its own when a value is already at hand.
 */
package com.pelrorex.score.view.matchdetail.h2h;

import app.time.ServerTime;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ItemH2hMatchFixture_MembersInjector implements MembersInjector<ItemH2hMatchFixture> {
  private final Provider<ServerTime> dateHelperProvider;

  public ItemH2hMatchFixture_MembersInjector(Provider<ServerTime> dateHelperProvider) {
    this.dateHelperProvider = dateHelperProvider;
  }

  public static MembersInjector<ItemH2hMatchFixture> create(Provider<ServerTime> dateHelperProvider) {
    return new ItemH2hMatchFixture_MembersInjector(dateHelperProvider);
  }

  @Override
  public void injectMembers(ItemH2hMatchFixture instance) {
    // get() runs again on every call, so each instance injected receives whatever the provider
    // returns at that moment.
    injectServerTime(instance, dateHelperProvider.get());
  }

  @InjectedFieldSignature("com.pelrorex.score.view.matchdetail.h2h.ItemH2hMatchFixture.dateHelper")
  public static void injectServerTime(ItemH2hMatchFixture instance, ServerTime dateHelper) {
    instance.dateHelper = dateHelper;
  }
}
