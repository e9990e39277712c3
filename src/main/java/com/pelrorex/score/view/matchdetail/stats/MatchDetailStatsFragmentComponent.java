/*
 * Hilt entry point in the fragment component; it declares the single method through which a
 * MatchDetailStatsFragment receives its injected fields.
 */
package com.pelrorex.score.view.matchdetail.stats;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchDetailStatsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MatchDetailStatsFragmentComponent {
  void injectMatchDetailStatsFragment(MatchDetailStatsFragment fragment);

}
