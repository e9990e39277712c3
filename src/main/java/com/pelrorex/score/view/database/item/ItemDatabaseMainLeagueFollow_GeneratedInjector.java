/*
 * Declares a Hilt entry point, installed in the view-with-fragment component, through which an
 * ItemDatabaseMainLeagueFollow view gets its fields injected.
 */
package com.pelrorex.score.view.database.item;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ItemDatabaseMainLeagueFollow.class
)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ViewWithFragmentComponent.class)
public interface ItemDatabaseMainLeagueFollow_GeneratedInjector {
  void injectItemDatabaseMainLeagueFollow(ItemDatabaseMainLeagueFollow itemDatabaseMainLeagueFollow);
}
