package com.pelrorex.score.view.database;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FootballDataBaseMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentInjector {
  /**
   * Implemented by the fragment component and called once from injectOnce.
   */
  void injectFootballDataBaseMainFragment(FootballDataBaseMainFragment footballDataBaseMainFragment);
}
