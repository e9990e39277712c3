/*
 * Declares the chainable calls a caller uses to configure a GoalRemindModel, each returning the
 * builder so calls can be chained. GoalRemindModel implements every one and returns itself.
 */
package com.pelrorex.score.view.livematchs.view;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import matchlist.model.Notice;

import org.jetbrains.annotations.NotNull;

/**
 * A builder interface for creating {@link GoalRemindModel}.
 */
@EpoxyBuildScope
public interface GoalRemindModelBuilder {
  /**
   * The id overloads turn numbers or character sequences into the single id that Epoxy uses to
   * tell rows apart.
   */
  GoalRemindModelBuilder id(long id);

  GoalRemindModelBuilder id(long id1, long id2);

  GoalRemindModelBuilder id(@Nullable CharSequence id);

  GoalRemindModelBuilder id(@Nullable CharSequence id, long id2);

  GoalRemindModelBuilder id(@Nullable CharSequence id,
      @Nullable CharSequence... otherIds);

  GoalRemindModelBuilder id(@Nullable Number... ids);

  /**
   * Required: the implementation throws on null, and addTo fails if this was never called.
   */
  GoalRemindModelBuilder vo(@NotNull(exception = Exception.class, value = "")
 Notice.FootballNotice vo);

  /**
   * The listeners are optional and add nothing to the view.
   */
  GoalRemindModelBuilder onBind(
      OnModelBoundListener<GoalRemindModel, ItemMatchGoalRemind> listener);

  GoalRemindModelBuilder onUnbind(
      OnModelUnboundListener<GoalRemindModel, ItemMatchGoalRemind> listener);

  GoalRemindModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GoalRemindModel, ItemMatchGoalRemind> listener);

  GoalRemindModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoalRemindModel, ItemMatchGoalRemind> listener);

  GoalRemindModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
