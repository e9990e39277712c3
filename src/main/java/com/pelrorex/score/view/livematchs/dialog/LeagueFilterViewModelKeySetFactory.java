/*
 * Supplies the Boolean key-set entry for LeagueFilterViewModel. The value is always true, since
 * isEnabled only forwards LeagueFilterViewModelEnabledModule.provideEnabled, and create returns
 * the same shared factory every time.
 */
package com.pelrorex.score.view.livematchs.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@DaggerGenerated
public final class LeagueFilterViewModelKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static boolean isEnabled() {
    return LeagueFilterViewModelModule.LeagueFilterViewModelEnabledModule.provideEnabled();
  }

  public static LeagueFilterViewModelKeySetFactory create() {
    return LeagueFilterViewModelKeySetFactoryHolder.INSTANCE;
  }

  private static final class LeagueFilterViewModelKeySetFactoryHolder {
    /**
     * Nested holder class, so the one instance is created by class initialization on the first
     * create call and never again.
     */
    private static final LeagueFilterViewModelKeySetFactory INSTANCE = new LeagueFilterViewModelKeySetFactory();
  }
}
