/*
 * Adds a live odds row model to an Epoxy model collector, set up through the builder lambda.
 */
package com.pelrorex.score.view.matchdetail.odds

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.addModel(modelInitializer: ItemMatchDetailLiveOddsModelBuilder.() -> Unit) {
    add(ItemMatchDetailLiveOddsModel()
        .apply(modelInitializer)
    )
}
