/*
 * Each helper builds one generated Epoxy stats model (row, section or header), applies the
 * caller's builder block to it, and adds it to the collector.
 */
package com.pelrorex.score.view.matchdetail.stats

import com.airbnb.epoxy.ModelCollector

internal fun ModelCollector.addStatsRow(
    modelInitializer: ItemMatchDetailStatsRowModelBuilder.() -> Unit,
) {
    add(ItemMatchDetailStatsRowModel_().apply(modelInitializer))
}

internal fun ModelCollector.addStatsSection(
    modelInitializer: ItemMatchDetailStatsSectionModelBuilder.() -> Unit,
) {
    add(ItemMatchDetailStatsSectionModel_().apply(modelInitializer))
}

internal fun ModelCollector.addStatsHeader(
    modelInitializer: ItemMatchDetailStatsSpecialModelBuilder.() -> Unit,
) {
    add(ItemMatchDetailStatsSpecialModel_().apply(modelInitializer))
}
