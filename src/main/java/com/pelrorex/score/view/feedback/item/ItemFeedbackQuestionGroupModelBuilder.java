/*
 * Chained setters for ItemFeedbackQuestionGroupModel; each returns the builder, and the model
 * implements them by storing the value and returning itself.
 */
package com.pelrorex.score.view.feedback.item;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.business.proto.help.HelpIndex;

import org.jetbrains.annotations.NotNull;

@com.airbnb.epoxy.EpoxyBuildScope
public interface ItemFeedbackQuestionGroupModelBuilder {
    /**
     * Required group item. Null throws, and so does adding the model to a controller before this
     * has been called.
     */
    ItemFeedbackQuestionGroupModelBuilder vo(
        @NotNull( exception = Exception.class, value = "")HelpIndex.HelpItem vo);

    /**
     * The id overloads set the model's id from one or more keys, given as text, numbers or both.
     */
    ItemFeedbackQuestionGroupModelBuilder id(@Nullable CharSequence key);

    ItemFeedbackQuestionGroupModelBuilder id(@Nullable CharSequence key, long secondaryKey);

    ItemFeedbackQuestionGroupModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ItemFeedbackQuestionGroupModelBuilder id(long id);

    ItemFeedbackQuestionGroupModelBuilder id(long id, long secondaryId);

    ItemFeedbackQuestionGroupModelBuilder id(@Nullable Number... ids);

    /**
     * Optional listener setters; a null argument clears the listener already set.
     */
    ItemFeedbackQuestionGroupModelBuilder onBind(
        OnModelBoundListener<ItemFeedbackQuestionGroupModel, ItemFeedbackQuestionGroup> listener);

    ItemFeedbackQuestionGroupModelBuilder onUnbind(
        OnModelUnboundListener<ItemFeedbackQuestionGroupModel, ItemFeedbackQuestionGroup> listener);

    ItemFeedbackQuestionGroupModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<ItemFeedbackQuestionGroupModel, ItemFeedbackQuestionGroup> listener);

    ItemFeedbackQuestionGroupModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<ItemFeedbackQuestionGroupModel, ItemFeedbackQuestionGroup> listener);

    /**
     * Custom span-size callback, forwarded to the Epoxy base model.
     */
    ItemFeedbackQuestionGroupModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
