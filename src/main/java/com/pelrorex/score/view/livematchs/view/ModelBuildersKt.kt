/*
 * Kotlin DSL entry points for an EpoxyController. Each function creates a fresh model and runs the
 * caller's lambda on it through that model's builder interface. It then adds the configured model
 * to the controller.
 */
package com.pelrorex.score.view.livematchs.view

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.itemBasketBallMatch(modelInitializer: BasketballMatchModelBuilder.() -> Unit) {
    // The lambda runs inside apply before add, so the model is fully set up when the controller
    // records it. The order of these calls in a build pass sets the order of the items in the
    // list.
    add(ItemBasketBallMatchModel().apply { modelInitializer() })
}

fun EpoxyController.itemFootballMatch(modelInitializer: ItemFootballMatchModelBuilder.() -> Unit) {
    add(ItemFootballMatchModel().apply { modelInitializer() })
}

fun EpoxyController.itemFootballMatchHorizontal(modelInitializer: FootballMatchModelBuilder.() -> Unit) {
    add(ItemFootballMatchHorizontalModel().apply { modelInitializer() })
}

fun EpoxyController.itemLeague(modelInitializer: ItemLeagueModelBuilder.() -> Unit) {
    add(ItemLeagueModel().apply { modelInitializer() })
}

fun EpoxyController.itemMatchAd(modelInitializer: ItemMatchAdModelBuilder.() -> Unit) {
    add(ItemMatchAdModel().apply { modelInitializer() })
}

fun EpoxyController.goalRemind(modelInitializer: GoalRemindModelBuilder.() -> Unit) {
    add(GoalRemindModel().apply { modelInitializer() })
}

fun EpoxyController.itemMatchModuleTitle(modelInitializer: ItemMatchModuleTitleModelBuilder.() -> Unit) {
    add(ItemMatchModuleTitleModel().apply { modelInitializer() })
}

fun EpoxyController.itemMatchTab(modelInitializer: ItemMatchTabModelBuilder.() -> Unit) {
    add(ItemMatchTabModel().apply { modelInitializer() })
}
