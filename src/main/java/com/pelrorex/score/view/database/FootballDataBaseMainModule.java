package com.pelrorex.score.view.database;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import multibindings.IntoMap;
import h4.TypeBinding;

import di.DaggerModule;
import di.Provides;
import di.ViewModelBinds;

import components.ActivityRetainedComponentType;
import components.ViewModelComponentType;

import codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FootballDataBaseMainViewModel.class
)
public final class FootballDataBaseMainModule {
  private FootballDataBaseMainModule() {
  }

  @DaggerModule
  @InstallIn(ViewModelComponentType.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @ViewModelBinds
    @IntoMap
    @HiltViewModelMap
    @TypeBinding(FootballDataBaseMainViewModel.class)
    public abstract ViewModel bindViewModel(FootballDataBaseMainViewModel viewModel);
  }

  @DaggerModule
  @InstallIn(ActivityRetainedComponentType.class)
  public static final class EnableFlagModule {
    private EnableFlagModule() {
    }

    @IntoMap
    @HiltViewModelMap.KeySet
    @Provides
    @TypeBinding(FootballDataBaseMainViewModel.class)
    public static boolean isFlagEnabled() {
      // Returning true adds the class to the key set of Hilt-provided ViewModels.
      return true;
    }
  }
}
