/*
 * Declares the chaining contract for building an ItemCustomEmptyView row. It covers the optional
 * color and height, Epoxy ids, lifecycle and visibility listeners, and span override. Every call
 * returns the builder so the next call can follow.
 */
package com.pelrorex.score.common.epoxy;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;


/**
 * Marks this interface as a scope for Kotlin model-building lambdas.
 */
@EpoxyBuildScope
public interface ItemCustomEmptyViewModelBuilder {
  /**
   * Accepts null. On the model, a null still counts as set and is passed to the view rather than
   * causing a reset.
   */
  ItemCustomEmptyViewModelBuilder colorRes(@ColorRes @org.jetbrains.annotations.Nullable("") Integer color);

  /**
   * Also nullable, with the same set-versus-reset rule as color.
   */
  ItemCustomEmptyViewModelBuilder height(@org.jetbrains.annotations.Nullable("") Float height);

  /**
   * The id overloads give the row a stable identity, built from numbers, strings or a mix of both.
   */
  ItemCustomEmptyViewModelBuilder id(long id);

  ItemCustomEmptyViewModelBuilder id(long id, long id2);

  ItemCustomEmptyViewModelBuilder id(@Nullable CharSequence key);

  ItemCustomEmptyViewModelBuilder id(@Nullable CharSequence key, long id);

  ItemCustomEmptyViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  ItemCustomEmptyViewModelBuilder id(@Nullable Number... ids);

  ItemCustomEmptyViewModelBuilder onBind(
      OnModelBoundListener<ItemCustomEmptyViewModel, ItemCustomEmptyView> listener);

  ItemCustomEmptyViewModelBuilder onUnbind(
      OnModelUnboundListener<ItemCustomEmptyViewModel, ItemCustomEmptyView> listener);

  ItemCustomEmptyViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCustomEmptyViewModel, ItemCustomEmptyView> listener);

  ItemCustomEmptyViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCustomEmptyViewModel, ItemCustomEmptyView> listener);

  ItemCustomEmptyViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
