/*
 * Hilt entry point in ViewWithFragmentComponent that lets a component inject the fields of a
 * LayoutGuideView passed to inject.
 */
package com.pelrorex.score.view.livematchs.view;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ViewWithFragmentComponent.class)
@OriginatingElement(
    topLevelClass = LayoutGuideView.class
)
public interface LayoutGuideViewInjector {
  void inject(LayoutGuideView layoutGuideView);
}
