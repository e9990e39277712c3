/*
 * Hilt entry point in ViewWithFragmentComponent. HiltFootballMatchLayout casts its generated
 * component to this type and calls inject on itself.
 */
package com.pelrorex.score.view.livematchs.view;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ViewWithFragmentComponent.class)
@OriginatingElement(
    topLevelClass = ItemFootballMatch.class
)
public interface FootballMatchInjector {
  void inject(ItemFootballMatch itemFootballMatch);
}
