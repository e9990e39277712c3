/*
 * Inline extensions that let an Epoxy ModelCollector add each head-to-head item model with a
 * builder-style lambda. Each one creates a new generated model, runs the caller's lambda on it as
 * receiver to set its props and id, and then adds it to the collector. All setup must therefore
 * happen inside the lambda, because the model is handed to the collector as soon as the lambda
 * returns.
 */
package com.pelrorex.score.view.matchdetail.h2h

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.addRecentRecordModel(
    modelInitializer: ItemH2hRecentRecordStatsModelBuilder.() -> Unit
) {
    // apply runs the lambda first and returns the same instance, so add receives the model only
    // after it is fully configured.
    add(ItemH2hRecentRecordStatsModel_().apply { modelInitializer() })
}

inline fun ModelCollector.addResultModel(
    modelInitializer: ItemH2hResultModelBuilder.() -> Unit
) {
    add(ItemH2hResultModel_().apply { modelInitializer() })
}

inline fun ModelCollector.addPlayerModel(
    modelInitializer: ItemH2hPlayerModelBuilder.() -> Unit
) {
    add(ItemH2hPlayerModel_().apply { modelInitializer() })
}

inline fun ModelCollector.addTeamModel(
    modelInitializer: ItemH2hTeamModelBuilder.() -> Unit
) {
    add(ItemH2hTeamModel_().apply { modelInitializer() })
}

inline fun ModelCollector.addLineupModel(
    modelInitializer: ItemH2hLineupModelBuilder.() -> Unit
) {
    add(ItemH2hLineupModel_().apply { modelInitializer() })
}

inline fun ModelCollector.addStatsModel(
    modelInitializer: ItemH2hStatsModelBuilder.() -> Unit
) {
    add(ItemH2hStatsModel_().apply { modelInitializer() })
}

inline fun ModelCollector.addMatchModel(
    modelInitializer: ItemH2hMatchModelBuilder.() -> Unit
) {
    add(ItemH2hMatchModel_().apply { modelInitializer() })
}
