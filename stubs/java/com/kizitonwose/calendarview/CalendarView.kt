// Stand-in for kizitonwose CalendarView 1.x (com.kizitonwose.calendarview.CalendarView); only 2.x (another package and API) is served.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.pelrorex.score.R
import java.time.DayOfWeek
import java.time.YearMonth

/**
 * Months from setup()'s start to its end, one page each, side by side (cv_orientation
 * "horizontal", the default) or one below the other. Each page is the month header
 * (cv_monthHeaderResource) over its weeks of seven day cells (cv_dayViewResource), bound by
 * monthHeaderBinder and dayBinder. monthScrollListener hears of the month shown after each scroll.
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var dayViewResource: Int = 0
    var monthHeaderResource: Int = 0
    private val horizontal: Boolean

    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            adapter?.notifyDataSetChanged()
        }

    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) {
            field = value
            adapter?.notifyDataSetChanged()
        }

    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    private var months: List<CalendarMonth> = emptyList()
    private var lastReported: CalendarMonth? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0)
        dayViewResource = a.getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0)
        monthHeaderResource = a.getResourceId(R.styleable.CalendarView_cv_monthHeaderResource, 0)
        horizontal = a.getInt(R.styleable.CalendarView_cv_orientation, 0) == 0
        a.recycle()
        layoutManager = LinearLayoutManager(context, if (horizontal) HORIZONTAL else VERTICAL, false)
        // Horizontal months always snap one page at a time in this stub. The library's
        // CalendarView scrolls continuously unless cv_scrollMode asks for paged scrolling.
        if (horizontal) PagerSnapHelper().attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) reportMonth()
            }
        })
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        val list = ArrayList<CalendarMonth>()
        var month = startMonth
        while (!month.isAfter(endMonth)) {
            list.add(monthOf(month, firstDayOfWeek))
            month = month.plusMonths(1)
        }
        months = list
        lastReported = null
        adapter = MonthAdapter()
        post { reportMonth() }
    }

    fun scrollToMonth(month: YearMonth) {
        val index = months.indexOfFirst { it.yearMonth == month }
        if (index >= 0) {
            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
            post { reportMonth() }
        }
    }

    fun smoothScrollToMonth(month: YearMonth) {
        val index = months.indexOfFirst { it.yearMonth == month }
        if (index >= 0) smoothScrollToPosition(index)
    }

    private fun findFirstVisibleMonth(): CalendarMonth? {
        val index = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        return months.getOrNull(index)
    }

    private fun reportMonth() {
        val month = findFirstVisibleMonth() ?: return
        if (month != lastReported) {
            lastReported = month
            monthScrollListener?.invoke(month)
        }
    }

    private fun monthOf(month: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
        val first = month.atDay(1)
        val lead = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
        var day = first.minusDays(lead.toLong())
        val weeks = ArrayList<List<CalendarDay>>()
        while (weeks.isEmpty() || YearMonth.from(day) == month) {
            val week = ArrayList<CalendarDay>(7)
            repeat(7) {
                val owner = when {
                    YearMonth.from(day).isBefore(month) -> DayOwner.PREVIOUS_MONTH
                    YearMonth.from(day).isAfter(month) -> DayOwner.NEXT_MONTH
                    else -> DayOwner.THIS_MONTH
                }
                week.add(CalendarDay(day, owner))
                day = day.plusDays(1)
            }
            weeks.add(week)
        }
        return CalendarMonth(month, weeks)
    }

    private class MonthHolder(val root: LinearLayout) : ViewHolder(root) {
    }

    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                )
            }
            return MonthHolder(root)
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            val month = months[position]
            val inflater = LayoutInflater.from(context)
            val root = holder.root
            root.removeAllViews()
            val headerBinder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?
            if (monthHeaderResource != 0) {
                val view = inflater.inflate(monthHeaderResource, root, false)
                root.addView(view)
                if (headerBinder != null) headerBinder.bind(headerBinder.create(view), month)
            }
            val binder = dayBinder as DayBinder<ViewContainer>?
            for (week in month.weekDays) {
                val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
                for (day in week) {
                    // With no cv_dayViewResource, this stub puts an empty View in each day cell.
                    // The library's CalendarView fails at construction when that attribute is not
                    // set.
                    val view = if (dayViewResource != 0) inflater.inflate(dayViewResource, row, false) else View(context)
                    view.layoutParams = LinearLayout.LayoutParams(0, view.layoutParams?.height ?: LayoutParams.WRAP_CONTENT, 1f)
                    row.addView(view)
                    if (binder != null) binder.bind(binder.create(view), day)
                }
                root.addView(row, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            }
        }
    }
}
