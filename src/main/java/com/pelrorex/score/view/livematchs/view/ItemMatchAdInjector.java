/*
 * Declares the Hilt entry point, installed in ViewWithFragmentComponent, through which that
 * component supplies an ItemMatchAd view with its injected members.
 */
package com.pelrorex.score.view.livematchs.view;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewWithFragmentComponent.class)
@OriginatingElement(
    topLevelClass = ItemMatchAd.class
)
public interface ItemMatchAdInjector {
  void inject(ItemMatchAd view);
}
