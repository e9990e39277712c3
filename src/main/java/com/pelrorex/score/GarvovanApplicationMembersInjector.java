package com.pelrorex.score;

import com.garvovan.business.matchlist.DateChangeReceiver;
import com.garvovan.business.setting.SettingRepository;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.w_2;

import javax.inject.Provider;

import sdk.ThirdSDK;

/**
 * Fills GarvovanApplication's three injected fields from their providers. The static inject methods
 * write the fields directly, so those fields must stay reachable from this package.
 */
@dagger.internal.e_2
@w_2
public final class GarvovanApplicationMembersInjector implements i3.g_2<GarvovanApplication> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<DateChangeReceiver> dateChangeReceiverProvider;

  private final Provider<ThirdSDK> thirdSDKProvider;

  public GarvovanApplicationMembersInjector(
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<DateChangeReceiver> dateChangeReceiverProvider,
      Provider<ThirdSDK> thirdSDKProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.dateChangeReceiverProvider = dateChangeReceiverProvider;
    this.thirdSDKProvider = thirdSDKProvider;
  }

  public static i3.g_2<GarvovanApplication> create(
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<DateChangeReceiver> dateChangeReceiverProvider,
      Provider<ThirdSDK> thirdSDKProvider) {
    return new GarvovanApplicationMembersInjector(settingRepositoryProvider, dateChangeReceiverProvider, thirdSDKProvider);
  }

  /**
   * The signature string names the exact field this method writes. Keep it in step if the field is
   * renamed or moved.
   */
  @InjectedFieldSignature("com.pelrorex.score.GarvovanApplication.dateChangeReceiver")
  public static void injectDateChangeReceiver(GarvovanApplication instance, DateChangeReceiver dateChangeReceiver) {
    instance.dateChangeReceiver = dateChangeReceiver;
  }

  @InjectedFieldSignature("com.pelrorex.score.GarvovanApplication.settingRepository")
  public static void injectSettingRepository(GarvovanApplication instance,
      SettingRepository settingRepository) {
    instance.settingRepository = settingRepository;
  }

  @InjectedFieldSignature("com.pelrorex.score.GarvovanApplication.thirdSDK")
  public static void injectThirdSDK(GarvovanApplication instance, ThirdSDK thirdSDK) {
    instance.thirdSDK = thirdSDK;
  }

  @Override
  public void injectMembers(GarvovanApplication instance) {
    // The providers are asked in this order: settings, then date receiver, then the third-party
    // SDK. If one get throws, the fields after it stay unset. Whatever a provider returns, null
    // included, is stored as is.
    injectSettingRepository(instance, settingRepositoryProvider.get());
    injectDateChangeReceiver(instance, dateChangeReceiverProvider.get());
    injectThirdSDK(instance, thirdSDKProvider.get());
  }
}
