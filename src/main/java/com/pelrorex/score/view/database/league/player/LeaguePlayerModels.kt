/*
 * Helpers that create a generated Epoxy model, run the caller's builder block on it, then add it
 * to the collector.
 */
package com.pelrorex.score.view.database.league.player

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.addTitle(modelInitializer: ItemLeaguePlayerTitleModelBuilder.() -> Unit) {
    add(ItemLeaguePlayerTitleModel_().also { modelInitializer.invoke(it) })
}

fun ModelCollector.addValue(modelInitializer: ItemLeaguePlayerValueModelBuilder.() -> Unit) {
    add(ItemLeaguePlayerValueModel_().also { modelInitializer.invoke(it) })
}
