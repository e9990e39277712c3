/*
 * Extension helpers on z0_2 that add standing rows: each creates the matching generated model,
 * runs the caller's block on it, then adds it.
 */
package com.pelrorex.score.view.matchdetail.standing

import com.airbnb.epoxy.z0_2

fun z0_2.addStandingHeader(
    modelInitializer: StandingHeaderModelBuilder.() -> Unit
) {
    // The block runs before add, so every property is set before the model is added.
    add(StandingHeaderModel_().apply(modelInitializer))
}

fun z0_2.addStandingTeamRow(
    modelInitializer: StandingTeamRowModelBuilder.() -> Unit
) {
    add(StandingTeamRowModel_().apply(modelInitializer))
}

fun z0_2.addStandingGroupTitle(
    modelInitializer: StandingGroupTitleModelBuilder.() -> Unit
) {
    add(StandingGroupTitleModel_().apply(modelInitializer))
}

fun z0_2.addStandingEmpty(
    modelInitializer: StandingEmptyModelBuilder.() -> Unit
) {
    add(StandingEmptyModel_().apply(modelInitializer))
}

fun z0_2.addStandingLoading(
    modelInitializer: StandingLoadingModelBuilder.() -> Unit
) {
    add(StandingLoadingModel_().apply(modelInitializer))
}

fun z0_2.addStandingFooter(
    modelInitializer: StandingFooterModelBuilder.() -> Unit
) {
    add(StandingFooterModel_().apply(modelInitializer))
}
