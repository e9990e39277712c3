/*
 * Keeps live items whose type is 0 or 1, casts each to OddsLiveItem, and collects getOddsItem
 * results, dropping items that are not odds items and null results.
 */
package com.pelrorex.score.view.matchdetail.odds

import com.garvovan.model.common.ArrayLists
import com.garvovan.model.datamodel.singlegame.LiveItem
import com.garvovan.model.datamodel.singlegame.OddsLiveItem

fun ArrayLists<LiveItem>.collectOddsItems(): List<OddsLiveItem> {
    return this.filterValidItems().mapNotNull { liveItem ->
        (liveItem as? OddsLiveItem)?.getOddsItem()
    }
}

fun ArrayLists<LiveItem>.filterValidItems(): List<LiveItem> {
    return this.filter { it.getType() == 0 || it.getType() == 1 }
}
