/*
 * Declares the chaining contract for building an ItemCustomImageView row. It covers the size,
 * margins, drawable and scale type, plus Epoxy ids, lifecycle and visibility listeners, and span
 * override. Every call returns the builder so calls can be chained.
 */
package com.pelrorex.score.common.epoxy;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.NotNull;

/**
 * Marks this interface as a scope for Kotlin model-building lambdas.
 */
@EpoxyBuildScope
public interface ItemCustomImageViewModelBuilder {
  /**
   * Size, margins and scale type are annotated not-null. The model's setters enforce this by
   * throwing IllegalArgumentException on null.
   */
  ItemCustomImageViewModelBuilder widthAndHeight(
      @NotNull(exception = Exception.class, value = "") WidthAndHeight widthAndHeight);

  ItemCustomImageViewModelBuilder marginsDp(
      @NotNull(exception = Exception.class, value = "") MarginsDp marginsDp);

  /**
   * A plain int resource id with no null case. Leaving it unset means 0 is passed to the view.
   */
  ItemCustomImageViewModelBuilder drawableRes(@DrawableRes int drawableRes);

  ItemCustomImageViewModelBuilder scaleType(
      @NotNull(exception = Exception.class, value = "") ImageView.ScaleType scaleType);

  /**
   * The id overloads give the row a stable identity, built from numbers, strings or a mix of both.
   */
  ItemCustomImageViewModelBuilder id(long id);

  ItemCustomImageViewModelBuilder id(long id, long id2);

  ItemCustomImageViewModelBuilder id(@Nullable CharSequence key);

  ItemCustomImageViewModelBuilder id(@Nullable CharSequence key, long id);

  ItemCustomImageViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  ItemCustomImageViewModelBuilder id(@Nullable Number... ids);

  /**
   * Listener setters. Whether a listener is present, rather than which one, is what counts toward
   * model equality.
   */
  ItemCustomImageViewModelBuilder onBind(
      OnModelBoundListener<ItemCustomImageViewModel, ItemCustomImageView> listener);

  ItemCustomImageViewModelBuilder onUnbind(
      OnModelUnboundListener<ItemCustomImageViewModel, ItemCustomImageView> listener);

  ItemCustomImageViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCustomImageViewModel, ItemCustomImageView> listener);

  ItemCustomImageViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCustomImageViewModel, ItemCustomImageView> listener);

  ItemCustomImageViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
