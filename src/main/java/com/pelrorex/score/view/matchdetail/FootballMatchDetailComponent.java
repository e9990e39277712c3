/*
 * Hilt entry point, installed in the fragment component, through which FootballMatchDetailFragment
 * receives its field injections.
 */
package com.pelrorex.score.view.matchdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FootballMatchDetailFragment.class
)
@GeneratedEntryPoint
public interface FootballMatchDetailComponent {
  /**
   * Called at most once per fragment, from injectFragment in Hilt_FootballMatchDetailFragment.
   */
  void injectFootballMatchDetailFragment(FootballMatchDetailFragment fragment);
}
