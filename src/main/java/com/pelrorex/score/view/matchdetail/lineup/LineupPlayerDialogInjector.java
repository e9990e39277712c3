package com.pelrorex.score.view.matchdetail.lineup;

import dagger.hilt.InstallIn;

@InstallIn(k3.c_2.class)
@s3.a_2(
    topLevelClass = LineupPlayerDialog.class
)
@u3.e_2
public interface LineupPlayerDialogInjector {
  /**
   * Fills LineupPlayerDialog's injected fields through Hilt.
   */
  void injectLineupPlayerDialog(LineupPlayerDialog lineupPlayerDialog);
}
