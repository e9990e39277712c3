/*
 * Dagger factory for the flag that registers MatchDetailEventViewModel in Hilt's view model key
 * set; get boxes the result of provideKeySet, which delegates to the flag module and so yields
 * true.
 */
package com.pelrorex.score.view.matchdetail.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class MatchDetailEventViewModelKeySetFactory implements Factory<Boolean> {
  public static MatchDetailEventViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    return MatchDetailEventViewModelModule.MatchDetailEventViewModelFlagModule.provideEnabled();
  }

  @Override
  public Boolean get() {
    return provideKeySet();
  }

  /**
   * The holder class delays creating the single shared instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final MatchDetailEventViewModelKeySetFactory INSTANCE = new MatchDetailEventViewModelKeySetFactory();
  }
}
