/*
 * Registers MatchDetailStatsViewModel with Hilt's ViewModel factory through two nested modules.
 * The binding module, installed in ViewModelComponent, puts the view model instance into the
 * ViewModel map under its class key. The flag module, installed in ActivityRetainedComponent, adds
 * the same key to the key set, which marks the class as a Hilt view model. Both must use the same
 * key for lookup to succeed.
 */
package com.pelrorex.score.view.matchdetail.stats;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = MatchDetailStatsViewModel.class
)
public final class MatchDetailStatsViewModelModule {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private MatchDetailStatsViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class MatchDetailStatsViewModelBindingModule {
    private MatchDetailStatsViewModelBindingModule() {
    }

    @IntoMap
    @LazyClassKey(MatchDetailStatsViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MatchDetailStatsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class MatchDetailStatsViewModelFlagModule {
    private MatchDetailStatsViewModelFlagModule() {
    }

    @IntoMap
    @LazyClassKey(MatchDetailStatsViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // The value itself is fixed; what matters is that the class key is present in the key set.
      return true;
    }
  }
}
