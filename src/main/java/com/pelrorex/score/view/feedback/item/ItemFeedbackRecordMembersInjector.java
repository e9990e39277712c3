/*
 * Fills the dateHelper field of an ItemFeedbackRecord with a ServerTime taken from the provider it
 * was built with.
 */
package com.pelrorex.score.view.feedback.item;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.time.ServerTime;

@QualifierMetadata
@DaggerGenerated
public final class ItemFeedbackRecordMembersInjector implements MembersInjector<ItemFeedbackRecord> {
  private final Provider<ServerTime> dateHelperProvider;

  public ItemFeedbackRecordMembersInjector(Provider<ServerTime> dateHelperProvider) {
    this.dateHelperProvider = dateHelperProvider;
  }

  public static MembersInjector<ItemFeedbackRecord> create(Provider<ServerTime> dateHelperProvider) {
    return new ItemFeedbackRecordMembersInjector(dateHelperProvider);
  }

  @Override
  public void injectMembers(ItemFeedbackRecord instance) {
    // Asks the provider again on every injection, so whether views share one ServerTime depends on
    // how that binding is scoped.
    injectDateHelper(instance, dateHelperProvider.get());
  }

  @InjectedFieldSignature("com.pelrorex.score.view.feedback.item.ItemFeedbackRecord.dateHelper")
  public static void injectDateHelper(ItemFeedbackRecord instance, ServerTime dateHelper) {
    // Writes the field directly, so dateHelper must stay visible to this package.
    instance.dateHelper = dateHelper;
  }
}
