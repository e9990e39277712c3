package com.pelrorex.score.view.matchdetail.lineup

import com.airbnb.epoxy.EpoxyBuildScope
import com.pelrorex.score.common.framework.UiState

/** Builder of [MutableUiStateFlow], the lineup list's row for its load state. */
@EpoxyBuildScope
interface MutableUiStateFlowBuilder {
    fun id(id: Long): MutableUiStateFlowBuilder

    fun id(key: CharSequence?): MutableUiStateFlowBuilder

    fun state(state: UiState<*>): MutableUiStateFlowBuilder
}
