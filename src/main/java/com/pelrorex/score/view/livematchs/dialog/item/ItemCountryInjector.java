/*
 * Hilt entry point through which an ItemCountry view, made inside a fragment-scoped view
 * component, receives its injected fields.
 */
package com.pelrorex.score.view.livematchs.dialog.item;

import dagger.hilt.InstallIn;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ViewWithFragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ItemCountry.class
)
public interface ItemCountryInjector {
  void inject(ItemCountry itemCountry);
}
