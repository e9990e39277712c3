/*
 * Registers MatchDetailLineupViewModel with Hilt's ViewModel support through two nested modules.
 * The one in the activity-retained component adds the class to the key set of ViewModels Hilt may
 * create. The one in the ViewModel component maps that same class key to the instance Hilt
 * constructs. The private constructors keep all three classes from being instantiated.
 */
package com.pelrorex.score.view.matchdetail.lineup;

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
    topLevelClass = MatchDetailLineupViewModel.class
)
public final class MatchDetailLineupViewModelModule {
  private MatchDetailLineupViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class MatchDetailLineupViewModelEnabledModule {
    private MatchDetailLineupViewModelEnabledModule() {
    }

    /**
     * What the key set records is the entry's class key; the boolean itself carries no choice.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MatchDetailLineupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class MatchDetailLineupViewModelBindingModule {
    private MatchDetailLineupViewModelBindingModule() {
    }

    /**
     * Binds the constructed MatchDetailLineupViewModel into the map under its class key, exposed
     * as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(MatchDetailLineupViewModel.class)
    public abstract ViewModel bindViewModel(MatchDetailLineupViewModel vm);
  }
}
