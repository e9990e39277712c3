/*
 * Builds a LeagueOptionDataSource from an Android Context bound under Hilt's ApplicationContext
 * qualifier, as recorded in the QualifierMetadata.
 */
package com.garvovan.business.matchlist.local;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LocalCacheFactory implements Factory<LeagueOptionDataSource> {
  private final Provider<Context> context;

  public LocalCacheFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public LeagueOptionDataSource get() {
    // Reads the Context provider and creates a new data source on each call.
    return newInstance(context.get());
  }

  public static LocalCacheFactory create(Provider<Context> context) {
    return new LocalCacheFactory(context);
  }

  /**
   * Direct callers must supply the application Context themselves, because no qualifier applies on
   * this path.
   */
  public static LeagueOptionDataSource newInstance(Context context) {
    return new LeagueOptionDataSource(context);
  }
}
