/*
 * Binds a title to an ItemMatchDetailLineupTitle that is built in code at full width. title calls
 * onMutation before storing the text and returns the model for chaining; bind then copies the text
 * into the view. Equality and hash use the base model's fields plus the title's string content, so
 * the same characters in a different CharSequence type count as equal.
 */
package com.pelrorex.score.view.matchdetail.lineup

import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel

/**
 * Model of [ItemMatchDetailLineupTitle]; the view is built in code, full width.
 */
class ItemMatchDetailLineupTitleModel : EpoxyModel<ItemMatchDetailLineupTitle>() {
    /**
     * Starts empty, so a model with no title shows a blank heading.
     */
    private var title: CharSequence = ""

    fun title(title: CharSequence): ItemMatchDetailLineupTitleModel {
        onMutation()
        this.title = title
        return this
    }

    override fun buildView(parent: ViewGroup): ItemMatchDetailLineupTitle =
        ItemMatchDetailLineupTitle(parent.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    override fun bind(view: ItemMatchDetailLineupTitle) {
        super.bind(view)
        view.setTitle(title)
    }

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    override fun getViewType(): Int = 0

    override fun equals(other: Any?): Boolean =
        other is ItemMatchDetailLineupTitleModel && super.equals(other) && title.toString() == other.title.toString()

    override fun hashCode(): Int = 31 * super.hashCode() + title.toString().hashCode()
}
