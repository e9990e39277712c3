/*
 * A Hilt entry point in the view-with-fragment component that lets an ItemMatchGoalRemind have its
 * fields injected.
 */
package com.pelrorex.score.view.livematchs.view;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ViewWithFragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ItemMatchGoalRemind.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ItemMatchGoalRemindComponent {
  void inject(ItemMatchGoalRemind view);
}
