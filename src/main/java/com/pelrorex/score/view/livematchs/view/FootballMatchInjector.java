package com.pelrorex.score.view.livematchs.view;

import dagger.hilt.InstallIn;

import codegen.OriginatingElement;

import internal.GeneratedEntryPoint;

/**
 * Hilt entry point that HiltFootballMatchLayout uses to inject ItemFootballMatch.
 */
@GeneratedEntryPoint
@InstallIn(components.HiltComponentType.class)
@OriginatingElement(
    topLevelClass = ItemFootballMatch.class
)
public interface FootballMatchInjector {
  void inject(ItemFootballMatch itemFootballMatch);
}
