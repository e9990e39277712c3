package com.pelrorex.score.view.matchdetail.event;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link EventFooterModel}.
 */
@EpoxyBuildScope
public interface EventFooterModelBuilder {
  /**
   * Every id overload sets the model's identity, which is used to match models between builds.
   * Each one returns the builder, so calls can be chained.
   */
  EventFooterModelBuilder id(long id);

  EventFooterModelBuilder id(long id, long id2);

  EventFooterModelBuilder id(@Nullable CharSequence key);

  EventFooterModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * One key plus any number of extra keys, all combined into a single id.
   */
  EventFooterModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  /**
   * Any number of numbers, combined into one id. The array and its entries may be null.
   */
  EventFooterModelBuilder id(@Nullable Number... ids);

  /**
   * Set a listener that will be called when this model is bound to a view.
   */
  EventFooterModelBuilder onBind(
      OnModelBoundListener<EventFooterModel, ItemEventFooter> listener);

  /**
   * Set a listener that will be called when this model is unbound from a view.
   */
  EventFooterModelBuilder onUnbind(
      OnModelUnboundListener<EventFooterModel, ItemEventFooter> listener);

  /**
   * Set a listener that will be called when the visibility of this model's view changes.
   */
  EventFooterModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EventFooterModel, ItemEventFooter> listener);

  /**
   * Set a listener that will be called when the visibility state of this model's view changes.
   */
  EventFooterModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EventFooterModel, ItemEventFooter> listener);

  /**
   * Set a callback that overrides the number of spans this model will use.
   */
  EventFooterModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
