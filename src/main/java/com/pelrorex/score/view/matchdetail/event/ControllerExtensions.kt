/*
 * Extension helpers on an Epoxy controller that each create one event row model, run the caller's
 * builder block on it to set its properties, and add it to the controller, so they belong inside
 * the controller's model building.
 */
package com.pelrorex.score.view.matchdetail.event

import com.airbnb.epoxy.EpoxyController

internal inline fun EpoxyController.addEventItemModel(modelInitializer: EventFooterModelBuilder.() -> Unit) {
    EventFooterModel()
        .apply(modelInitializer)
        .let { add(it) }
}

internal inline fun EpoxyController.addEventTitleModel(modelInitializer: EventHeaderModelBuilder.() -> Unit) {
    EventHeaderModel()
        .apply(modelInitializer)
        .let { add(it) }
}

internal inline fun EpoxyController.addEventStatusModel(modelInitializer: EventNoDataModelBuilder.() -> Unit) {
    ItemEventNoDataModel()
        .apply(modelInitializer)
        .let { add(it) }
}

internal inline fun EpoxyController.addEventSummaryModel(modelInitializer: ItemEventValueModelBuilder.() -> Unit) {
    ItemEventValueModel()
        .apply(modelInitializer)
        .let { add(it) }
}
