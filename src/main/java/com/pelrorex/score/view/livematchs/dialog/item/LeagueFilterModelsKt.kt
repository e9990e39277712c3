/*
 * Builds league filter dialog rows inside an Epoxy ModelCollector block: each helper creates a new
 * model, applies the caller's builder lambda to it, and then adds it.
 */
package com.pelrorex.score.view.livematchs.dialog.item

import com.airbnb.epoxy.ModelCollector

/**
 * Adds an ItemLeagueFilterLeagueModel, configured through ItemLeagueFilterLeagueModelBuilder.
 */
fun ModelCollector.addLeagueFilterLeagueModel(
        modelInitializer: ItemLeagueFilterLeagueModelBuilder.() -> Unit
) {
    add(ItemLeagueFilterLeagueModel().apply { modelInitializer() })
}

/**
 * Adds an ItemCountryModel, configured through ItemCountryModelBuilder.
 */
fun ModelCollector.addLeagueFilterCountryModel(
        modelInitializer: ItemCountryModelBuilder.() -> Unit
) {
    add(ItemCountryModel().apply { modelInitializer() })
}

/**
 * Adds an ItemLeagueFilterTitleModel once the lambda has configured it through
 * ItemLeagueFilterTitleModelBuilder.
 */
fun ModelCollector.addLeagueFilterTitleModel(
        modelInitializer: ItemLeagueFilterTitleModelBuilder.() -> Unit
) {
    add(ItemLeagueFilterTitleModel().apply { modelInitializer() })
}
