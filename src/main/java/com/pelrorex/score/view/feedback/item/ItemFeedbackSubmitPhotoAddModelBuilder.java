/*
 * Declares the chained setters for configuring an ItemFeedbackSubmitPhotoAddModel: a click
 * handler, ids, lifecycle and visibility listeners, and a span override. Each method returns the
 * builder for chaining, and @EpoxyBuildScope keeps nested Kotlin build blocks from reaching an
 * outer builder's methods.
 */
package com.pelrorex.score.view.feedback.item;

import android.view.View;

import androidx.annotation.Nullable;


import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemFeedbackSubmitPhotoAddModelBuilder {

    /**
     * Takes a plain View listener; the overload below takes one that also receives the model. A
     * bare null literal matches both overloads, so a Java caller must cast it to choose one.
     */
    ItemFeedbackSubmitPhotoAddModelBuilder click(@org.jetbrains.annotations.Nullable("") View.OnClickListener click);

    ItemFeedbackSubmitPhotoAddModelBuilder click(@org.jetbrains.annotations.Nullable("") OnModelClickListener<ItemFeedbackSubmitPhotoAddModel, ItemFeedbackSubmitPhotoAdd> click);

    /**
     * The id variants identify the row across model rebuilds; each model in one controller needs a
     * distinct id.
     */
    ItemFeedbackSubmitPhotoAddModelBuilder id(long id);

    ItemFeedbackSubmitPhotoAddModelBuilder id(long id1, long id2);

    ItemFeedbackSubmitPhotoAddModelBuilder id(@Nullable CharSequence key);

    ItemFeedbackSubmitPhotoAddModelBuilder id(@Nullable CharSequence key, long id);

    ItemFeedbackSubmitPhotoAddModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... others);

    ItemFeedbackSubmitPhotoAddModelBuilder id(@Nullable Number... keys);

    /**
     * The listener receives the model, the view and the adapter position after each bind.
     */
    ItemFeedbackSubmitPhotoAddModelBuilder onBind(OnModelBoundListener<ItemFeedbackSubmitPhotoAddModel, ItemFeedbackSubmitPhotoAdd> listener);

    ItemFeedbackSubmitPhotoAddModelBuilder onUnbind(OnModelUnboundListener<ItemFeedbackSubmitPhotoAddModel, ItemFeedbackSubmitPhotoAdd> listener);

    ItemFeedbackSubmitPhotoAddModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFeedbackSubmitPhotoAddModel, ItemFeedbackSubmitPhotoAdd> listener);

    /**
     * The listener receives the visible height and width as percentages and as pixel counts.
     */
    ItemFeedbackSubmitPhotoAddModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFeedbackSubmitPhotoAddModel, ItemFeedbackSubmitPhotoAdd> listener);

    /**
     * Replaces the span size the model reports to a grid layout.
     */
    ItemFeedbackSubmitPhotoAddModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
