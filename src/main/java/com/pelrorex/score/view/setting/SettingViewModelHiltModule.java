package com.pelrorex.score.view.setting;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import h4.d;

import i3.h_2;
import i3.i_2;

@s3.a_2(
    topLevelClass = SettingViewModel.class
)
public final class SettingViewModelHiltModule {
  private SettingViewModelHiltModule() {
  }

  @h_2
  @InstallIn(k3.f_2.class)
  public abstract static class SettingViewModelBindingModule {
    private SettingViewModelBindingModule() {
    }

    @d
    @h4.f_2(SettingViewModel.class)
    @i3.a_2
    @HiltViewModelMap
    public abstract ViewModel bindSettingViewModel(SettingViewModel vm);
  }

  @h_2
  @InstallIn(k3.b_2.class)
  public static final class SettingViewModelEnabledModule {
    private SettingViewModelEnabledModule() {
    }

    @d
    @h4.f_2(SettingViewModel.class)
    @i_2
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
