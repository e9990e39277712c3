package com.pelrorex.score.view.database;

import dagger.hilt.InstallIn;

import components.FragmentComponentType;

import codegen.OriginatingElement;

import hilt.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FootballDataBaseMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponentType.class)
public interface FragmentInjector {
  /**
   * Implemented by the fragment component and called once from injectOnce.
   */
  void injectFragment(FootballDataBaseMainFragment footballDataBaseMainFragment);
}
