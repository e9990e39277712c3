/*
 * Hilt entry point in the view-with-fragment component through which an ItemLeague instance gets
 * its injected fields filled in.
 */
package com.pelrorex.score.view.livematchs.view;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ItemLeague.class
)
@InstallIn(dagger.hilt.android.components.ViewWithFragmentComponent.class)
@GeneratedEntryPoint
public interface ItemLeagueInjector {
  void inject(ItemLeague itemLeague);
}
