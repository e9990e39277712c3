/*
 * Collects sport-type emissions and shows each one's localized name in the switch's kindName
 * label.
 */
package com.pelrorex.score.view.main

import com.garvovan.utils.selector.SportType
import com.pelrorex.score.R
import kotlinx.coroutines.flow.FlowCollector

class SportTextCollector(private val vcks: ViewCommonKindSwitch) : FlowCollector<SportType> {
    override suspend fun emit(value: SportType) {
        vcks.binding.kindName.text = vcks.context.getString(
            when (value) {
                SportType.Football -> R.string.sport_football
                SportType.Basketball -> R.string.sport_basketball
            }
        )
    }
}
