/*
 * Lets the view-scoped component fill a LiveIcon's fields. It is installed in ViewComponent, and
 * the field assignment itself is done by LiveIcon_MembersInjector.
 */
package com.pelrorex.score.view.matchdetail.standing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LiveIcon.class
)
@InstallIn(ViewComponent.class)
@GeneratedEntryPoint
public interface StandingItemInjector {
  void injectLiveIcon(LiveIcon instance);
}
