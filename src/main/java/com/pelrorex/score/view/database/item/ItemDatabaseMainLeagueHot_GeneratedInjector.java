/*
 * Hilt entry point, installed in ViewWithFragmentComponent, whose single method injects
 * dependencies into an ItemDatabaseMainLeagueHot view.
 */
package com.pelrorex.score.view.database.item;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ItemDatabaseMainLeagueHot.class
)
@GeneratedEntryPoint
@InstallIn(ViewWithFragmentComponent.class)
public interface ItemDatabaseMainLeagueHot_GeneratedInjector {
  void injectItemDatabaseMainLeagueHot(ItemDatabaseMainLeagueHot itemDatabaseMainLeagueHot);
}
