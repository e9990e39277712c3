package com.pelrorex.score.view.livematchs.dialog.item;

import dagger.hilt.InstallIn;

/**
 * Lets Hilt fill the injected fields of an ItemLeagueFilterLeague view.
 */
@u3.e_2
@InstallIn(k3.e_2.class)
@s3.a_2(
    topLevelClass = ItemLeagueFilterLeague.class
)
public interface ItemLeagueFilterLeagueInjector {
  void inject(ItemLeagueFilterLeague itemLeagueFilterLeague);
}
