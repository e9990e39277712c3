/*
 * Entry point installed in the fragment component. Its one method injects a
 * MatchDetailH2hFragment, and the fragment's component is cast to this type to call it.
 */
package com.pelrorex.score.view.matchdetail.h2h;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchDetailH2hFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MatchDetailH2hFragment_GeneratedInjector {
  void injectMatchDetailH2hFragment(MatchDetailH2hFragment instance);
}
