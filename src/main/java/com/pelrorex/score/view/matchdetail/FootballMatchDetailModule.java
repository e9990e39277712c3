/*
 * Registers FootballMatchDetailViewModel with Hilt's view-model map. One nested module binds the
 * view model into the map within the view-model component, and the other adds its class key to the
 * key set in the activity-retained component.
 */
package com.pelrorex.score.view.matchdetail;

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
    topLevelClass = FootballMatchDetailViewModel.class
)
public final class FootballMatchDetailModule {
  private FootballMatchDetailModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @IntoMap
    @LazyClassKey(FootballMatchDetailViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindFootballMatchDetailViewModel(FootballMatchDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    /**
     * The value is always true; only the class key matters for the key set.
     */
    @IntoMap
    @LazyClassKey(FootballMatchDetailViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
