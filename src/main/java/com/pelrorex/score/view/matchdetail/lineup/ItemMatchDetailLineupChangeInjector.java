package com.pelrorex.score.view.matchdetail.lineup;

import dagger.hilt.InstallIn;

@s3.a_2(
    topLevelClass = ItemMatchDetailLineupChange.class
)
@u3.e_2
@InstallIn(k3.e_2.class)
public interface ItemMatchDetailLineupChangeInjector {
  /**
   * Injects the members of the given row view instance.
   */
  void inject(ItemMatchDetailLineupChange itemMatchDetailLineupChange);
}
