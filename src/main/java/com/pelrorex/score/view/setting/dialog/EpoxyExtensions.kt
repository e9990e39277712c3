/*
 * Adds one generated ItemSetting model to an Epoxy collector, configured by the given builder
 * block.
 */
package com.pelrorex.score.view.setting.dialog

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.addModel(modelInitializer: ItemSettingModelBuilder.() -> Unit) {
    val model = ItemSettingModel_()
    model.modelInitializer()
    add(model)
}
