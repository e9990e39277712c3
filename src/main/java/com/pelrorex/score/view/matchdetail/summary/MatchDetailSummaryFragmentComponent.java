/*
 * Hilt entry point installed in the fragment component, whose inject method fills the injected
 * fields of a MatchDetailSummaryFragment instance.
 */
package com.pelrorex.score.view.matchdetail.summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchDetailSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MatchDetailSummaryFragmentComponent {
  void inject(MatchDetailSummaryFragment instance);
}
