/*
 * Holds the home and away texts for one ItemMatchDetailLineupOther row and copies them into the
 * view on bind. Each setter calls onMutation before it writes, then returns the model so the
 * builder chain can go on. The view is built in code, so the layout-resource path throws. Equality
 * and hash compare the texts by their string content, so a String and a styled CharSequence with
 * the same characters count as equal.
 */
package com.pelrorex.score.view.matchdetail.lineup

import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel

/**
 * Model of [ItemMatchDetailLineupOther]; the view is built in code, full width.
 */
class ItemMatchDetailLineupOtherModel : EpoxyModel<ItemMatchDetailLineupOther>(), ItemMatchDetailLineupOtherModelBuilder {
    /**
     * Both texts start empty, so a row bound without home or away shows blank sides.
     */
    private var home: CharSequence = ""
    private var away: CharSequence = ""

    override fun id(id: Long): ItemMatchDetailLineupOtherModel {
        super.id(id)
        return this
    }

    override fun id(key: CharSequence?): ItemMatchDetailLineupOtherModel {
        super.id(key)
        return this
    }

    override fun home(home: CharSequence): ItemMatchDetailLineupOtherModel {
        onMutation()
        this.home = home
        return this
    }

    override fun away(away: CharSequence): ItemMatchDetailLineupOtherModel {
        onMutation()
        this.away = away
        return this
    }

    override fun buildView(parent: ViewGroup): ItemMatchDetailLineupOther =
        ItemMatchDetailLineupOther(parent.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    override fun bind(view: ItemMatchDetailLineupOther) {
        super.bind(view)
        view.setHome(home)
        view.setAway(away)
    }

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    override fun getViewType(): Int = 0

    override fun equals(other: Any?): Boolean = other is ItemMatchDetailLineupOtherModel && super.equals(other) &&
        home.toString() == other.home.toString() && away.toString() == other.away.toString()

    override fun hashCode(): Int = (31 * super.hashCode() + home.toString().hashCode()) * 31 + away.toString().hashCode()
}
