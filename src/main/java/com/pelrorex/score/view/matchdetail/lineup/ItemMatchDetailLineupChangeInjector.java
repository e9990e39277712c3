/*
 * Hilt entry point in the view component through which an ItemMatchDetailLineupChange view gets
 * its fields injected.
 */
package com.pelrorex.score.view.matchdetail.lineup;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ItemMatchDetailLineupChange.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ViewComponent.class)
public interface ItemMatchDetailLineupChangeInjector {
  void injectItemMatchDetailLineupChange(ItemMatchDetailLineupChange itemMatchDetailLineupChange);
}
