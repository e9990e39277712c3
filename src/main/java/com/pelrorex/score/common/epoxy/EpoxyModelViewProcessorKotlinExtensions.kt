package com.pelrorex.score.common.epoxy

import com.airbnb.epoxy.ModelCollector

/**
 * The builder makes a fresh model, runs the initializer on it, then adds it to the collector, so
 * the model goes in with every attribute the block set.
 */
inline fun ModelCollector.addItemCustomTextViewModel(
    modelInitializer: ItemCustomTextViewModel.() -> Unit
) {
    add(ItemCustomTextViewModel().apply { modelInitializer() })
}
