package com.pelrorex.score;

import com.garvovan.business.matchcommom.usecase.ProcessTimeEventUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.w_2;

import javax.inject.Provider;

import app.setting.SettingSource;

@dagger.internal.e_2
@w_2
public final class GarvoVanMobileMembersInjector implements MembersInjector<GarvoVanMobile> {
  private final Provider<StartupHelper> appJobProvider;

  private final Provider<ProcessTimeEventUseCase> processTimeEventUseCaseProvider;

  private final Provider<SettingSource> settingSourceProvider;

  public GarvoVanMobileMembersInjector(Provider<StartupHelper> appJobProvider,
      Provider<ProcessTimeEventUseCase> processTimeEventUseCaseProvider,
      Provider<SettingSource> settingSourceProvider) {
    this.appJobProvider = appJobProvider;
    this.processTimeEventUseCaseProvider = processTimeEventUseCaseProvider;
    this.settingSourceProvider = settingSourceProvider;
  }

  public static MembersInjector<GarvoVanMobile> create(
      Provider<StartupHelper> appJobProvider,
      Provider<ProcessTimeEventUseCase> processTimeEventUseCaseProvider,
      Provider<SettingSource> settingSourceProvider) {
    return new GarvoVanMobileMembersInjector(appJobProvider, processTimeEventUseCaseProvider, settingSourceProvider);
  }

  @Override
  public void injectMembers(GarvoVanMobile instance) {
    // Each provider's get() runs once per injection. Unscoped bindings therefore yield fresh
    // objects each time.
    injectAppJob(instance, appJobProvider.get());
    injectProcessTimeEventUseCase(instance, processTimeEventUseCaseProvider.get());
    injectSettingSource(instance, settingSourceProvider.get());
  }

  /**
   * The signature string must match the field's full name. Renaming appJob in GarvoVanMobile needs
   * the same change here.
   */
  @InjectedFieldSignature("com.pelrorex.score.GarvoVanMobile.appJob")
  public static void injectAppJob(GarvoVanMobile instance, StartupHelper appJob) {
    instance.appJob = appJob;
  }

  @InjectedFieldSignature("com.pelrorex.score.GarvoVanMobile.processTimeEventUseCase")
  public static void injectProcessTimeEventUseCase(GarvoVanMobile instance,
      ProcessTimeEventUseCase processTimeEventUseCase) {
    instance.processTimeEventUseCase = processTimeEventUseCase;
  }

  @InjectedFieldSignature("com.pelrorex.score.GarvoVanMobile.settingSource")
  public static void injectSettingSource(GarvoVanMobile instance, SettingSource settingSource) {
    instance.settingSource = settingSource;
  }
}
