/*
 * Registers MatchDetailStandingViewModel with Hilt in two places. One nested module binds the
 * class into the view-model map of ViewModelComponent. The other adds its key, mapped to true, to
 * the key set in ActivityRetainedComponent. Both entries use the same class key, so Hilt can find
 * the binding when a view model of this class is requested.
 */
package com.pelrorex.score.view.matchdetail.standing;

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
    topLevelClass = MatchDetailStandingViewModel.class
)
public final class StandingViewModelModule {
  /**
   * The private constructor means the outer class only groups the two modules and is never
   * created.
   */
  private StandingViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class StandingViewModelBindingModule {
    private StandingViewModelBindingModule() {
    }

    /**
     * Binds the injected view model instance into the map under its class key. The method is
     * abstract, so Dagger supplies the body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MatchDetailStandingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MatchDetailStandingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class StandingViewModelEnabledModule {
    private StandingViewModelEnabledModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MatchDetailStandingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // The true value marks the class as present in the set of view-model keys.
      return true;
    }
  }
}
