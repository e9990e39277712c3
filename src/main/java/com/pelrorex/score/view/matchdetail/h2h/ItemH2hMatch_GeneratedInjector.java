/*
 * Entry point installed in the view component. Its single method injects an ItemH2hMatch, and
 * MatchDetailItemView casts its component to this type to run that injection.
 */
package com.pelrorex.score.view.matchdetail.h2h;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ItemH2hMatch.class
)
@InstallIn(ViewComponent.class)
@GeneratedEntryPoint
public interface ItemH2hMatch_GeneratedInjector {
  void injectItemH2hMatch(ItemH2hMatch instance);
}
