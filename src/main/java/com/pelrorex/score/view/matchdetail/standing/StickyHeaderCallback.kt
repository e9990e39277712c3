/*
 * Makes an adapter position sticky only when the controller's model there is a Full or Form column
 * header.
 */
package com.pelrorex.score.view.matchdetail.standing

import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks

class StickyHeaderCallback(private val controller: StandingController) : StickyHeaderCallbacks {
    override fun isStickyHeader(adapterPosition: Int): Boolean {
        val type = controller.adapter.getModelAtPosition(adapterPosition)::class
        return type == ItemStandingFullHeaderModel_::class || type == ItemStandingFormHeaderModel_::class
    }
}
