package com.pelrorex.score.common.epoxy

import com.airbnb.epoxy.ModelCollector

/**
 * Makes a fresh spacer model, runs the initializer on it, then adds it to the collector.
 */
inline fun ModelCollector.addItemCustomEmptyViewModel(
    modelInitializer: ItemCustomEmptyViewModel.() -> Unit
) {
    add(ItemCustomEmptyViewModel().apply { modelInitializer() })
}
