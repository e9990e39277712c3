/*
 * Chained setters for ItemFeedbackQuestionAndAnswerModel. Each returns the builder so calls can be
 * linked, and the model implements each one by storing the value and returning itself.
 */
package com.pelrorex.score.view.feedback.item;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.business.proto.help.HelpInfo;

import org.jetbrains.annotations.NotNull;

@com.airbnb.epoxy.EpoxyBuildScope
public interface ItemFeedbackQuestionAndAnswerModelBuilder {
    /**
     * Required item to show. Passing null throws, and adding the model to a controller without
     * ever calling this throws as well.
     */
    ItemFeedbackQuestionAndAnswerModelBuilder vo(
        @NotNull( exception = Exception.class, value = "")HelpInfo.HelpItem vo);

    /**
     * The id overloads set the model's id from one or more keys; they differ only in how the keys
     * are given.
     */
    ItemFeedbackQuestionAndAnswerModelBuilder id(@Nullable CharSequence key);

    ItemFeedbackQuestionAndAnswerModelBuilder id(@Nullable CharSequence key, long secondaryKey);

    ItemFeedbackQuestionAndAnswerModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ItemFeedbackQuestionAndAnswerModelBuilder id(long id);

    ItemFeedbackQuestionAndAnswerModelBuilder id(long id, long secondaryId);

    ItemFeedbackQuestionAndAnswerModelBuilder id(@Nullable Number... ids);

    /**
     * Listener setters: every listener is optional, and a null argument clears the one already
     * set.
     */
    ItemFeedbackQuestionAndAnswerModelBuilder onBind(
        OnModelBoundListener<ItemFeedbackQuestionAndAnswerModel, ItemFeedbackQuestionAndAnswer> listener);

    ItemFeedbackQuestionAndAnswerModelBuilder onUnbind(
        OnModelUnboundListener<ItemFeedbackQuestionAndAnswerModel, ItemFeedbackQuestionAndAnswer> listener);

    ItemFeedbackQuestionAndAnswerModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<ItemFeedbackQuestionAndAnswerModel, ItemFeedbackQuestionAndAnswer> listener);

    ItemFeedbackQuestionAndAnswerModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<ItemFeedbackQuestionAndAnswerModel, ItemFeedbackQuestionAndAnswer> listener);

    /**
     * Custom span-size callback, passed on to the Epoxy base model.
     */
    ItemFeedbackQuestionAndAnswerModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
