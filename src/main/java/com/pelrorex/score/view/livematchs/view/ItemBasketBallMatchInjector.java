package com.pelrorex.score.view.livematchs.view;

import codegen.OriginatingElement;
import components.HiltComponentType;
import dagger.hilt.InstallIn;
import entrypoints.GeneratedEntryPoint;

/**
 * Hilt entry point that lets an ItemBasketBallMatch view ask for its fields to be injected.
 */
@GeneratedEntryPoint
@InstallIn(HiltComponentType.class)
@OriginatingElement(
    topLevelClass = ItemBasketBallMatch.class
)
public interface ItemBasketBallMatchInjector {
  void inject(ItemBasketBallMatch view);
}
