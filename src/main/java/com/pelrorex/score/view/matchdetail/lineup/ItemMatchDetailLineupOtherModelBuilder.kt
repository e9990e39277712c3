/*
 * Declares the chainable setters that an itemMatchDetailLineupOther block can call: an id by
 * number or by key, plus the home and away texts. Each one returns the builder for the next call.
 */
package com.pelrorex.score.view.matchdetail.lineup

import com.airbnb.epoxy.EpoxyBuildScope

/** Builder of [ItemMatchDetailLineupOtherModel]. */
@EpoxyBuildScope
interface ItemMatchDetailLineupOtherModelBuilder {
    fun id(id: Long): ItemMatchDetailLineupOtherModelBuilder

    fun id(key: CharSequence?): ItemMatchDetailLineupOtherModelBuilder

    fun home(home: CharSequence): ItemMatchDetailLineupOtherModelBuilder

    fun away(away: CharSequence): ItemMatchDetailLineupOtherModelBuilder
}
