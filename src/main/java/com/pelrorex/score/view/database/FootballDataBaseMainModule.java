/*
 * Registers FootballDataBaseMainViewModel with Hilt so Hilt's view model factory can supply it.
 * The ViewModelComponent module binds the instance into the view model map, keyed by its class.
 * The ActivityRetainedComponent module adds the same class key, with value true, to the key set
 * that marks the view model as available.
 */
package com.pelrorex.score.view.database;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.Module;
import dagger.Provides;
import dagger.Binds;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FootballDataBaseMainViewModel.class
)
public final class FootballDataBaseMainModule {
  /**
   * A holder for the nested modules only; the private constructor stops instantiation.
   */
  private FootballDataBaseMainModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(FootballDataBaseMainViewModel.class)
    public abstract ViewModel bindViewModel(FootballDataBaseMainViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class EnableFlagModule {
    private EnableFlagModule() {
    }

    @IntoMap
    @HiltViewModelMap.KeySet
    @Provides
    @LazyClassKey(FootballDataBaseMainViewModel.class)
    public static boolean isFlagEnabled() {
      // The value is always true; only the presence of the key matters to the key set.
      return true;
    }
  }
}
