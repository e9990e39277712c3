/*
 * Each helper creates a model, lets the caller's lambda set its props, and only then adds it, so
 * the model is fully set up before the collector receives it.
 */
package com.pelrorex.score.common.epoxy

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.addCustomEmptyView(modelInitializer: ItemCustomEmptyViewModelBuilder.() -> Unit) {
    val model = ItemCustomEmptyViewModel()
    modelInitializer(model)
    add(model)
}

inline fun ModelCollector.addCustomImageView(modelInitializer: ItemCustomImageViewModelBuilder.() -> Unit) {
    val model = ItemCustomImageViewModel()
    modelInitializer(model)
    add(model)
}

inline fun ModelCollector.addCustomTextView(modelInitializer: ItemCustomTextViewModelBuilder.() -> Unit) {
    val model = ItemCustomTextViewModel_()
    modelInitializer(model)
    add(model)
}
