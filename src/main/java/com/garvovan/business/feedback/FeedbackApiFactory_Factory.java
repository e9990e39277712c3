/*
 * Builds FeedbackApi instances by passing the Retrofit read from the stored provider to
 * FeedbackApiModule.provideFeedbackApi. The provider is read only inside get(), and nothing is
 * cached here, so each get() calls the module again.
 */
package com.garvovan.business.feedback;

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
public final class FeedbackApiFactory_Factory implements Factory<FeedbackApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedbackApiFactory_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackApi get() {
    return newInstance(retrofitProvider.get());
  }

  public static FeedbackApiFactory_Factory create(Provider<Retrofit> retrofitProvider) {
    return new FeedbackApiFactory_Factory(retrofitProvider);
  }

  public static FeedbackApi newInstance(Retrofit retrofit) {
    // A null result from the module is turned into an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(FeedbackApiModule.INSTANCE.provideFeedbackApi(retrofit));
  }
}
