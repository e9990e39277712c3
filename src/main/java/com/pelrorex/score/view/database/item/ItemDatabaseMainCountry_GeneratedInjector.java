package com.pelrorex.score.view.database.item;

import dagger.hilt.InstallIn;

import s3.a_2;

import u3.e_2;

/**
 * Injection hook for ItemDatabaseMainCountry. The base class casts its component to this type when
 * it injects.
 */
@a_2(
    topLevelClass = ItemDatabaseMainCountry.class
)
@e_2
@InstallIn(k3.e_2.class)
public interface ItemDatabaseMainCountry_GeneratedInjector {
  void injectItemDatabaseMainCountry(ItemDatabaseMainCountry itemDatabaseMainCountry);
}
