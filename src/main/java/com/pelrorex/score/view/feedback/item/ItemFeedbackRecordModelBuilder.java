/*
 * Declares the chained setters a caller uses to configure an ItemFeedbackRecordModel, which
 * implements this interface. Each method returns the builder so calls can be strung together.
 * @EpoxyBuildScope limits nested Kotlin build blocks to the innermost builder. setFeedbackItem is
 * the only call the model's addTo checks for.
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
import com.garvovan.business.proto.help.FeedbackIndex;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

@EpoxyBuildScope
public interface ItemFeedbackRecordModelBuilder {

    /**
     * Required; a null value makes the model throw IllegalArgumentException.
     */
    ItemFeedbackRecordModelBuilder setFeedbackItem(@NonNull FeedbackIndex.FeedbackItem vo);

    /**
     * The callback receives the FeedbackItem and is passed to the view's item click setter.
     */
    ItemFeedbackRecordModelBuilder click(@org.jetbrains.annotations.Nullable("") Function1<? super FeedbackIndex.FeedbackItem, Unit> click);

    /**
     * The callback receives a String and is passed to the view's photo click setter.
     */
    ItemFeedbackRecordModelBuilder setTextClickListener(@org.jetbrains.annotations.Nullable("") Function1<? super String, Unit> clickListener);

    /**
     * The id variants identify the row across model rebuilds, so each model added to one
     * controller needs a distinct id.
     */
    ItemFeedbackRecordModelBuilder id(long id);

    ItemFeedbackRecordModelBuilder id(long id1, long id2);

    ItemFeedbackRecordModelBuilder id(@Nullable CharSequence key);

    ItemFeedbackRecordModelBuilder id(@Nullable CharSequence key, long id);

    ItemFeedbackRecordModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... others);

    ItemFeedbackRecordModelBuilder id(@Nullable Number... keys);

    /**
     * The listener receives the model, the view and the adapter position after each bind.
     */
    ItemFeedbackRecordModelBuilder onBind(OnModelBoundListener<ItemFeedbackRecordModel, ItemFeedbackRecord> listener);

    ItemFeedbackRecordModelBuilder onUnbind(OnModelUnboundListener<ItemFeedbackRecordModel, ItemFeedbackRecord> listener);

    ItemFeedbackRecordModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFeedbackRecordModel, ItemFeedbackRecord> listener);

    ItemFeedbackRecordModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFeedbackRecordModel, ItemFeedbackRecord> listener);

    /**
     * Replaces the span size the model would report, which by default is the full span count.
     */
    ItemFeedbackRecordModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
