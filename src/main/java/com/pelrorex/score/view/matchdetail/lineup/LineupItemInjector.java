/*
 * Entry point installed in the view component through which an ItemMatchDetailLineupStart can be
 * injected. Its one method takes the view and fills its injected fields.
 */
package com.pelrorex.score.view.matchdetail.lineup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ItemMatchDetailLineupStart.class
)
@InstallIn(ViewComponent.class)
@GeneratedEntryPoint
public interface LineupItemInjector {
  void injectItemMatchDetailLineupStart(ItemMatchDetailLineupStart itemMatchDetailLineupStart);
}
