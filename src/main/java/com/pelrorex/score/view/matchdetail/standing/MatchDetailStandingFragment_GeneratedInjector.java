/*
 * Declares the injection method that Hilt's fragment component implements to fill the fields of a
 * MatchDetailStandingFragment, installed in FragmentComponent.
 */
package com.pelrorex.score.view.matchdetail.standing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchDetailStandingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MatchDetailStandingFragment_GeneratedInjector {
  void injectMatchDetailStandingFragment(MatchDetailStandingFragment instance);
}
