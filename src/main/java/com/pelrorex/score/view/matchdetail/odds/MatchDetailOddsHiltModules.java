/*
 * Registers MatchDetailOddsViewModel with Hilt in two parts. ViewModelBindingModule, installed in
 * ViewModelComponent, binds the view model into the ViewModel map under its class key.
 * KeySetModule, installed in ActivityRetainedComponent, contributes true under the same class key
 * to the key-set map. The holder class and both modules have private constructors, so none of them
 * is instantiated by callers.
 */
package com.pelrorex.score.view.matchdetail.odds;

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
    topLevelClass = MatchDetailOddsViewModel.class
)
public final class MatchDetailOddsHiltModules {
  private MatchDetailOddsHiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @Binds
    @HiltViewModelMap
    @LazyClassKey(MatchDetailOddsViewModel.class)
    @IntoMap
    public abstract ViewModel bindViewModel(MatchDetailOddsViewModel impl);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeySetModule {
    private KeySetModule() {
    }

    @HiltViewModelMap.KeySet
    @Provides
    @LazyClassKey(MatchDetailOddsViewModel.class)
    @IntoMap
    public static boolean provideEnabled() {
      // This constant is also what KeySetEnabledFactory.isEnabled and its get() return.
      return true;
    }
  }
}
