package com.pelrorex.score.view.matchdetail.event;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link ItemEventNoDataModel}.
 */
@EpoxyBuildScope
public interface EventNoDataModelBuilder {
  /**
   * Every id overload sets the model's identity, which is used to match models between builds.
   * Each one returns this builder, so calls can be chained.
   */
  EventNoDataModelBuilder id(long id);

  EventNoDataModelBuilder id(long id, long id2);

  EventNoDataModelBuilder id(@Nullable CharSequence key);

  EventNoDataModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * One key plus any number of extra keys, combined into one id.
   */
  EventNoDataModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  /**
   * Any number of numbers, combined into one id. The array and its entries may be null.
   */
  EventNoDataModelBuilder id(@Nullable Number... ids);

  /**
   * Set a listener that will be called when this model is bound to a view.
   */
  EventNoDataModelBuilder onBind(
      OnModelBoundListener<ItemEventNoDataModel, ItemEventNoData> listener);

  /**
   * Set a listener that will be called when this model is unbound from a view.
   */
  EventNoDataModelBuilder onUnbind(
      OnModelUnboundListener<ItemEventNoDataModel, ItemEventNoData> listener);

  /**
   * Set a listener that will be called when the visibility of this model's view changes.
   */
  EventNoDataModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemEventNoDataModel, ItemEventNoData> listener);

  /**
   * Set a listener that will be called when the visibility state of this model's view changes.
   */
  EventNoDataModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemEventNoDataModel, ItemEventNoData> listener);

  /**
   * Set a callback that overrides the number of spans this model will use.
   */
  EventNoDataModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
