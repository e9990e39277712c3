/*
 * Inline Epoxy DSL helpers for the lineup screen. Each one creates a fresh model, runs the
 * caller's initializer lambda on it with apply, and adds the result to the ModelCollector it is
 * called on, such as the receiver inside withModels. The lambda is inlined at the call site.
 */
package com.pelrorex.score.view.matchdetail.lineup

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.itemEmpty6(modelInitializer: ItemEmpty6ModelBuilder.() -> kotlin.Unit) {
    add(ItemEmpty6Model().apply(modelInitializer))
}

inline fun ModelCollector.itemLineupPlayerDialogCountry(modelInitializer: ItemLineupPlayerDialogCountryModelBuilder.() -> kotlin.Unit) {
    add(
        ItemLineupPlayerDialogCountryModel()
            .apply(modelInitializer)
    )
}

inline fun ModelCollector.itemMatchDetailLineupBackup(modelInitializer: ItemMatchDetailLineupBackupModelBuilder.() -> kotlin.Unit) {
    add(
        ItemMatchDetailLineupBackupModel()
            .apply(modelInitializer)
    )
}

inline fun ModelCollector.itemMatchDetailLineupChange(modelInitializer: ItemMatchDetailLineupChangeModelBuilder.() -> kotlin.Unit) {
    add(
        ItemMatchDetailLineupChangeModel()
            .apply(modelInitializer)
    )
}

inline fun ModelCollector.itemMatchDetailLineupFlag(modelInitializer: ItemMatchDetailLineupFlagModelBuilder.() -> kotlin.Unit) {
    add(
        ItemMatchDetailLineupFlagModel()
            .apply(modelInitializer)
    )
}

/**
 * ViewMatchDetailLineupStart calls this once per starter. The lambda is typed on
 * ItemMatchDetailLineupStartModelBuilder, so MatchDetailLineupStartModel must be a subtype of that
 * builder for apply to accept it. Only the builder's setters are visible inside the lambda.
 */
inline fun ModelCollector.matchDetailLineupStart(modelInitializer: ItemMatchDetailLineupStartModelBuilder.() -> kotlin.Unit) {
    add(MatchDetailLineupStartModel().apply(modelInitializer))
}

inline fun ModelCollector.mutableUiStateFlow(modelInitializer: MutableUiStateFlowBuilder.() -> kotlin.Unit) {
    add(MutableUiStateFlow().apply(modelInitializer))
}

/**
 * Unlike most helpers here, this one and viewMatchDetailLineupStart take the model class itself as
 * the receiver. Every public member of the model is therefore reachable from the lambda, not only
 * builder setters.
 */
inline fun ModelCollector.itemMatchDetailLineupTitle(modelInitializer: ItemMatchDetailLineupTitleModel.() -> kotlin.Unit) {
    add(ItemMatchDetailLineupTitleModel().apply(modelInitializer))
}

inline fun ModelCollector.itemMatchDetailLineupOther(modelInitializer: ItemMatchDetailLineupOtherModelBuilder.() -> kotlin.Unit) {
    add(
        ItemMatchDetailLineupOtherModel()
            .apply(modelInitializer)
    )
}

inline fun ModelCollector.viewMatchDetailLineupStart(modelInitializer: ViewMatchDetailLineupStartModel.() -> kotlin.Unit) {
    add(ViewMatchDetailLineupStartModel().apply(modelInitializer))
}
