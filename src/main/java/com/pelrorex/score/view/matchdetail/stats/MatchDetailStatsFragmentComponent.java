package com.pelrorex.score.view.matchdetail.stats;

import dagger.hilt.InstallIn;

import k3.FragmentComponentType;

import s3.OriginatingElement;

import u3.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchDetailStatsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponentType.class)
public interface MatchDetailStatsFragmentComponent {
  /**
   * Field-injection entry point for MatchDetailStatsFragment in the fragment-level component.
   */
  void inject(MatchDetailStatsFragment fragment);

}
