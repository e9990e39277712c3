/*
 * Hilt entry point in the fragment component; calling injectMatchDetailLineupFragment fills the
 * injected members of a MatchDetailLineupFragment.
 */
package com.pelrorex.score.view.matchdetail.lineup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchDetailLineupFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MatchDetailLineupFragmentInjector {

  void injectMatchDetailLineupFragment(MatchDetailLineupFragment onLinedupFragment);
}
