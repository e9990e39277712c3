/*
 * Declares the chaining contract for building an ItemCustomTextView row. Text can be supplied
 * directly, as a string resource with optional format arguments, or as a plural resource with a
 * quantity. The contract also covers margins, padding, background, text size, gravity, color,
 * visibility, Epoxy ids, lifecycle and visibility listeners, and span override. Every call returns
 * the builder, so a row is described as one chain of calls.
 */
package com.pelrorex.score.common.epoxy;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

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
public interface ItemCustomTextViewModelBuilder {
  /**
   * Margins, background and padding are annotated not-null, unlike the nullable values on the
   * empty-view builder.
   */
  ItemCustomTextViewModelBuilder setMargins(
      @NotNull(exception = Exception.class, value = "") MarginsDp margins);

  /**
   * Text size is a plain float, and gravity a plain int below it.
   */
  ItemCustomTextViewModelBuilder setTextSize(float textSize);

  ItemCustomTextViewModelBuilder setGravity(int gravity);

  ItemCustomTextViewModelBuilder setBackground(
      @NotNull(exception = Exception.class, value = "") BindBackground background);

  ItemCustomTextViewModelBuilder setVisible(boolean visible);

  /**
   * Takes a string resource together with format arguments. The one-argument setTextRes further
   * down takes only the resource.
   */
  ItemCustomTextViewModelBuilder setTextRes(@StringRes int textRes, Object... formatArgs);

  ItemCustomTextViewModelBuilder setPadding(
      @NotNull(exception = Exception.class, value = "") PaddingDp padding);

  /**
   * A plain color resource id, not nullable, unlike the Integer color on the empty-view builder.
   */
  ItemCustomTextViewModelBuilder setColorRes(@ColorRes int colorRes);

  /**
   * The id overloads give the row a stable identity, built from numbers, strings or a mix of both.
   */
  ItemCustomTextViewModelBuilder id(long id);

  ItemCustomTextViewModelBuilder id(long id, long id2);

  ItemCustomTextViewModelBuilder id(@Nullable CharSequence key);

  ItemCustomTextViewModelBuilder id(@Nullable CharSequence key, long id);

  ItemCustomTextViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  ItemCustomTextViewModelBuilder id(@Nullable Number... ids);

  /**
   * Resource-only form of setTextRes, without format arguments.
   */
  ItemCustomTextViewModelBuilder setTextRes(@StringRes int textId);

  /**
   * Takes the text directly as a CharSequence, annotated non-null.
   */
  ItemCustomTextViewModelBuilder setText(@NonNull CharSequence text);

  ItemCustomTextViewModelBuilder onBind(
      OnModelBoundListener<ItemCustomTextViewModel, ItemCustomTextView> listener);

  ItemCustomTextViewModelBuilder onUnbind(
      OnModelUnboundListener<ItemCustomTextViewModel, ItemCustomTextView> listener);

  ItemCustomTextViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCustomTextViewModel, ItemCustomTextView> listener);

  ItemCustomTextViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCustomTextViewModel, ItemCustomTextView> listener);

  /**
   * Takes a plural resource, the quantity that selects its form, and the format arguments for that
   * form.
   */
  ItemCustomTextViewModelBuilder setPluralsRes(@PluralsRes int pluralsRes,
      int quantity,
      Object... formatArgs);

  ItemCustomTextViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
