/*
 * Hilt entry point on ViewWithFragmentComponent; the Hilt_ItemDatabaseMainCountry base casts its
 * component to this type and calls its one method to inject members into the view while it is
 * being constructed.
 */
package com.pelrorex.score.view.database.item;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ItemDatabaseMainCountry.class
)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ViewWithFragmentComponent.class)
public interface ItemDatabaseMainCountry_GeneratedInjector {
  void injectItemDatabaseMainCountry(ItemDatabaseMainCountry itemDatabaseMainCountry);
}
