/*
 * Registers LeagueDetailViewModel with Hilt in two halves. BindsModule, installed in
 * ViewModelComponent, places the view model in the view-model map under its class key so it can be
 * built on request. KeyModule, installed in ActivityRetainedComponent, adds the same class key to
 * the key set that marks it as a Hilt view model.
 */
package com.pelrorex.score.view.database.league;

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
    topLevelClass = LeagueDetailViewModel.class
)
public final class LeagueDetailViewModel_HiltModules {
  private LeagueDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LeagueDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LeagueDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LeagueDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
