/*
 * Wraps the bound SharedPreferences in a MatchFoldStateDataSource. The preferences instance, its
 * only input, is fetched from its provider on each get().
 */
package com.garvovan.business.matchlist.local;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PreferencesStoreFactory implements Factory<MatchFoldStateDataSource> {
  private final Provider<SharedPreferences> preferences;

  public PreferencesStoreFactory(Provider<SharedPreferences> preferences) {
    this.preferences = preferences;
  }

  @Override
  public MatchFoldStateDataSource get() {
    // This calls a constructor directly rather than a module method, so no provides-null check is
    // applied.
    return newInstance(preferences.get());
  }

  public static PreferencesStoreFactory create(Provider<SharedPreferences> preferences) {
    return new PreferencesStoreFactory(preferences);
  }

  public static MatchFoldStateDataSource newInstance(SharedPreferences preferences) {
    return new MatchFoldStateDataSource(preferences);
  }
}
