/*
 * Hilt entry point, installed in the view component, whose single inject method supplies
 * dependencies to an ItemFootballMatchHorizontal view instance.
 */
package com.pelrorex.score.view.livematchs.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ItemFootballMatchHorizontal.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface ItemFootballMatchHorizontalInjector {
  void inject(ItemFootballMatchHorizontal view);
}
