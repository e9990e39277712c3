/*
 * Dagger factory for the Boolean HiltViewModelMap.KeySet entry of MatchListViewModel; get and
 * keySetEnabled both return MatchListViewModelModule.MatchListEnabledModule.isEnabled, which is
 * true. getInstance returns one shared instance.
 */
package com.pelrorex.score.view.livematchs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MatchListKeySetProvider implements Factory<Boolean> {
  public MatchListKeySetProvider() {
  }

  @Override
  public Boolean get() {
    return keySetEnabled();
  }

  public static MatchListKeySetProvider getInstance() {
    return KeySetProviderHolder.INSTANCE;
  }

  public static boolean keySetEnabled() {
    return (boolean) MatchListViewModelModule.MatchListEnabledModule.isEnabled();
  }

  /**
   * Class initialization of this holder on the first getInstance call creates INSTANCE once, with
   * no explicit locking.
   */
  private static final class KeySetProviderHolder {
    private static final MatchListKeySetProvider INSTANCE = new MatchListKeySetProvider();
  }
}
