/*
 * Hilt entry point in the fragment component, through which a LineupPlayerDialog has its injected
 * fields filled in.
 */
package com.pelrorex.score.view.matchdetail.lineup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LineupPlayerDialog.class
)
@GeneratedEntryPoint
public interface LineupPlayerDialogInjector {
  void injectLineupPlayerDialog(LineupPlayerDialog lineupPlayerDialog);
}
