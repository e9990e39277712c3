/*
 * Hilt wiring for SettingViewModel. The binding module, in the ViewModel component, puts it into
 * the Hilt ViewModel map keyed by its class. The enabled module, in the activity-retained
 * component, adds the same class key to the key set with the value true, so Hilt's factory
 * recognises it as injectable.
 */
package com.pelrorex.score.view.setting;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = SettingViewModel.class
)
public final class SettingViewModelHiltModule {
  private SettingViewModelHiltModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class SettingViewModelBindingModule {
    private SettingViewModelBindingModule() {
    }

    @IntoMap
    @LazyClassKey(SettingViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindSettingViewModel(SettingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class SettingViewModelEnabledModule {
    private SettingViewModelEnabledModule() {
    }

    @IntoMap
    @LazyClassKey(SettingViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
