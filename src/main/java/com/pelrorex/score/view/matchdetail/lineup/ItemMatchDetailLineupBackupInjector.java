/*
 * Hilt entry point in the view component; calling injectItemMatchDetailLineupBackup fills the
 * injected members of an ItemMatchDetailLineupBackup view.
 */
package com.pelrorex.score.view.matchdetail.lineup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ItemMatchDetailLineupBackup.class
)
@InstallIn(ViewComponent.class)
@GeneratedEntryPoint
public interface ItemMatchDetailLineupBackupInjector {

  void injectItemMatchDetailLineupBackup(ItemMatchDetailLineupBackup itemMatchDetailLineup);
}
