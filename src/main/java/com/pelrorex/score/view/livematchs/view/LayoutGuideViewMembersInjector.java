/*
 * Dagger members injector that fills the single settingRepository field of a LayoutGuideView.
 * injectMembers takes a SettingRepository from the provider on each call and passes it to the
 * static setter, which assigns the field directly.
 */
package com.pelrorex.score.view.livematchs.view;

import com.garvovan.business.setting.SettingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LayoutGuideViewMembersInjector implements MembersInjector<LayoutGuideView> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public LayoutGuideViewMembersInjector(Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  public static MembersInjector<LayoutGuideView> create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new LayoutGuideViewMembersInjector(settingRepositoryProvider);}

  /**
   * One get() per injected view. The static injectSettingRepository can also be used alone when a
   * repository is already at hand.
   */
  @Override
  public void injectMembers(LayoutGuideView instance) {injectSettingRepository(instance, settingRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.pelrorex.score.view.livematchs.view.LayoutGuideView.settingRepository")
  public static void injectSettingRepository(LayoutGuideView instance,
      SettingRepository settingRepository) {
    instance.settingRepository = settingRepository;}
}
