/*
 * Holds two Hilt modules for MatchDetailEventViewModel. One binds the view model into the view
 * model map of the view model component, keyed lazily by its class. The other marks that class
 * with true in the key set within the activity-retained component.
 */
package com.pelrorex.score.view.matchdetail.event;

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
    topLevelClass = MatchDetailEventViewModel.class
)
public final class MatchDetailEventViewModelModule {
  /**
   * Private, so the holder class is never instantiated; only its nested modules are used.
   */
  private MatchDetailEventViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class MatchDetailEventViewModelBindingModule {
    private MatchDetailEventViewModelBindingModule() {
    }

    @IntoMap
    @LazyClassKey(MatchDetailEventViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MatchDetailEventViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class MatchDetailEventViewModelFlagModule {
    private MatchDetailEventViewModelFlagModule() {
    }

    @IntoMap
    @LazyClassKey(MatchDetailEventViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
