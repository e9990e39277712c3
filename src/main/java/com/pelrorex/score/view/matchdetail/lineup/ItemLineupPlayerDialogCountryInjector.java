package com.pelrorex.score.view.matchdetail.lineup;

import dagger.hilt.InstallIn;

@InstallIn(k3.e_2.class)
@s3.a_2(
    topLevelClass = ItemLineupPlayerDialogCountry.class
)
@u3.e_2
public interface ItemLineupPlayerDialogCountryInjector {
  /**
   * Fills ItemLineupPlayerDialogCountry's injected fields through Hilt.
   */
  void injectItemLineupPlayerDialogCountry(ItemLineupPlayerDialogCountry itemLineupPlayerDialogCountry);
}
