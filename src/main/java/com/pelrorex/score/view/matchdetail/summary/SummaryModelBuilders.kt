/*
 * Builder helpers for Epoxy: each creates a generated model, applies the caller's block to it, and
 * adds it to the collector. Go by the model type, not the name: addStatsModel adds
 * MatchInfoModel_, and addTableModel adds WebViewModel_.
 */
package com.pelrorex.score.view.matchdetail.summary

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.addInfoModel(modelInitializer: ItemSummaryIntervalStatsModelBuilder.() -> Unit) {
    add(ItemSummaryIntervalStatsModel_().apply(modelInitializer))
}

inline fun ModelCollector.addCourtModel(modelInitializer: ItemSummaryKeyStatsValueModelBuilder.() -> Unit) {
    add(KeyStatsValueModel_().apply(modelInitializer))
}

inline fun ModelCollector.addStatsModel(modelInitializer: MatchInfoModelBuilder.() -> Unit) {
    add(MatchInfoModel_().apply(modelInitializer))
}

inline fun ModelCollector.addTableModel(modelInitializer: WebViewModelBuilder.() -> Unit) {
    add(WebViewModel_().apply(modelInitializer))
}
