package com.pelrorex.score.view.livematchs.view;

import dagger.hilt.InstallIn;

import codegen.OriginatingElement;

import internal.GeneratedEntryPoint;

/**
 * Hilt entry point for injecting the fields of a LayoutGuideView.
 */
@GeneratedEntryPoint
@InstallIn(components.HiltComponentType.class)
@OriginatingElement(
    topLevelClass = LayoutGuideView.class
)
public interface LayoutGuideViewInjector {
  void inject(LayoutGuideView layoutGuideView);
}
