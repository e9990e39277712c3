package com.pelrorex.score.view.livematchs.view;

import codegen.OriginatingElement;
import components.HiltComponentType;
import dagger.hilt.InstallIn;
import entrypoints.GeneratedEntryPoint;

/**
 * Hilt entry point that lets an ItemMatchAd view ask for its fields to be injected.
 */
@GeneratedEntryPoint
@InstallIn(HiltComponentType.class)
@OriginatingElement(
    topLevelClass = ItemMatchAd.class
)
public interface ItemMatchAdInjector {
  void inject(ItemMatchAd view);
}
