/*
 * Supplies the football match-list API by passing a Retrofit instance to the provider method on
 * MatchListApiModule's shared INSTANCE and refusing a null result.
 */
package com.garvovan.business.matchlist;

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
public final class FootballMatchListApiFactory implements Factory<FootballMatchListApi> {
  private final Provider<Retrofit> retrofit;

  public FootballMatchListApiFactory(Provider<Retrofit> retrofit) {
    this.retrofit = retrofit;
  }

  @Override
  public FootballMatchListApi get() {
    // Resolves Retrofit on every call; get() stores nothing, so any reuse depends on whatever
    // caches this factory.
    return newInstance(retrofit.get());
  }

  public static FootballMatchListApiFactory create(Provider<Retrofit> retrofit) {
    return new FootballMatchListApiFactory(retrofit);
  }

  public static FootballMatchListApi newInstance(Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MatchListApiModule.INSTANCE.provideFootballMatchListApi(retrofit));
  }
}
