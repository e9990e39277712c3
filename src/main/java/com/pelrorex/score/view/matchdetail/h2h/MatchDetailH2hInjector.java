/*
 * Entry point installed in the view component. Its method injects an ItemH2hMatchFixture, and
 * PagingState casts its component to this type to run that injection.
 */
package com.pelrorex.score.view.matchdetail.h2h;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ItemH2hMatchFixture.class
)
@InstallIn(ViewComponent.class)
@GeneratedEntryPoint
public interface MatchDetailH2hInjector {
  void injectItemH2hMatchFixture(ItemH2hMatchFixture instance);
}
