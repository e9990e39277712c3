/*
 * Registers LeagueFilterViewModel with the Hilt view-model lookup through two nested modules. One
 * binds the view model into the HiltViewModelMap in the ViewModelComponent, keyed lazily by its
 * class. The other contributes a true key-set entry for the same class in the
 * ActivityRetainedComponent. The outer class exists only to group these.
 */
package com.pelrorex.score.view.livematchs.dialog;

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
    topLevelClass = LeagueFilterViewModel.class
)
public final class LeagueFilterViewModelModule {
  /**
   * The private constructor prevents instances of this grouping class.
   */
  private LeagueFilterViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class LeagueFilterViewModelBindsModule {
    private LeagueFilterViewModelBindsModule() {
    }

    @LazyClassKey(LeagueFilterViewModel.class)
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LeagueFilterViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class LeagueFilterViewModelEnabledModule {
    private LeagueFilterViewModelEnabledModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @LazyClassKey(LeagueFilterViewModel.class)
    @IntoMap
    public static boolean provideEnabled() {
      // A fixed true, which LeagueFilterViewModelKeySetFactory.isEnabled also returns by calling
      // this method.
      return true;
    }
  }
}
