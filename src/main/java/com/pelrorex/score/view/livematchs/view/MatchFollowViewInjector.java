/*
 * Hilt entry point in the view-with-fragment component through which a MatchFollowView instance
 * receives its injected useCase field.
 */
package com.pelrorex.score.view.livematchs.view;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchFollowView.class
)
@InstallIn(dagger.hilt.android.components.ViewWithFragmentComponent.class)
@GeneratedEntryPoint
public interface MatchFollowViewInjector {
  void inject(MatchFollowView matchFollowView);
}
