/*
 * Declares the chainable setters that ItemMatchDetailStatsGoalModel implements, each returning the
 * builder so calls can be strung together before the model is added to a controller. The one
 * required value is vo: the model throws from addTo if setVo was never called, or if reset cleared
 * it.
 */
package com.pelrorex.score.view.matchdetail.stats;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.h2h.MatchDetailStatsVo;

@EpoxyBuildScope
public interface ItemMatchDetailStatsGoalModelBuilder {
  /**
   * Every id overload hands its arguments to the EpoxyModel id method of the same shape and
   * returns the same model.
   */
  ItemMatchDetailStatsGoalModelBuilder id(long id);

  ItemMatchDetailStatsGoalModelBuilder id(long id1, long id2);

  ItemMatchDetailStatsGoalModelBuilder id(@Nullable CharSequence key);

  ItemMatchDetailStatsGoalModelBuilder id(@Nullable CharSequence key, long id);

  ItemMatchDetailStatsGoalModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ItemMatchDetailStatsGoalModelBuilder id(@Nullable Number... ids);

  /**
   * Views are built in code by buildView, so the model's implementation always throws
   * UnsupportedOperationException here.
   */
  ItemMatchDetailStatsGoalModelBuilder layout(@LayoutRes int layoutRes);

  ItemMatchDetailStatsGoalModelBuilder onBind(OnModelBoundListener<ItemMatchDetailStatsGoalModel, ItemMatchDetailStatsGoal> listener);

  ItemMatchDetailStatsGoalModelBuilder onUnbind(OnModelUnboundListener<ItemMatchDetailStatsGoalModel, ItemMatchDetailStatsGoal> listener);

  ItemMatchDetailStatsGoalModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMatchDetailStatsGoalModel, ItemMatchDetailStatsGoal> listener);

  ItemMatchDetailStatsGoalModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemMatchDetailStatsGoalModel, ItemMatchDetailStatsGoal> listener);

  /**
   * Null throws IllegalArgumentException; a non-null value sets the assigned bit that addTo
   * checks.
   */
  ItemMatchDetailStatsGoalModelBuilder setVo(@NonNull MatchDetailStatsVo.GoalStats vo);

  ItemMatchDetailStatsGoalModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
