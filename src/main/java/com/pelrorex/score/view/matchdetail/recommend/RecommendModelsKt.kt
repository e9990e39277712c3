package com.pelrorex.score.view.matchdetail.recommend

import com.airbnb.epoxy.ModelCollector

/**
 * Creates a MatchDetailRecommendModel, applies the initializer to it, then adds it to this
 * collector.
 */
fun ModelCollector.addRecommendModel(modelInitializer: MatchDetailRecommendModelBuilder.() -> Unit) {
    add(MatchDetailRecommendModel().apply(modelInitializer))
}
