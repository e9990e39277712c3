/*
 * Entry point through which Hilt injects MatchDetailOddsFragment; Hilt_MatchDetailOddsFragment
 * casts its component to this type in injectOnce.
 */
package com.pelrorex.score.view.matchdetail.odds;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchDetailOddsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MatchDetailOddsFragmentComponent {

  void inject(MatchDetailOddsFragment fragment);
}
