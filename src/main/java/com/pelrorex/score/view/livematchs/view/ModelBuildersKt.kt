package com.pelrorex.score.view.livematchs.view

import com.airbnb.epoxy.z0_2

/**
 * Each builder makes a new model and runs the initializer on it before add, so the model is fully
 * set up when it joins the list.
 */
fun z0_2.itemBasketBallMatch(modelInitializer: BasketballMatchModelBuilder.() -> Unit) {
    add(ItemBasketBallMatchModel().apply { modelInitializer() })
}

fun z0_2.itemFootballMatch(modelInitializer: FootballMatchModelBuilder2.() -> Unit) {
    add(ItemFootballMatchModel().apply { modelInitializer() })
}

fun z0_2.itemFootballMatchHorizontal(modelInitializer: FootballMatchModelBuilder.() -> Unit) {
    add(ItemFootballMatchHorizontalModel().apply { modelInitializer() })
}

fun z0_2.itemLeague(modelInitializer: ItemLeagueModelBuilder.() -> Unit) {
    add(ItemLeagueModel().apply { modelInitializer() })
}

fun z0_2.itemMatchAd(modelInitializer: ItemMatchAdModelBuilder.() -> Unit) {
    add(ItemMatchAdModel().apply { modelInitializer() })
}

fun z0_2.goalRemind(modelInitializer: GoalRemindModelBuilder.() -> Unit) {
    add(GoalRemindModel().apply { modelInitializer() })
}

fun z0_2.itemMatchModuleTitle(modelInitializer: ItemMatchModuleTitleModelBuilder.() -> Unit) {
    add(ItemMatchModuleTitleModel().apply { modelInitializer() })
}

fun z0_2.itemMatchTab(modelInitializer: ItemMatchTabModelBuilder.() -> Unit) {
    add(ItemMatchTabModel().apply { modelInitializer() })
}
