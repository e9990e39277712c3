/*
 * Hilt entry point, installed in the view-with-fragment component, through which an
 * ItemDatabaseMainLeagueAll view gets its fields injected by that component.
 */
package com.pelrorex.score.view.database.item;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewWithFragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ItemDatabaseMainLeagueAll.class
)
@GeneratedEntryPoint
@InstallIn(ViewWithFragmentComponent.class)
public interface ItemDatabaseMainLeagueAll_GeneratedInjector {
  void injectItemDatabaseMainLeagueAll(ItemDatabaseMainLeagueAll itemDatabaseMainLeagueAll);
}
