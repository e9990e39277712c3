package com.pelrorex.score.common.epoxy

import com.airbnb.epoxy.z0_2

/**
 * Each call makes a fresh model and runs the lambda on it before add, so the id and props must be
 * set inside the lambda.
 */
inline fun z0_2.addCustomEmptyView(modelInitializer: ItemCustomEmptyViewModelBuilder.() -> Unit) {
    val model = ItemCustomEmptyViewModel_()
    modelInitializer(model)
    add(model)
}

inline fun z0_2.addCustomImageView(modelInitializer: ItemCustomImageViewModelBuilder.() -> Unit) {
    val model = ItemCustomImageViewModel_()
    modelInitializer(model)
    add(model)
}

inline fun z0_2.addCustomTextView(modelInitializer: ItemCustomTextViewModelBuilder.() -> Unit) {
    val model = ItemCustomTextViewModel_()
    modelInitializer(model)
    add(model)
}
