/*
 * Hilt entry point installed in the view component; its inject method fills a
 * BasketballMatchProcessTimeView's injected fields from the component that owns that view.
 */
package com.pelrorex.score.view.livematchs.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BasketballMatchProcessTimeView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface BasketballMatchProcessTimeViewInjector {
  void inject(BasketballMatchProcessTimeView basketballMatchProcessTimeView);
}
