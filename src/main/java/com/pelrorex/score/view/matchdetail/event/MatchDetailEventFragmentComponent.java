/*
 * Hilt entry point installed in the fragment component; its inject method lets that component
 * supply the dependencies of a MatchDetailEventFragment.
 */
package com.pelrorex.score.view.matchdetail.event;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MatchDetailEventFragment.class
)
@GeneratedEntryPoint
public interface MatchDetailEventFragmentComponent {
  void inject(MatchDetailEventFragment eventFragment);
}
