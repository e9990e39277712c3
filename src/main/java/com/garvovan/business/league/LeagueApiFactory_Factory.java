/*
 * Makes LeagueApi objects by passing the Retrofit from the stored provider to
 * LeagueApiModule.provideLeagueApi. get() reads the provider and calls the module afresh each
 * time, since no instance is kept here.
 */
package com.garvovan.business.league;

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
public final class LeagueApiFactory_Factory implements Factory<LeagueApi> {
  private final Provider<Retrofit> retrofit;

  public LeagueApiFactory_Factory(Provider<Retrofit> retrofit) {
    this.retrofit = retrofit;
  }

  @Override
  public LeagueApi get() {
    return newInstance(retrofit.get());
  }

  public static LeagueApiFactory_Factory create(Provider<Retrofit> retrofit) {
    return new LeagueApiFactory_Factory(retrofit);
  }

  public static LeagueApi newInstance(Retrofit retrofit) {
    // A null from provideLeagueApi throws here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(LeagueApiModule.INSTANCE.provideLeagueApi(retrofit));
  }
}
