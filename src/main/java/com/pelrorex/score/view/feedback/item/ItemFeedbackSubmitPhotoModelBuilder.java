/*
 * Declares the chained setters that ItemFeedbackSubmitPhotoModel implements. Each setter returns
 * the builder, so a caller can set id, values and listeners in one expression before the model is
 * added to a controller.
 */
package com.pelrorex.score.view.feedback.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemFeedbackSubmitPhotoModelBuilder {
    /**
     * Each id overload returns the builder; the model forwards the id values to the base
     * EpoxyModel to give the row its stable id.
     */
    ItemFeedbackSubmitPhotoModelBuilder id(long id);

    ItemFeedbackSubmitPhotoModelBuilder id(long id, long id2);

    ItemFeedbackSubmitPhotoModelBuilder id(@Nullable CharSequence key);

    ItemFeedbackSubmitPhotoModelBuilder id(@Nullable CharSequence key, long id);

    ItemFeedbackSubmitPhotoModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ItemFeedbackSubmitPhotoModelBuilder id(@Nullable Number... ids);

    /**
     * Required before addTo; the model throws IllegalArgumentException on null.
     */
    ItemFeedbackSubmitPhotoModelBuilder setViewType(@NonNull ItemFeedbackSubmitPhoto.ViewType viewType);

    /**
     * Optional; the model keeps 0 until this is called.
     */
    ItemFeedbackSubmitPhotoModelBuilder setIndex(int index);

    /**
     * May be null, which leaves the view with no position click callback.
     */
    ItemFeedbackSubmitPhotoModelBuilder setIndexCallback(@org.jetbrains.annotations.Nullable("") Function1<? super Integer, Unit> indexCallback);

    ItemFeedbackSubmitPhotoModelBuilder setTextCallback(@org.jetbrains.annotations.Nullable("") Function1<? super String, Unit> textCallback);

    /**
     * Required before addTo; the model throws IllegalArgumentException on null.
     */
    ItemFeedbackSubmitPhotoModelBuilder setPic(@NotNull(exception = Exception.class, value = "") String pic);

    ItemFeedbackSubmitPhotoModelBuilder onBind(OnModelBoundListener<ItemFeedbackSubmitPhotoModel, ItemFeedbackSubmitPhoto> onBind);

    ItemFeedbackSubmitPhotoModelBuilder onUnbind(OnModelUnboundListener<ItemFeedbackSubmitPhotoModel, ItemFeedbackSubmitPhoto> onUnbind);

    ItemFeedbackSubmitPhotoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFeedbackSubmitPhotoModel, ItemFeedbackSubmitPhoto> onVisibilityStateChanged);

    ItemFeedbackSubmitPhotoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFeedbackSubmitPhotoModel, ItemFeedbackSubmitPhoto> onVisibilityChanged);

    /**
     * Lets a caller replace the model's fixed full-row span with a callback.
     */
    ItemFeedbackSubmitPhotoModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
