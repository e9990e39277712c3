/*
 * Passes a lineup and a click listener to the pitch view ViewMatchDetailLineupStart and then has
 * it lay out its players through bindViews. Both values must be set before bind: bind asserts that
 * each is non-null and throws otherwise. Each setter calls onMutation before writing and returns
 * the model for chaining.
 */
package com.pelrorex.score.view.matchdetail.lineup

import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import com.garvovan.business.proto.match.FootballMatchLineup

/**
 * Model of [ViewMatchDetailLineupStart] (the pitch). The lineup is hashed; the listener is not,
 * so a new listener alone does not rebind the pitch.
 */
class ViewMatchDetailLineupStartModel : EpoxyModel<ViewMatchDetailLineupStart>() {
    private var lineup: FootballMatchLineup? = null
    private var listener: LineupActionListener? = null

    fun lineup(lineup: FootballMatchLineup): ViewMatchDetailLineupStartModel {
        onMutation()
        this.lineup = lineup
        return this
    }

    fun onPlayerClickListener(listener: LineupActionListener): ViewMatchDetailLineupStartModel {
        onMutation()
        this.listener = listener
        return this
    }

    override fun buildView(parent: ViewGroup): ViewMatchDetailLineupStart =
        ViewMatchDetailLineupStart(parent.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    override fun bind(view: ViewMatchDetailLineupStart) {
        super.bind(view)
        // Both fields are assigned before bindViews is called, so the view has the lineup and the
        // listener when it draws.
        view.lineup = lineup!!
        view.listener = listener!!
        view.bindViews()
    }

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    override fun getViewType(): Int = 0

    override fun equals(other: Any?): Boolean =
        other is ViewMatchDetailLineupStartModel && super.equals(other) && lineup == other.lineup

    override fun hashCode(): Int = 31 * super.hashCode() + (lineup?.hashCode() ?: 0)
}
