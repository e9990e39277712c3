package com.pelrorex.score.common.epoxy

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks

/**
 * Vertical list layout that pins the header above the first visible row to the top, the next
 * header pushing it up as it arrives. Unlike the library's manager, which asks the adapter, the
 * rows that are headers are told by [callback].
 *
 * The pinned view is a separate view of the header's position, kept as the last child so it draws
 * over the rows; it is taken out while the base class lays out, scrolls or measures.
 */
class StickyHeaderLinearLayoutManager(
    context: Context,
    private val adapter: RecyclerView.Adapter<*>,
    private val callback: StickyHeaderCallbacks,
) : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {

    private val headerPositions = ArrayList<Int>()
    private var stickyHeader: View? = null
    private var stickyHeaderPosition = RecyclerView.NO_POSITION

    /** The list's recycler (one for the list's life), kept from its layout for the data changes. */
    private var recycler: RecyclerView.Recycler? = null

    private val headerObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = headersChanged()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = headersChanged()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = headersChanged()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = headersChanged()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) =
            headersChanged()
    }

    init {
        adapter.registerAdapterDataObserver(headerObserver)
        headersChanged()
    }

    private fun headersChanged() {
        headerPositions.clear()
        for (position in 0 until adapter.itemCount) {
            if (callback.isStickyHeader(position)) headerPositions.add(position)
        }
        // The pinned view is a second view of its row's position: it goes at once, before the list
        // applies the change, which would otherwise take it for the row's own view and expect it
        // in the next layout. The next layout pins a view of the new row.
        recycler?.let { scrapStickyHeader(it) }
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        this.recycler = recycler
        withoutStickyHeader { super.onLayoutChildren(recycler, state) }
        if (!state.isPreLayout) updateStickyHeader(recycler)
    }

    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        val scrolled = withoutStickyHeader { super.scrollVerticallyBy(dy, recycler, state) }
        if (scrolled != 0) updateStickyHeader(recycler)
        return scrolled
    }

    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int =
        withoutStickyHeader { super.computeVerticalScrollOffset(state) }

    override fun computeVerticalScrollExtent(state: RecyclerView.State): Int =
        withoutStickyHeader { super.computeVerticalScrollExtent(state) }

    override fun computeVerticalScrollRange(state: RecyclerView.State): Int =
        withoutStickyHeader { super.computeVerticalScrollRange(state) }

    override fun findFirstVisibleItemPosition(): Int =
        withoutStickyHeader { super.findFirstVisibleItemPosition() }

    override fun findFirstCompletelyVisibleItemPosition(): Int =
        withoutStickyHeader { super.findFirstCompletelyVisibleItemPosition() }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        scrapStickyHeader(recycler)
        super.onDetachedFromWindow(view, recycler)
    }

    private inline fun <T> withoutStickyHeader(block: () -> T): T {
        val header = stickyHeader ?: return block()
        detachView(header)
        val result = block()
        attachView(header)
        return result
    }

    private fun updateStickyHeader(recycler: RecyclerView.Recycler) {
        // The first row whose bottom is below the top edge, other than the pinned view.
        var anchor: View? = null
        for (index in 0 until childCount) {
            val child = getChildAt(index) ?: continue
            if (child === stickyHeader) continue
            if (getDecoratedBottom(child) > paddingTop) {
                anchor = child
                break
            }
        }
        val anchorPosition = anchor?.let { getPosition(it) } ?: RecyclerView.NO_POSITION
        val headerIndex = headerPositions.indexOfLast { it <= anchorPosition }
        if (anchorPosition == RecyclerView.NO_POSITION || headerIndex < 0) {
            scrapStickyHeader(recycler)
            return
        }
        val headerPosition = headerPositions[headerIndex]
        // A header that is itself the anchor and starts at or below the top edge needs no pin.
        if (headerPosition == anchorPosition && getDecoratedTop(anchor!!) >= paddingTop) {
            scrapStickyHeader(recycler)
            return
        }
        if (stickyHeaderPosition != headerPosition) {
            scrapStickyHeader(recycler)
            val header = recycler.getViewForPosition(headerPosition)
            callback.setupStickyHeaderView(header)
            addView(header)
            measureChildWithMargins(header, 0, 0)
            stickyHeader = header
            stickyHeaderPosition = headerPosition
        }
        val header = stickyHeader ?: return
        // Kept last so it draws over the rows that the base class added.
        if (indexOfChild(header) != childCount - 1) {
            detachView(header)
            attachView(header)
        }
        val height = getDecoratedMeasuredHeight(header)
        var top = paddingTop
        val nextHeaderPosition = headerPositions.getOrNull(headerIndex + 1)
        if (nextHeaderPosition != null) {
            val nextHeader = findViewByPosition(nextHeaderPosition)
            if (nextHeader != null && nextHeader !== header) {
                top = minOf(top, getDecoratedTop(nextHeader) - height)
            }
        }
        layoutDecoratedWithMargins(
            header,
            paddingLeft,
            top,
            paddingLeft + getDecoratedMeasuredWidth(header),
            top + height
        )
    }

    private fun indexOfChild(view: View): Int {
        for (index in 0 until childCount) {
            if (getChildAt(index) === view) return index
        }
        return -1
    }

    private fun scrapStickyHeader(recycler: RecyclerView.Recycler) {
        val header = stickyHeader ?: return
        stickyHeader = null
        stickyHeaderPosition = RecyclerView.NO_POSITION
        callback.teardownStickyHeaderView(header)
        removeAndRecycleView(header, recycler)
    }
}
