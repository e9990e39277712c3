/*
 * Entry point that the view component implements, so Hilt_ItemH2hLeague can cast its component to
 * this type and inject an ItemH2hLeague.
 */
package com.pelrorex.score.view.matchdetail.h2h;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ItemH2hLeague.class
)
@InstallIn(ViewComponent.class)
@GeneratedEntryPoint
public interface H2hHeaderInjector {
  void injectItemH2hLeague(ItemH2hLeague instance);
}
