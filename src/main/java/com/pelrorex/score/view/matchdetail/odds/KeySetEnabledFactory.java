/*
 * Supplies the key-set Boolean for the odds view model by delegating to
 * KeySetModule.provideEnabled, which returns true. One shared instance is created lazily through
 * the nested holder class on the first getInstance call.
 */
package com.pelrorex.score.view.matchdetail.odds;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KeySetEnabledFactory implements Factory<Boolean> {
  private static final class InstanceHolder {
    private static final KeySetEnabledFactory INSTANCE = new KeySetEnabledFactory();
  }

  public static KeySetEnabledFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return MatchDetailOddsHiltModules.KeySetModule.provideEnabled();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }
}
