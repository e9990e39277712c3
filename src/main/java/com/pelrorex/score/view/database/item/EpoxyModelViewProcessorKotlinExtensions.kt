/*
 * Each function here adds one Epoxy model to a ModelCollector. It builds a fresh model of the
 * matching type and runs the caller's builder lambda on it inside apply, so every prop the lambda
 * sets is in place before add hands the model to the collector.
 */
package com.pelrorex.score.view.database.item

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.itemDatabaseMainCountry(
    modelInitializer: ItemDatabaseMainCountryModelBuilder.() -> Unit
) {
  add(ItemDatabaseMainCountryModel_().apply { modelInitializer() })
}

fun ModelCollector.itemDatabaseMainLeagueAll(
    modelInitializer: ItemDatabaseMainLeagueAllModelBuilder.() -> Unit
) {
  add(ItemDatabaseMainLeagueAllModel_().apply { modelInitializer() })
}

fun ModelCollector.itemDatabaseMainLeagueFollow(
    modelInitializer: ItemDatabaseMainLeagueFollowModelBuilder.() -> Unit
) {
  add(ItemDatabaseMainLeagueFollowModel_().apply { modelInitializer() })
}

fun ModelCollector.itemDatabaseMainLeagueHot(
    modelInitializer: ItemDatabaseMainLeagueHotModelBuilder.() -> Unit
) {
  add(ItemDatabaseMainLeagueHotModel_().apply { modelInitializer() })
}

fun ModelCollector.itemDatabaseMainTitle(
    modelInitializer: ItemDatabaseMainTitleModelBuilder.() -> Unit
) {
  add(ItemDatabaseMainTitleModel_().apply { modelInitializer() })
}

fun ModelCollector.itemDatabaseMainTitleAll(
    modelInitializer: ItemDatabaseMainTitleAllModelBuilder.() -> Unit
) {
  add(ItemDatabaseMainTitleAllModel_().apply { modelInitializer() })
}

fun ModelCollector.itemDatabaseMainTitleAllTab(
    modelInitializer: ItemDatabaseMainTitleAllTabModelBuilder.() -> Unit
) {
  add(ItemDatabaseMainTitleAllTabModel_().apply { modelInitializer() })
}

fun ModelCollector.itemSearchNoData(
    modelInitializer: ItemSearchNoDataModelBuilder.() -> Unit
) {
  add(ItemSearchNoDataModel_().apply { modelInitializer() })
}
