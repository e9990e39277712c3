/*
 * Dagger factory for the Boolean HiltViewModelMap.KeySet entry of MatchViewModel; get and
 * keySetEnabled both return MatchViewModelModule.MatchEnabledModule.isEnabled, which is true.
 * getInstance returns one shared instance.
 */
package com.pelrorex.score.view.livematchs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MatchKeySetProvider implements Factory<Boolean> {
  public MatchKeySetProvider() {
  }

  @Override
  public Boolean get() {
    return keySetEnabled();
  }

  public static MatchKeySetProvider getInstance() {
    return KeySetProviderHolder.INSTANCE;
  }

  public static boolean keySetEnabled() {
    return (boolean) MatchViewModelModule.MatchEnabledModule.isEnabled();
  }

  /**
   * The holder class is initialized on the first getInstance call, so INSTANCE is created lazily
   * and only once.
   */
  private static final class KeySetProviderHolder {
    private static final MatchKeySetProvider INSTANCE = new MatchKeySetProvider();
  }
}
