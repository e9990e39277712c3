/*
 * Hilt entry point installed in the view component; its inject method fills an
 * ItemLeagueFilterTitle's injected members from the component that owns that view.
 */
package com.pelrorex.score.view.livematchs.dialog.item;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ItemLeagueFilterTitle.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface ItemLeagueFilterTitleInjector {
  void inject(ItemLeagueFilterTitle itemLeagueFilterTitle);
}
