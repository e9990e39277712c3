/*
 * Each extension on Epoxy's ModelCollector creates a new feedback item model, runs the caller's
 * lambda on it through its builder interface, and adds it only after the lambda returns, so every
 * property must be set inside the lambda. The names map to models as follows: section to question,
 * option to question-and-answer, text to question group, rating to record, image to submit-photo,
 * and footer to submit-photo-add.
 */
package com.pelrorex.score.view.feedback.item

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.addFeedbackSectionModel(
        modelInitializer: ItemFeedbackQuestionModelBuilder.() -> Unit
) {
    add(ItemFeedbackQuestionModel().apply { modelInitializer() })
}

fun ModelCollector.addFeedbackOptionModel(
        modelInitializer: ItemFeedbackQuestionAndAnswerModelBuilder.() -> Unit
) {
    add(ItemFeedbackQuestionAndAnswerModel().apply { modelInitializer() })
}

fun ModelCollector.addFeedbackTextModel(
        modelInitializer: ItemFeedbackQuestionGroupModelBuilder.() -> Unit
) {
    add(ItemFeedbackQuestionGroupModel().apply { modelInitializer() })
}

fun ModelCollector.addFeedbackRatingModel(
        modelInitializer: ItemFeedbackRecordModelBuilder.() -> Unit
) {
    add(ItemFeedbackRecordModel().apply { modelInitializer() })
}

fun ModelCollector.addFeedbackImageModel(
        modelInitializer: ItemFeedbackSubmitPhotoModelBuilder.() -> Unit
) {
    add(ItemFeedbackSubmitPhotoModel().apply { modelInitializer() })
}

fun ModelCollector.addFeedbackFooterModel(
        modelInitializer: ItemFeedbackSubmitPhotoAddModelBuilder.() -> Unit
) {
    add(ItemFeedbackSubmitPhotoAddModel().apply { modelInitializer() })
}
