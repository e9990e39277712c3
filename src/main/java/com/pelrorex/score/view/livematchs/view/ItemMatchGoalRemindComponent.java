package com.pelrorex.score.view.livematchs.view;

import dagger.hilt.InstallIn;

@InstallIn(k3.e_2.class)
@s3.a_2(
    topLevelClass = ItemMatchGoalRemind.class
)
@u3.e_2
public interface ItemMatchGoalRemindComponent {
  /**
   * Entry point through which an ItemMatchGoalRemind receives its injected fields.
   */
  void inject(ItemMatchGoalRemind view);
}
