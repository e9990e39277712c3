package com.pelrorex.score.view.database.item;

import dagger.hilt.InstallIn;

import codegen.OriginatingElement;
import components.HiltComponentType;
import entrypoint.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects fields into ItemDatabaseMainLeagueHot.
 */
@OriginatingElement(
    topLevelClass = ItemDatabaseMainLeagueHot.class
)
@GeneratedEntryPoint
@InstallIn(HiltComponentType.class)
public interface ItemDatabaseMainLeagueHot_GeneratedInjector {
  void injectItemDatabaseMainLeagueHot(ItemDatabaseMainLeagueHot itemDatabaseMainLeagueHot);
}
