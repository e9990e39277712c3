/*
 * Chained setters for ItemFeedbackQuestionModel, an Epoxy model whose view is
 * ItemFeedbackQuestion. Besides the ids, listeners and span size shared with the other feedback
 * item builders, it takes a title item, a selected flag and two kinds of click listener. Each
 * setter returns the builder so calls can be linked.
 */
package com.pelrorex.score.view.feedback.item;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.business.proto.help.HelpIndex;

import org.jetbrains.annotations.NotNull;

@com.airbnb.epoxy.EpoxyBuildScope
public interface ItemFeedbackQuestionModelBuilder {
    /**
     * Click callback typed to this model and its view; it is marked nullable, so null may be
     * passed.
     */
    ItemFeedbackQuestionModelBuilder modelClickListener(
            @org.jetbrains.annotations.Nullable( "") OnModelClickListener<ItemFeedbackQuestionModel, ItemFeedbackQuestion> listener);

    /**
     * Plain view click listener, also marked nullable.
     */
    ItemFeedbackQuestionModelBuilder clickListener(
            @org.jetbrains.annotations.Nullable( "") View.OnClickListener listener);

    /**
     * Title data for the item; its annotation marks it as not null.
     */
    ItemFeedbackQuestionModelBuilder titleItem(
        @NotNull( exception = Exception.class, value = "") HelpIndex.TitleItem titleItem);

    /**
     * Selected state of the item, a plain boolean with no null case.
     */
    ItemFeedbackQuestionModelBuilder selected(boolean selected);

    /**
     * Id overloads; each sets the model's id from the keys given.
     */
    ItemFeedbackQuestionModelBuilder id(@Nullable CharSequence key);

    ItemFeedbackQuestionModelBuilder id(@Nullable CharSequence key, long secondaryKey);

    ItemFeedbackQuestionModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ItemFeedbackQuestionModelBuilder id(long id);

    ItemFeedbackQuestionModelBuilder id(long id, long secondaryId);

    ItemFeedbackQuestionModelBuilder id(@Nullable Number... ids);

    /**
     * Optional bind, unbind and visibility callbacks, typed to this model and
     * ItemFeedbackQuestion.
     */
    ItemFeedbackQuestionModelBuilder onBind(
        OnModelBoundListener<ItemFeedbackQuestionModel, ItemFeedbackQuestion> listener);

    ItemFeedbackQuestionModelBuilder onUnbind(
        OnModelUnboundListener<ItemFeedbackQuestionModel, ItemFeedbackQuestion> listener);

    ItemFeedbackQuestionModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<ItemFeedbackQuestionModel, ItemFeedbackQuestion> listener);

    ItemFeedbackQuestionModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<ItemFeedbackQuestionModel, ItemFeedbackQuestion> listener);

    /**
     * Custom span-size callback for grid layouts.
     */
    ItemFeedbackQuestionModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
