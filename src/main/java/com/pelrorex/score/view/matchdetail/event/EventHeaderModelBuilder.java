package com.pelrorex.score.view.matchdetail.event;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.h2h.EventOptionType;

import org.jetbrains.annotations.NotNull;

/**
 * Builder for {@link EventHeaderModel}.
 */
@EpoxyBuildScope
public interface EventHeaderModelBuilder {
  /**
   * The id overloads set the model identity and return the builder for chaining.
   */
  EventHeaderModelBuilder id(long id);

  EventHeaderModelBuilder id(long id, long id2);

  EventHeaderModelBuilder id(@Nullable CharSequence key);

  EventHeaderModelBuilder id(@Nullable CharSequence key, long id);

  EventHeaderModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  EventHeaderModelBuilder id(@Nullable Number... ids);

  /**
   * Set a listener that will be called when this model is bound to a view.
   */
  EventHeaderModelBuilder onBind(
      OnModelBoundListener<EventHeaderModel, ItemEventHeader> listener);

  /**
   * Set a listener that will be called when this model is unbound from a view.
   */
  EventHeaderModelBuilder onUnbind(
      OnModelUnboundListener<EventHeaderModel, ItemEventHeader> listener);

  /**
   * Set a listener that will be called when the visibility of this model's view changes.
   */
  EventHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EventHeaderModel, ItemEventHeader> listener);

  /**
   * Set a listener that will be called when the visibility state of this model's view changes.
   */
  EventHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EventHeaderModel, ItemEventHeader> listener);

  /**
   * Required before the model is added to a controller. Null throws IllegalArgumentException. The
   * value is passed to the view's updateSelection.
   */
  EventHeaderModelBuilder liveEventTypeGroup(@NotNull(exception = Exception.class, value = "") EventOptionType liveEventTypeGroup);

  /**
   * Required before the model is added to a controller. Null throws IllegalArgumentException. The
   * value is passed to the view's bindTabClicks.
   */
  EventHeaderModelBuilder viewModel(@NotNull(exception = Exception.class, value = "") MatchDetailEventViewModel viewModel);

  /**
   * Set a callback that overrides the number of spans this model will use.
   */
  EventHeaderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
