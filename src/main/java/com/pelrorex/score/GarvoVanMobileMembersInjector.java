/*
 * Assigns three fields of a GarvoVanMobile from Dagger providers. The constructor or create stores
 * the providers, and injectMembers calls get on each one and passes the result to a static inject
 * method that assigns the field directly. Those fields must therefore be visible from this
 * package.
 */
package com.pelrorex.score;

import com.garvovan.business.matchcommom.usecase.ProcessTimeEventUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.setting.SettingSource;

@QualifierMetadata
@DaggerGenerated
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

  /**
   * Same as calling the constructor; the providers are stored as given and are not checked here.
   */
  public static MembersInjector<GarvoVanMobile> create(
      Provider<StartupHelper> appJobProvider,
      Provider<ProcessTimeEventUseCase> processTimeEventUseCaseProvider,
      Provider<SettingSource> settingSourceProvider) {
    return new GarvoVanMobileMembersInjector(appJobProvider, processTimeEventUseCaseProvider, settingSourceProvider);
  }

  @Override
  public void injectMembers(GarvoVanMobile instance) {
    // Each call asks every provider once, in this order: startup helper, time-event use case, then
    // setting source.
    injectAppJob(instance, appJobProvider.get());
    injectProcessTimeEventUseCase(instance, processTimeEventUseCaseProvider.get());
    injectSettingSource(instance, settingSourceProvider.get());
  }

  /**
   * The signature string must match the field's full name. Renaming startupHelper in GarvoVanMobile needs
   * the same change here.
   */
  @InjectedFieldSignature("com.pelrorex.score.GarvoVanMobile.startupHelper")
  public static void injectAppJob(GarvoVanMobile instance, StartupHelper appJob) {
    instance.startupHelper = appJob;
  }

  /**
   * As with startupHelper, this signature string must follow the field name matchUseCase, while
   * the method name follows the injected type.
   */
  @InjectedFieldSignature("com.pelrorex.score.GarvoVanMobile.matchUseCase")
  public static void injectProcessTimeEventUseCase(GarvoVanMobile instance,
      ProcessTimeEventUseCase processTimeEventUseCase) {
    instance.matchUseCase = processTimeEventUseCase;
  }

  /**
   * The SettingSource value is stored in a field named wakeLockState, and the signature string
   * names that field rather than the type.
   */
  @InjectedFieldSignature("com.pelrorex.score.GarvoVanMobile.wakeLockState")
  public static void injectSettingSource(GarvoVanMobile instance, SettingSource settingSource) {
    instance.wakeLockState = settingSource;
  }
}
