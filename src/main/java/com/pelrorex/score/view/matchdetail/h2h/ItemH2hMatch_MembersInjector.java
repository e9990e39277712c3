/*
 * Fills the dateHelper field of an ItemH2hMatch with a ServerTime from a provider. injectMembers
 * fetches one value per call and passes it to the static injectServerTime, which writes the field
 * directly and can be used alone when a value is already at hand.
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
public final class ItemH2hMatch_MembersInjector implements MembersInjector<ItemH2hMatch> {
  private final Provider<ServerTime> dateHelperProvider;

  public ItemH2hMatch_MembersInjector(Provider<ServerTime> dateHelperProvider) {
    this.dateHelperProvider = dateHelperProvider;
  }

  public static MembersInjector<ItemH2hMatch> create(Provider<ServerTime> dateHelperProvider) {
    return new ItemH2hMatch_MembersInjector(dateHelperProvider);
  }

  @Override
  public void injectMembers(ItemH2hMatch instance) {
    injectServerTime(instance, dateHelperProvider.get());
  }

  @InjectedFieldSignature("com.pelrorex.score.view.matchdetail.h2h.ItemH2hMatch.dateHelper")
  public static void injectServerTime(ItemH2hMatch instance, ServerTime dateHelper) {
    instance.dateHelper = dateHelper;
  }
}
