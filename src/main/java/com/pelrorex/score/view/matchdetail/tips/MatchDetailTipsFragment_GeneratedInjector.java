/*
 * Hilt entry point in the fragment component; Hilt_MatchDetailTipsFragment casts its component to
 * this interface and calls injectMatchDetailTipsFragment at most once per instance.
 */
package com.pelrorex.score.view.matchdetail.tips;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchDetailTipsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MatchDetailTipsFragment_GeneratedInjector {
  void injectMatchDetailTipsFragment(MatchDetailTipsFragment instance);
}
