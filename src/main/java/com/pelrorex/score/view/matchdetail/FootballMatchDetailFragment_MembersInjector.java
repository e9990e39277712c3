/*
 * Dagger members injector that fills the dateHelper field of FootballMatchDetailFragment with a
 * ServerTime taken from its provider whenever injectMembers runs.
 */
package com.pelrorex.score.view.matchdetail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.time.ServerTime;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FootballMatchDetailFragment_MembersInjector implements MembersInjector<FootballMatchDetailFragment> {
  private final Provider<ServerTime> dateHelperProvider;

  public FootballMatchDetailFragment_MembersInjector(Provider<ServerTime> dateHelperProvider) {
    this.dateHelperProvider = dateHelperProvider;
  }

  public static MembersInjector<FootballMatchDetailFragment> create(
      Provider<ServerTime> dateHelperProvider) {
    return new FootballMatchDetailFragment_MembersInjector(dateHelperProvider);
  }

  @Override
  public void injectMembers(FootballMatchDetailFragment instance) {
    // Asks the provider on every call, so whether fragments share a ServerTime depends on that
    // provider's scope.
    injectDateHelper(instance, dateHelperProvider.get());
  }

  @InjectedFieldSignature("com.pelrorex.score.view.matchdetail.FootballMatchDetailFragment.dateHelper")
  public static void injectDateHelper(FootballMatchDetailFragment instance, ServerTime dateHelper) {
    // Writes the field directly, so dateHelper has to be accessible from this package.
    instance.dateHelper = dateHelper;
  }
}
