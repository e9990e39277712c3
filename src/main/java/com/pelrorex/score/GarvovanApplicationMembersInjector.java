/*
 * Supplies a GarvovanApplication instance with its setting repository, date-change receiver and
 * push manager after the object exists. The constructor or create stores three providers;
 * injectMembers pulls one value from each and passes it to the matching static setter, which
 * writes the field on the instance. The static setters also work on their own, without any
 * provider.
 */
package com.pelrorex.score;

import com.garvovan.business.matchlist.DateChangeReceiver;
import com.garvovan.business.setting.SettingRepository;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import push.PushManager;

/**
 * Fills GarvovanApplication's three injected fields from their providers. The static inject methods
 * write the fields directly, so those fields must stay reachable from this package.
 */
@QualifierMetadata
@DaggerGenerated
public final class GarvovanApplicationMembersInjector implements dagger.MembersInjector<GarvovanApplication> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<DateChangeReceiver> dateChangeReceiverProvider;

  /**
   * Feeds the pushManager field; the provider and its setter keep the thirdSDK name while the
   * field does not.
   */
  private final Provider<PushManager> thirdSDKProvider;

  public GarvovanApplicationMembersInjector(
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<DateChangeReceiver> dateChangeReceiverProvider,
      Provider<PushManager> thirdSDKProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.dateChangeReceiverProvider = dateChangeReceiverProvider;
    this.thirdSDKProvider = thirdSDKProvider;
  }

  public static dagger.MembersInjector<GarvovanApplication> create(
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<DateChangeReceiver> dateChangeReceiverProvider,
      Provider<PushManager> thirdSDKProvider) {
    return new GarvovanApplicationMembersInjector(settingRepositoryProvider, dateChangeReceiverProvider, thirdSDKProvider);
  }

  /**
   * InjectedFieldSignature ties each static setter to the one field it writes; the setter assigns
   * without checks, so whatever value it receives, null included, ends up in the field.
   */
  @InjectedFieldSignature("com.pelrorex.score.GarvovanApplication.dateChangeReceiver")
  public static void injectDateChangeReceiver(GarvovanApplication instance, DateChangeReceiver dateChangeReceiver) {
    instance.dateChangeReceiver = dateChangeReceiver;
  }

  @InjectedFieldSignature("com.pelrorex.score.GarvovanApplication.settingManager")
  public static void injectSettingRepository(GarvovanApplication instance,
      SettingRepository settingRepository) {
    instance.settingManager = settingRepository;
  }

  @InjectedFieldSignature("com.pelrorex.score.GarvovanApplication.pushManager")
  public static void injectThirdSDK(GarvovanApplication instance, PushManager thirdSDK) {
    instance.pushManager = thirdSDK;
  }

  @Override
  public void injectMembers(GarvovanApplication instance) {
    // Each provider is asked exactly once per call, in this order, so a provider that builds a new
    // object on every get gives each injected instance its own copy.
    injectSettingRepository(instance, settingRepositoryProvider.get());
    injectDateChangeReceiver(instance, dateChangeReceiverProvider.get());
    injectThirdSDK(instance, thirdSDKProvider.get());
  }
}
