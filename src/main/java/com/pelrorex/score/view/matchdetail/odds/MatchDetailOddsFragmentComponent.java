package com.pelrorex.score.view.matchdetail.odds;

import dagger.hilt.InstallIn;

@s3.a_2(
    topLevelClass = MatchDetailOddsFragment.class
)
@InstallIn(k3.c_2.class)
@u3.e_2
public interface MatchDetailOddsFragmentComponent {

  /**
   * Called once per fragment instance from the base class on its first attach.
   */
  void inject(MatchDetailOddsFragment fragment);
}
