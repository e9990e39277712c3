/*
 * Shows a bottom-sheet calendar that lets the user pick a match date between the data source's
 * today and its end date, plus a two-wheel year and month picker for jumping between months. The
 * highlighted date and the starting month come from calendarViewModel.selectedDate. Each month
 * scroll writes the new YearMonth into calendarViewModel.yearMonthFlow. A coroutine collects that
 * flow to show or hide the previous and next arrows, while onMonthScrolled updates the title.
 * Tapping an enabled day or the today button reports the choice to the parent fragment's
 * MatchViewModel and then closes the dialog. While the picker is open, linearLayout stays hidden,
 * and every path that closes the picker shows it again.
 */
package com.pelrorex.score.view.livematchs.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.ext.getColorRes
import app.ui.ext.getColorStateListRes
import com.bigkoo.pickerview.view.OptionsPickerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.garvovan.business.matchlist.local.CalendarDataSource
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.setupFullHeightBottomSheet
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.databinding.CalendarDayLayoutBinding
import com.pelrorex.score.databinding.CalendarMonthHeaderLayoutBinding
import com.pelrorex.score.databinding.DialogFragmentMatchListCalendarBinding
import com.pelrorex.score.view.livematchs.MatchViewModel
import com.umeng.social.tool.ComposeTool
import dagger.hilt.android.AndroidEntryPoint
import app.time.toYearMonth
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.WeekFields
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.bigkoo.pickerview.builder.OptionsPickerBuilder as PickerBuilder

@AndroidEntryPoint
class DialogCalendar :
    Hilt_DialogCalendar<DialogFragmentMatchListCalendarBinding>() {
    /**
     * Supplies the calendar bounds (today, endDate), the picker's year and month lists, and the
     * range check used to enable days.
     */
    @Inject
    lateinit var calendarDataSource: CalendarDataSource
    private lateinit var pickerView: OptionsPickerView<String>
    private val binding get() = requireBinding()

    // Shared with the parent fragment
    private val matchViewModel by viewModels<MatchViewModel>({ requireParentFragment() })
    private val calendarViewModel by viewModels<CalendarViewModel>()
    /**
     * Indexed by monthValue - 1, so the array needs twelve entries in January to December order.
     */
    private val monthNames by lazy { resources.getStringArray(R.array.all_month) }
    private val weekTabs by lazy { resources.getStringArray(R.array.all_week_match_tab) }
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = DialogFragmentMatchListCalendarBinding.inflate(inflater, container, false)

    /**
     * Runs on every start, so the sheet is expanded to full height again after the dialog returns
     * from the background.
     */
    override fun onStart() {
        super.onStart()
        setupFullHeightBottomSheet()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        binding.bindCalendar()
        setupPicker()
        binding.yearMonth.setOnClickListener(::onPickerShow)
        binding.previous.setOnClickListener(::onPreviousMonthClick)
        binding.next.setOnClickListener(::onNextMonthClick)
        binding.today.setOnClickListener(::onApplyClick)
        binding.close.setOnClickListener(::onCloseClick)
        binding.mask.setOnClickListener(::onBackClick)
        // Collection stops below STARTED and restarts on the next start, so the arrows are not
        // updated while the view is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                calendarViewModel.yearMonthFlow.collect { updateNavigationButtons(it) }
            }
        }
    }

    private fun DialogFragmentMatchListCalendarBinding.bindCalendar() {
        calendarView.dayBinder =
            object : DayBinder<DayViewContainer> {
                override fun create(view: View) = DayViewContainer(view)

                // A day falls into one of three states. The selected date in its own month is
                // tinted and disabled, so tapping it again does nothing. Other dates of the month
                // that are within range use normal text and can be tapped. Out-of-range dates and
                // the padding days from neighbouring months are muted, use the regular typeface
                // and are disabled.
                override fun bind(
                    container: DayViewContainer,
                    calendarDay: CalendarDay,
                ) {
                    with(container.binding.dayText) {
                        text = calendarDay.date.dayOfMonth.toString()
                        val context = calendarView.context
                        val enable =
                            if (calendarDay.owner == DayOwner.THIS_MONTH) {
                                if (calendarViewModel.selectedDate == calendarDay.date) {
                                    backgroundTintList = context.getColorStateListRes(R.color.c_1_5)
                                    setTextColor(context.getColorRes(R.color.c_8_10))
                                    false
                                } else if (
                                    calendarDataSource.isInRange(calendarDay.date)
                                ) {
                                    backgroundTintList = null
                                    setTextColor(context.getColorRes(R.color.c_8_5))
                                    true
                                } else {
                                    backgroundTintList = null
                                    setTextColor(context.getColorRes(R.color.c_8_7))
                                    setTypeface(ComposeTool.typeface, Typeface.NORMAL)
                                    false
                                }
                            } else {
                                backgroundTintList = null
                                setTextColor(context.getColorRes(R.color.c_8_7))
                                setTypeface(ComposeTool.typeface, Typeface.NORMAL)
                                false
                            }
                        // Every cell gets a listener, but a disabled view does not deliver clicks,
                        // so only cells with enable set to true reach selectDate.
                        with(container.binding.root) {
                            setOnClickListener {
                                matchViewModel.selectDate(calendarDay.date)
                                this@DialogCalendar.dismiss()
                            }
                        }
                        container.binding.root.isEnabled = enable
                    }
                }
            }
        calendarView.monthHeaderBinder = (
            object : MonthHeaderFooterBinder<MonthViewContainer> {
                override fun create(view: View) = MonthViewContainer(view)

                override fun bind(
                    container: MonthViewContainer,
                    calendarMonth: CalendarMonth,
                ) {
                    // For example, in a Monday-first locale weekDays[0][0] is a Monday with value
                    // 1, so day0 shows weekTabs[1]. Column 6 is then a Sunday with value 7, and 7
                    // % 7 gives weekTabs[0].
                    with(container.binding) {
                        // all_week_match_tab needs seven entries, Sun..Sat. Each column takes the
                        // weekday of the month's first row, which starts on the locale's first day.
                        fun tab(k: Int) = weekTabs[calendarMonth.weekDays[0][k].date.dayOfWeek.value % 7]
                        day6.text = tab(6)
                        day0.text = tab(0)
                        day1.text = tab(1)
                        day2.text = tab(2)
                        day3.text = tab(3)
                        day4.text = tab(4)
                        day5.text = tab(5)
                    }
                }
            }
        )
        calendarView.monthScrollListener = { calendarMonth ->
            onMonthScrolled(calendarMonth)
        }
        // Header columns and day rows both follow this locale setting, which keeps the tab labels
        // lined up with the dates.
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        // The scrollable range runs from the current month to the month of endDate, inclusive at
        // both ends.
        val startMonth = calendarDataSource.today.toYearMonth()
        val endMonth = calendarDataSource.endDate.toYearMonth()
        calendarView.setup(startMonth, endMonth, firstDayOfWeek)
        calendarView.scrollToMonth(calendarViewModel.selectedDate.toYearMonth())
    }

    class DayViewContainer(
        view: View,
    ) : ViewContainer(view) {
        val binding = CalendarDayLayoutBinding.bind(view)
    }

    class MonthViewContainer(
        view: View,
    ) : ViewContainer(view) {
        val binding = CalendarMonthHeaderLayoutBinding.bind(view)
    }

    /**
     * Feeds the flow that drives updateNavigationButtons. For March, monthValue 3 selects
     * monthNames[2] for the title.
     */
    private fun onMonthScrolled(calendarMonth: CalendarMonth) {
        calendarViewModel.yearMonthFlow.value = calendarMonth.yearMonth
        val yearMonth = calendarMonth.yearMonth
        binding.yearMonth.text = getString(
            R.string.date_filter_calendar_title,
            yearMonth.year,
            monthNames[yearMonth.monthValue - 1],
        )
    }

    /**
     * The picker is placed inside binding.container instead of the activity's decor view. Outside
     * taps do not cancel it, so the mask tap in onBackClick closes it instead.
     */
    private fun setupPicker() {
        pickerView =
            PickerBuilder(requireContext()) { option1, option2, option3, view ->
                onPickerOptionSelected(option1, option2, option3, view)
            }
                .setLayoutRes(R.layout.calendar_picker_view, ::bindPickerButtons)
                .setOutSideCancelable(false)
                .setLineSpacingMultiplier(3f)
                .setContentTextSize(16)
                .setItemVisibleCount(6)
                .setBgColor(resources.getColor(R.color.transparent))
                .setDecorView(binding.container)
                .setTypeface(Typeface.DEFAULT_BOLD)
                .build()
        // Replaces the library's default height so the wheel area wraps its content inside the
        // sheet.
        pickerView.dialogContainerLayout
            .apply {
                layoutParams = layoutParams.apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        val options1Items = calendarDataSource.years.map { getString(R.string.year, it) }
        // Builds one inner list per year, in the same order as years, so the second wheel shows
        // only the months listed for the year chosen on the first wheel.
        val options2Items = calendarDataSource.monthDays.map { it.map { day -> monthNames[day - 1] } }
        pickerView.setPicker(options1Items, options2Items)
        // Opens the wheels on the selected date's year and month, using positions found through
        // the data source's index lookups.
        pickerView.setSelectOptions(
            calendarDataSource.indexOfYear(calendarViewModel.selectedDate.year),
            calendarDataSource.indexOfMonth(calendarViewModel.selectedDate.monthValue),
        )
    }

    /**
     * option1 is the year index and option2 is the month index within that year. Only two wheels
     * are configured, so option3 is only logged. The jump to the month is immediate, without a
     * smooth scroll.
     */
    private fun onPickerOptionSelected(
        option1: Int?,
        option2: Int?,
        option3: Int?,
        view: View?,
    ) {
        logger.log("option1:$option1 option2:$option2 option3:$option3")
        if (option1 != null && option2 != null) {
            val yearMonth = calendarDataSource.getYearMonth(option1, option2)
            binding.calendarView.scrollToMonth(yearMonth)
        }
    }

    private fun bindPickerButtons(view: View) {
        view.findViewById<ImageView>(R.id.cancel).setOnClickListener(::onPickerCancel)
        view.findViewById<TextView>(R.id.confirm).setOnClickListener(::onPickerConfirm)
    }

    private fun onPickerCancel(view: View) {
        binding.linearLayout.show()
        pickerView.dismiss()
    }

    /**
     * returnData passes the wheels' current positions to the listener given to the builder, which
     * runs onPickerOptionSelected before the picker closes.
     */
    private fun onPickerConfirm(view: View) {
        binding.linearLayout.show()
        pickerView.returnData()
        pickerView.dismiss()
    }

    /**
     * Hides linearLayout while the wheels are visible. Cancel, confirm and the mask tap each call
     * show() on it again.
     */
    private fun onPickerShow(view: View) {
        binding.linearLayout.hide()
        pickerView.show()
    }

    /**
     * Steps from calendarViewModel.yearMonth. The arrow is invisible on the first month, which
     * keeps this step within the set-up range.
     */
    private fun onPreviousMonthClick(view: View) {
        val calendarMonth = calendarViewModel.yearMonth.minusMonths(1)
        binding.calendarView.smoothScrollToMonth(calendarMonth)
    }

    private fun onNextMonthClick(view: View) {
        val calendarMonth = calendarViewModel.yearMonth.plusMonths(1)
        binding.calendarView.smoothScrollToMonth(calendarMonth)
    }

    /**
     * Selects today in the parent's shared view model, whatever month is currently displayed.
     */
    private fun onApplyClick(view: View) {
        matchViewModel.selectToday()
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onBackClick(view: View) {
        // A tap on the mask first restores the layout hidden by onPickerShow while the picker shows.
        // Otherwise it closes the dialog.
        if (pickerView.isShowing()) {
            binding.linearLayout.show()
            pickerView.dismiss()
        } else {
            dismiss()
        }
    }

    /**
     * Compares months only. For example, if today is in March and endDate is in May, previous is
     * hidden on March and next is hidden on May, and both show on April. INVISIBLE keeps each
     * arrow's space, so the title does not shift.
     */
    private fun updateNavigationButtons(yearMonth: YearMonth) {
        binding.previous.visibility =
            if (!yearMonth.isAfter(calendarDataSource.today.toYearMonth())) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        binding.next.visibility =
            if (!yearMonth.isBefore(calendarDataSource.endDate.toYearMonth())) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
    }

    companion object {
        const val TAG = "DialogCalendar"
        const val ARG_SELECT = "SELECT"
        /**
         * Stores the date under ARG_SELECT. LocalDate is Serializable, so bundleOf can hold it.
         */
        fun newInstance(selectDate: LocalDate) =
            DialogCalendar().apply {
                arguments = bundleOf(ARG_SELECT to selectDate)
            }
    }
}
