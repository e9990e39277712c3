package com.pelrorex.score.view.livematchs.dialog.item

import com.airbnb.epoxy.ModelCollector

/**
 * Adds an ItemCountryModel_, configured through ItemCountryModelBuilder.
 */
fun ModelCollector.addLeagueFilterLeagueModel(
        modelInitializer: ItemCountryModelBuilder.() -> Unit
) {
    add(ItemCountryModel_().apply { modelInitializer() })
}

/**
 * Adds an ItemLeagueFilterLeagueModel_, configured through ItemLeagueFilterLeagueModelBuilder.
 */
fun ModelCollector.addLeagueFilterCountryModel(
        modelInitializer: ItemLeagueFilterLeagueModelBuilder.() -> Unit
) {
    add(ItemLeagueFilterLeagueModel_().apply { modelInitializer() })
}

fun ModelCollector.addLeagueFilterTitleModel(
        modelInitializer: ItemLeagueFilterTitleModelBuilder.() -> Unit
) {
    add(ItemLeagueFilterTitleModel_().apply { modelInitializer() })
}
