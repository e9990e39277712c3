/*
 * Hilt entry point in the view component, used to fill the injected fields of an
 * ItemLineupPlayerDialogCountry view.
 */
package com.pelrorex.score.view.matchdetail.lineup;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ViewComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ItemLineupPlayerDialogCountry.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ItemLineupPlayerDialogCountryInjector {
  void injectItemLineupPlayerDialogCountry(ItemLineupPlayerDialogCountry itemLineupPlayerDialogCountry);
}
