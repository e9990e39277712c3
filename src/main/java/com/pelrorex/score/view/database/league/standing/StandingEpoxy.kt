/*
 * Lets Epoxy model-building code add one standing cell by setting up its generated model inline.
 */
package com.pelrorex.score.view.database.league.standing

import com.airbnb.epoxy.ModelCollector

internal inline fun ModelCollector.addStanding(modelInitializer: ItemStandingFormatModelBuilder.() -> Unit) {
    add(ItemStandingFormatModel_().apply { modelInitializer() })
}
