package com.pelrorex.score.view.matchdetail.stats;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import h4.ClassMapKey;

import h4.IntoMapBinding;

import i3.DaggerModule;

import i3.Provides;

import i3.ViewModelBinds;

import k3.RetainedComponentType;

import k3.ViewModelComponentType;

import s3.OriginatingElement;

@OriginatingElement(
    topLevelClass = MatchDetailStatsViewModel.class
)
public final class MatchDetailStatsViewModelModule {
  private MatchDetailStatsViewModelModule() {
  }

  @DaggerModule
  @InstallIn(ViewModelComponentType.class)
  public abstract static class MatchDetailStatsViewModelBindingModule {
    private MatchDetailStatsViewModelBindingModule() {
    }

    /**
     * Puts MatchDetailStatsViewModel into the view-model map, keyed by its class.
     */
    @IntoMapBinding
    @ClassMapKey(MatchDetailStatsViewModel.class)
    @ViewModelBinds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MatchDetailStatsViewModel vm);
  }

  @DaggerModule
  @InstallIn(RetainedComponentType.class)
  public static final class MatchDetailStatsViewModelFlagModule {
    private MatchDetailStatsViewModelFlagModule() {
    }

    /**
     * Key-set entry that always returns true, so the view model is listed under its class key.
     */
    @IntoMapBinding
    @ClassMapKey(MatchDetailStatsViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
