package com.pelrorex.score.view.database.item;

import dagger.hilt.InstallIn;

import k3.ViewComponent;

import s3.OriginatingElement;

import u3.GeneratedEntryPoint;

/**
 * Lets the view-scoped component inject fields into an ItemDatabaseMainLeagueAll.
 */
@OriginatingElement(
    topLevelClass = ItemDatabaseMainLeagueAll.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface ItemDatabaseMainLeagueAll_GeneratedInjector {
  void injectItemDatabaseMainLeagueAll(ItemDatabaseMainLeagueAll itemDatabaseMainLeagueAll);
}
