/*
 * Fills FeedbackRecordDetailDialog's dateHelper field with a ServerTime from the provider it was
 * built with. injectMembers asks the provider for a value on each call and passes it to the static
 * injectServerTime, which writes the field directly, so dateHelper must not be private.
 */
package com.pelrorex.score.view.feedback;

import app.time.ServerTime;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FeedbackRecordDetailDialog_MembersInjector implements MembersInjector<FeedbackRecordDetailDialog> {
  private final Provider<ServerTime> serverTimeProvider;

  public FeedbackRecordDetailDialog_MembersInjector(Provider<ServerTime> serverTimeProvider) {
    this.serverTimeProvider = serverTimeProvider;
  }

  public static MembersInjector<FeedbackRecordDetailDialog> create(
      Provider<ServerTime> serverTimeProvider) {
    return new FeedbackRecordDetailDialog_MembersInjector(serverTimeProvider);
  }

  @Override
  public void injectMembers(FeedbackRecordDetailDialog instance) {
    injectServerTime(instance, serverTimeProvider.get());
  }

  /**
   * The annotation names the target field, dateHelper, while the method is named after the
   * ServerTime type.
   */
  @InjectedFieldSignature("com.pelrorex.score.view.feedback.FeedbackRecordDetailDialog.dateHelper")
  public static void injectServerTime(FeedbackRecordDetailDialog instance, ServerTime serverTime) {
    instance.dateHelper = serverTime;
  }
}
