/*
 * Installing this entry point in ViewWithFragmentComponent puts injectItemLeaguePlayerValue on the
 * component Hilt builds for views tied to a fragment, so ItemLeaguePlayerValue is filled from that
 * component's bindings.
 */
package com.pelrorex.score.view.database.league.player;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewWithFragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Lets the view-scoped component inject fields into an ItemLeaguePlayerValue.
 */
@OriginatingElement(
    topLevelClass = ItemLeaguePlayerValue.class
)
@GeneratedEntryPoint
@InstallIn(ViewWithFragmentComponent.class)
public interface ItemLeaguePlayerValue_GeneratedInjector {
  void injectItemLeaguePlayerValue(ItemLeaguePlayerValue itemLeaguePlayerValue);
}
