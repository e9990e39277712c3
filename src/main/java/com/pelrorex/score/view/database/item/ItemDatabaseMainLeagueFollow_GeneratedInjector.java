package com.pelrorex.score.view.database.item;

import dagger.hilt.InstallIn;

import s3.OriginatingElement;

import u3.GeneratedEntryPoint;

/**
 * Hilt entry point that injects the fields of ItemDatabaseMainLeagueFollow.
 */
@OriginatingElement(
    topLevelClass = ItemDatabaseMainLeagueFollow.class
)
@GeneratedEntryPoint
@InstallIn(k3.e_2.class)
public interface ItemDatabaseMainLeagueFollow_GeneratedInjector {
  void injectItemDatabaseMainLeagueFollow(ItemDatabaseMainLeagueFollow itemDatabaseMainLeagueFollow);
}
