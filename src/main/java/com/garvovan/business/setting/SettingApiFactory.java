/*
 * Dagger-generated factory that builds a SettingApi from a Retrofit instance by calling
 * SettingModule's provider method and rejecting a null result.
 */
package com.garvovan.business.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SettingApiFactory implements Factory<SettingApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SettingApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingApi get() {
    // A Retrofit is pulled from the provider on each call, and this factory caches nothing itself.
    return provideSettingApi(retrofitProvider.get());
  }

  public static SettingApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new SettingApiFactory(retrofitProvider);
  }

  public static SettingApi provideSettingApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SettingModule.INSTANCE.provideSettingApi(retrofit));
  }
}
