/*
 * Shows a calendar overlay that slides a title panel down and a grid panel up over a dimmed mask,
 * and lets the user pick a day, optionally limited to a minimum-to-maximum range. The picked day
 * goes to a listener as yyyy-MM-dd text together with a request id. The host calls create,
 * optionally setMode, then getDisplayView, which inflates the views and builds the adapter, and
 * only after that setDates, which loads the dates, renders the day grid and starts the show
 * animation. One Calendar and the mode field drive the whole picker: the arrows page the Calendar,
 * the title cycles through day, month and year views, and a tapped cell either reports a day or
 * drills down from year to month to day. A single ListView adapter reads the mode and the shared
 * day and month lists to draw rows of seven or three cells. Each cell is tagged with whether it
 * can be picked and with its value, and onClick reads those tags.
 */
package com.pelrorex.score.view.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.pelrorex.score.R;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Full-screen picker frame that is also the click handler for every clickable view it inflates,
 * including the grid cells built by DateAdapter.
 */
public class DatePickerView extends RelativeFrame implements View.OnClickListener {
    private static final String TAG = "zd-DatePickerView2:";

    /**
     * Read in create before super.create runs, then added to the top bar's height in initViews
     * when it is above zero.
     */
    private int statusBarHeight = 0;
    private Context pickerContext = null;
    private RelativeLayout rootLayout = null;
    private LinearLayout topLayout = null;
    /**
     * initViews makes exactly one of these three visible, chosen by flagIndex.
     */
    private LinearLayout flagLayout1 = null, flagLayout2 = null, flagLayout3 = null;
    /**
     * Black dimming layer under the panels; its alpha is animated by showPicker and hidePicker,
     * and tapping it dismisses the picker.
     */
    private View maskView = null;
    private LinearLayout pickerLayout = null;
    private LinearLayout contentLayout = null;
    private LinearLayout titleLayout = null, dateTimeLayout = null;
    private LinearLayout leftLayout = null, rightLayout = null;
    private TextView titleText = null;
    private ImageView leftArrow = null, rightArrow = null;
    private ListView listView = null;
    private DateAdapter adapter = null;
    private DatePickerListener listener = null;
    /**
     * Index into the three flag layouts, set by setMode and read only in initViews, so it has to
     * be 0, 1 or 2.
     */
    private int flagIndex = 0;
    /**
     * After fillDays this always holds 42 entries (six weeks of seven): trailing days of the
     * previous month, every day of the displayed month, then leading days of the next month.
     */
    private ArrayList<DayItem> days = new ArrayList<DayItem>();
    /**
     * Twelve entries after fillMonths, one per month of the displayed year, with values 1 to 12.
     */
    private ArrayList<MonthItem> months = new ArrayList<MonthItem>();

    /**
     * Selects which grid the adapter draws, what the arrows page by and how the title is written.
     */
    private ViewMode mode = ViewMode.OnDate;
    /**
     * Position the views are built from. It is null until setDates runs, so every paging, filling
     * and title method requires setDates to have been called first.
     */
    private Calendar calendar = null;
    /**
     * Stored by setDates and handed back unchanged to the listener with the picked date.
     */
    private int requestId = 0;

    /**
     * Measured panel heights, cached by the layout listener in showWhenMeasured. While either is
     * 0, dismiss does nothing.
     */
    private int pickerHeight = 0;
    private int contentHeight = 0;

    /**
     * Months in these fields are 1-based (January is 1), unlike Calendar.MONTH. A value of 0 means
     * none was given.
     */
    private int selectedYear = 0, selectedMonth = 0, selectedDay = 0;
    private int todayYear = 0, todayMonth = 0, todayDay = 0;
    /**
     * All six range parts stay 0 unless setDates received both a minimum and a maximum. Zero
     * disables range checks in isDayValid and isMonthValid.
     */
    private int maxYear = 0, maxMonth = 0, maxDay = 0;
    private int minYear = 0, minMonth = 0, minDay = 0;
    /**
     * Year and 1-based month currently drawn in the day or month view; onClick builds the reported
     * date from these.
     */
    private int displayYear = 0, displayMonth = 0, displayDay = 0;
    /**
     * One year page is 15 years, matching the 5 rows of 3 cells that getCount returns for OnYear.
     */
    private int yearStep = 15;
    /**
     * This is the first year of the current page in the year grid.
     */
    private int yearStart = 2005;

    /**
     * Steps back one month in the day view or one year in the month view and rebuilds that grid.
     * In the year view it moves back one 15-year page instead.
     */
    private void goPrev() {
        switch (mode) {
            case OnDate:
                calendar.add(Calendar.MONTH, -1);
                fillDays();
                break;
            case OnMonth:
                calendar.add(Calendar.YEAR, -1);
                fillMonths();
                break;
            case OnYear:
                // Paging back stops once yearStart, the first year fillYearCells shows, is at or
                // below 2005. From yearStart 2020 one step gives 2005, and the next press does nothing.
                if (yearStart <= 2005) {
                    break;
                }
                // Keeps the calendar year from dropping below minYear. With no range minYear is 0,
                // so the year is always just reduced by 15.
                if ((calendar.get(Calendar.YEAR) - yearStep) < minYear) {
                    calendar.set(Calendar.YEAR, minYear);
                } else {
                    calendar.add(Calendar.YEAR, -yearStep);
                }
                yearStart -= yearStep;
                // Year cells are computed from yearStart each time a row is bound, so a refresh is
                // enough here and no list needs rebuilding.
                adapter.notifyDataSetChanged();
                updateTitle();
                break;
            default:
                break;
        }
    }

    /**
     * This uses the same heights as showPicker: the picker gets the negated height and the content
     * the positive one. Only the content animator has a listener, and its end callback sets the root
     * to GONE.
     */
    private void hidePicker(int pickerHeight, int contentHeight) {
        // Resets every animated property to the fully shown state first, so the hide always starts
        // from the same place even if the show animation did not finish.
        ViewHelper.setAlpha(maskView, 0.6f);
        ViewHelper.setTranslationY(pickerLayout, 0);
        ViewHelper.setTranslationY(contentLayout, 0);

        // Over 300 ms the mask fades from 0.6 to 0.1, the title panel moves up by its full height
        // and the content panel moves down by its full height.
        ViewPropertyAnimator oa3 = ViewPropertyAnimator.animate(maskView);
        oa3.alpha(0.1f);
        oa3.setDuration(300);

        ViewPropertyAnimator oa1 = ViewPropertyAnimator.animate(pickerLayout);
        oa1.translationY(-pickerHeight);
        oa1.setDuration(300);

        ViewPropertyAnimator oa2 = ViewPropertyAnimator.animate(contentLayout);
        oa2.translationY(contentHeight);
        oa2.setDuration(300);

        oa2.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // GONE removes the whole overlay from layout and touch handling once the content
                // panel has left.
                rootLayout.setVisibility(View.GONE);
            }
        });

        // The three animators start together and share the same duration, so they finish together.
        oa3.start();
        oa1.start();
        oa2.start();
    }

    /**
     * Hides only after showWhenMeasured has cached both heights; a dismiss that comes earlier is
     * ignored.
     */
    private void dismissWithAnimation() {
        if (pickerHeight > 0 && contentHeight > 0) {
            hidePicker(pickerHeight, contentHeight);
        }
    }

    /**
     * Mirror of goPrev: forward one month in the day view or one year in the month view, or
     * forward one 15-year page in the year view.
     */
    private void goNext() {
        switch (mode) {
            case OnDate:
                calendar.add(Calendar.MONTH, 1);
                fillDays();
                break;
            case OnMonth:
                calendar.add(Calendar.YEAR, 1);
                fillMonths();
                break;
            case OnYear:
                // Paging stops when maxYear is not past the start of the next page. For example,
                // with maxYear 2030 and yearStart 2005 the check 2030 <= 2020 fails, so the page
                // moves to 2020; on the next press 2030 <= 2035 holds and nothing happens. When no
                // range is set, maxYear is 0 and this check always holds.
                if (maxYear <= (yearStart + yearStep)) {
                    break;
                }
                // Clamps the calendar year at maxYear rather than stepping past it.
                if ((calendar.get(Calendar.YEAR) + yearStep) > maxYear) {
                    calendar.set(Calendar.YEAR, maxYear);
                } else {
                    calendar.add(Calendar.YEAR, yearStep);
                }
                // Paging shifts yearStart, the start of the OnYear title and grid. minYear stays
                // the lower bound used by isDayValid and isMonthValid.
                yearStart += yearStep;
                adapter.notifyDataSetChanged();
                updateTitle();
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds the 42-cell day grid for the calendar's month and assigns each cell a state that
     * fillDayCells turns into color and selectability.
     */
    private void fillDays() {
        // Works on a clone so that calendar itself is not moved by the month arithmetic.
        Calendar temporary = (Calendar) calendar.clone();
        temporary.add(Calendar.MONTH, -1);
        // Length of the previous month, used to number the leading cells; for a March 2024 grid
        // this is 29.
        int lastDays = temporary.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Going back and forward a month can change the day, since Calendar clamps it: March 31
        // becomes February 29 and then March 29, so displayDay may differ from the calendar's day.
        temporary.add(Calendar.MONTH, 1);

        displayYear = temporary.get(Calendar.YEAR);
        displayMonth = temporary.get(Calendar.MONTH) + 1;
        displayDay = temporary.get(Calendar.DAY_OF_MONTH);

        temporary.set(Calendar.DAY_OF_MONTH, 1);
        // Columns start on Sunday, because DAY_OF_WEEK is 1 for Sunday. March 1, 2024 is a Friday
        // (6), so 5 leading cells show February 25 to 29.
        int leadingDays = temporary.get(Calendar.DAY_OF_WEEK) - 1;
        int monthDays = temporary.getActualMaximum(Calendar.DAY_OF_MONTH);

        days.clear();
        // Counts down so the previous month's days come out in ascending order, with the last of
        // them next to day 1.
        for (int i = leadingDays; i > 0; i--) {
            days.add(new DayItem(lastDays + 1 - i, DayState.OnLast));
        }

        for (int i = 1; i <= monthDays; i++) {
            DayItem item = new DayItem();
            item.value = i;

            // The selected day takes priority over today's marking.
            if (selectedYear == displayYear && selectedMonth == displayMonth && selectedDay == i) {
                item.state = DayState.OnSelect;
            } else {
                if (todayYear == displayYear && todayMonth == displayMonth) {
                    if (i == todayDay) {
                        item.state = DayState.OnDay;
                    } else if (i < todayDay) {
                        item.state = DayState.OnBefore;
                    } else if (i > todayDay) {
                        item.state = DayState.OnAfter;
                    }
                } else if ((todayYear < displayYear) || (todayYear == displayYear && todayMonth < displayMonth)) {
                    item.state = DayState.OnBefore;
                } else {
                    item.state = DayState.OnAfter;
                }
            }

            // The range check comes last, so an out-of-range day shows as invalid even if it is
            // the selected one. isDayValid always accepts today, so today is never marked invalid.
            if (!isDayValid(displayYear, displayMonth, i)) {
                item.state = DayState.OnInvalid;
            }
            days.add(item);
        }

        // fill the grid up to 6 weeks of 7 days
        int nextDays = 42 - days.size();
        // For March 2024, 5 leading days plus 31 days leave 6 days of April. At most 6 + 31 = 37
        // cells come before this loop, so the count is never negative.
        for (int i = 0; i < nextDays; i++) {
            days.add(new DayItem(i + 1, DayState.OnNext));
        }

        adapter.notifyDataSetChanged();
        updateTitle();
    }

    /**
     * Rebuilds the twelve month cells for the calendar's year: the selected month is marked
     * OnSelect, the others OnValid, and out-of-range months become OnInvalid last.
     */
    private void fillMonths() {
        displayYear = calendar.get(Calendar.YEAR);
        displayMonth = calendar.get(Calendar.MONTH) + 1;
        displayDay = calendar.get(Calendar.DAY_OF_MONTH);

        months.clear();
        for (int i = 1; i <= 12; i++) {
            MonthItem item = new MonthItem();
            item.value = i;

            // Only the year and month have to match; the selected day does not matter in this
            // view.
            if (selectedYear == displayYear && selectedMonth == i) {
                item.state = MonthState.OnSelect;
            } else {
                item.state = MonthState.OnValid;
            }
            if (!isMonthValid(displayYear, i)) {
                item.state = MonthState.OnInvalid;
            }
            months.add(item);
        }

        adapter.notifyDataSetChanged();
        updateTitle();
    }

    /**
     * Inflates the overlay layout, finds every view, wires clicks to onClick and creates the
     * single adapter shared by all three modes. It must run before setDates, which uses the
     * adapter and the title.
     */
    private void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent; getDisplayView attaches rootLayout itself with match-parent
        // size.
        View layout = inflater.inflate(R.layout.garvovan_date_picker_view, null);
        rootLayout = (RelativeLayout) layout.findViewById(R.id.rlDatePicker);
        topLayout = (LinearLayout) rootLayout.findViewById(R.id.llDatePickerTop);
        if (statusBarHeight > 0) {
            ViewGroup.LayoutParams params = topLayout.getLayoutParams();
            // The top bar grows by the status bar's height on top of the normal title height.
            params.height = getDimensionPixelSize(R.dimen.title_height) + statusBarHeight;
            topLayout.setLayoutParams(params);
        }
        // Tapping the top bar or the mask routes to onClick, which dismisses the picker.
        topLayout.setOnClickListener(this);

        flagLayout1 = (LinearLayout) topLayout.findViewById(R.id.llDatePickerFlag1);
        flagLayout2 = (LinearLayout) topLayout.findViewById(R.id.llDatePickerFlag2);
        flagLayout3 = (LinearLayout) topLayout.findViewById(R.id.llDatePickerFlag3);

        LinearLayout flagLayouts[] = {flagLayout1, flagLayout2, flagLayout3};
        // flagIndex must be 0 to 2 and must be set through setMode before getDisplayView, or
        // the array index throws.
        flagLayouts[flagIndex].setVisibility(View.VISIBLE);

        maskView = rootLayout.findViewById(R.id.vDatePickerBottom);
        maskView.setBackgroundColor(context.getResources().getColor(R.color.black));
        maskView.setAlpha(0.6f);
        maskView.setOnClickListener(this);

        pickerLayout = (LinearLayout) rootLayout.findViewById(R.id.llDatePicker);
        contentLayout = (LinearLayout) rootLayout.findViewById(R.id.llDatePickerContent);
        contentLayout.setBackgroundColor(context.getResources().getColor(R.color.whitesmoke));

        titleLayout = (LinearLayout) rootLayout.findViewById(R.id.llDatePickerTitle);
        titleLayout.setBackgroundColor(context.getResources().getColor(R.color.white));

        dateTimeLayout = (LinearLayout) rootLayout.findViewById(R.id.llDateTime);
        dateTimeLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        leftLayout = (LinearLayout) rootLayout.findViewById(R.id.llLeft);
        leftLayout.setOnClickListener(this);
        rightLayout = (LinearLayout) rootLayout.findViewById(R.id.llRight);
        rightLayout.setOnClickListener(this);

        titleText = (TextView) rootLayout.findViewById(R.id.tvDateTime);
        // Tapping the title cycles day, month and year views through switchMode.
        titleText.setOnClickListener(this);

        leftArrow = (ImageView) rootLayout.findViewById(R.id.ivLeft);
        leftArrow.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_bt_back_black));
        rightArrow = (ImageView) rootLayout.findViewById(R.id.ivRight);
        rightArrow.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_bt_go_black));

        listView = (ListView) rootLayout.findViewById(R.id.lvDateTime);
        listView.setBackgroundColor(context.getResources().getColor(R.color.white));
        adapter = new DateAdapter(context);
        listView.setAdapter(adapter);
    }

    /**
     * Writes the header text from calendar in the day and month views and from yearStart in the
     * year view; the word order depends on LanguageSelector.selected.
     */
    private void updateTitle() {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        String yearText = pickerContext.getResources().getString(R.string.all_YMD_year);
        String monthText = pickerContext.getResources().getString(R.string.all_YMD_month);

        switch (mode) {
            case OnDate:
                if (LanguageSelector.selected == 3 || LanguageSelector.selected == 6) {
                    titleText.setText((monthText + " " + month + " " + yearText + " " + year));
                } else {
                    titleText.setText(year + yearText + month + monthText);
                }

                if (LanguageSelector.selected == 6) {
                    titleText.setText((monthText + " " + month + " " + yearText + " " + year));
                } else if (LanguageSelector.selected == 3 || LanguageSelector.selected == 8 || LanguageSelector.selected == 9) {
                    // The month name array is indexed from zero, so month 3 reads entry 2.
                    String[] months = pickerContext.getResources().getStringArray(R.array.all_month);
                    titleText.setText(months[month - 1] + " " + year);
                } else {
                    titleText.setText(year + yearText + month + monthText);
                }
                break;
            case OnMonth:
                if (LanguageSelector.selected == 3 || LanguageSelector.selected == 6) {
                    titleText.setText(yearText + " " + year);
                } else {
                    titleText.setText(year + yearText);
                }
                break;
            case OnYear:
                if (LanguageSelector.selected == 3 || LanguageSelector.selected == 6) {
                    // This shows the 15-year window, e.g. yearStart 2005 gives 2005-2019.
                    titleText.setText(yearText + " " + (yearStart) + "-" + yearText + " " + (yearStart + yearStep - 1));
                } else {
                    // For example, yearStart 2020 gives the range 2020 to 2034, each year followed
                    // by the year word.
                    titleText.setText((yearStart) + yearText + "-" + (yearStart + yearStep - 1) + yearText);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Starts the show animation once both panel heights are known; on the first call they are 0,
     * so it waits for layout.
     */
    private void showWhenMeasured() {
        if (pickerHeight > 0 && contentHeight > 0) {
            // Resets the mask and both panels before making the root visible, then showPicker
            // moves them to their start positions and animates them back in.
            ViewHelper.setAlpha(maskView, 0.6f);
            ViewHelper.setTranslationY(pickerLayout, 0);
            ViewHelper.setTranslationY(contentLayout, 0);
            rootLayout.setVisibility(View.VISIBLE);
            showPicker(pickerHeight, contentHeight);
        } else {
            // wait until both panels have been laid out to know their heights
            ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @SuppressLint("NewApi")
                @Override
                public void onGlobalLayout() {
                    // Stored in the fields so later shows and dismissals can reuse them without
                    // waiting for layout again.
                    pickerHeight = pickerLayout.getHeight();
                    contentHeight = contentLayout.getHeight();
                    if (pickerHeight > 0 && contentHeight > 0) {
                        contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        pickerLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        showWhenMeasured();
                    }
                }
            };
            pickerLayout.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        }
    }

    /**
     * Places the title panel its full height above its resting place, the content panel its full
     * height below, and the mask almost transparent, then animates all three back to rest (mask
     * alpha 0.6) over 300 ms.
     */
    private void showPicker(int pickerHeight, int contentHeight) {
        ViewHelper.setAlpha(maskView, 0.01f);
        ViewHelper.setTranslationY(pickerLayout, -pickerHeight);
        ViewHelper.setTranslationY(contentLayout, contentHeight);

        ViewPropertyAnimator oa3 = ViewPropertyAnimator.animate(maskView);
        oa3.alpha(0.6f);
        oa3.setDuration(300);

        ViewPropertyAnimator oa1 = ViewPropertyAnimator.animate(pickerLayout);
        oa1.translationY(0);
        oa1.setDuration(300);

        ViewPropertyAnimator oa2 = ViewPropertyAnimator.animate(contentLayout);
        oa2.translationY(0);
        oa2.setDuration(300);

        oa2.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                rootLayout.setVisibility(View.VISIBLE);
            }
        });

        oa3.start();
        oa1.start();
        oa2.start();
    }

    /**
     * This cycles from day to month to year and back to day. Entering OnMonth and returning to
     * OnDate refill data from calendar.
     */
    private void switchMode() {
        // Switching to the year view does not rebuild anything, because year cells are computed
        // from yearStart; the page shown is whatever yearStart last held, not the calendar's year.
        switch (mode) {
            case OnDate:
                mode = ViewMode.OnMonth;
                fillMonths();
                break;
            case OnMonth:
                mode = ViewMode.OnYear;
                break;
            case OnYear:
                mode = ViewMode.OnDate;
                fillDays();
                break;
            default:
                break;
        }

        // Refreshes title and rows for every switch, including the year view, which the branches
        // above leave untouched.
        updateTitle();
        adapter.notifyDataSetChanged();
    }

    /**
     * Checks a day against the configured range, inclusive at both ends.
     */
    private boolean isDayValid(int year, int month, int day) {
        // If any part is zero, no range was configured and every day counts as valid. setDates
        // sets all six parts only when both minimum and maximum are given.
        if (maxYear == 0 || maxMonth == 0 || maxDay == 0 || minYear == 0 || minMonth == 0 || minDay == 0) {
            return true;
        }

        // Today is accepted even if it lies outside the range.
        if (year == todayYear && month == todayMonth && day == todayDay) {
            return true;
        }

        // Zero-padded yyyy-MM-dd strings sort in date order for four-digit years, so comparing
        // them as strings compares the dates; for example, 2024-03-05 comes before 2024-11-01
        // because 03 sorts before 11.
        String from = String.format("%04d-%02d-%02d", minYear, minMonth, minDay);
        String to = String.format("%04d-%02d-%02d", maxYear, maxMonth, maxDay);
        String current = String.format("%04d-%02d-%02d", year, month, day);

        if (current.compareTo(from) < 0) {
            return false;
        }

        if (current.compareTo(to) > 0) {
            return false;
        }

        return true;
    }

    /**
     * Same range check as isDayValid at month level. Only the year and month of the bounds are
     * compared, so the months holding minDay and maxDay are valid as a whole, and today's month is
     * always accepted.
     */
    private boolean isMonthValid(int year, int month) {
        if (maxYear == 0 || maxMonth == 0 || maxDay == 0 || minYear == 0 || minMonth == 0 || minDay == 0) {
            return true;
        }

        if (year == todayYear && month == todayMonth) {
            return true;
        }

        String from = String.format("%04d-%02d", minYear, minMonth);
        String to = String.format("%04d-%02d", maxYear, maxMonth);
        String current = String.format("%04d-%02d", year, month);

        if (current.compareTo(from) < 0) {
            return false;
        }
        if (current.compareTo(to) > 0) {
            return false;
        }
        return true;
    }

    @Override
    public void loadCache() {
        super.loadCache();
    }

    /**
     * Public hide; like dismissWithAnimation, it has no effect before the panels have been
     * measured.
     */
    public void dismiss() {
        dismissWithAnimation();
    }

    /**
     * Only read by initViews, so it takes effect only when called before getDisplayView; index
     * must be 0, 1 or 2.
     */
    public void setMode(int index) {
        flagIndex = index;
    }

    /**
     * Without a listener, tapping a day neither reports it nor closes the picker.
     */
    public void setListener(DatePickerListener listener) {
        this.listener = listener;
    }

    @Override
    public void saveCache() {
        super.saveCache();
    }

    /**
     * Loads a new request, renders the day grid and shows the picker. It needs getDisplayView to
     * have run, and today must not be null; selected, minimum and maximum may each be null.
     */
    public void setDates(int requestId, Calendar today, Calendar selected, Calendar minimum, Calendar maximum) {
        this.requestId = requestId;
        // Today's month is the start position unless selected replaces it below; clone keeps the
        // caller's Calendar from being moved.
        calendar = (Calendar) today.clone();

        todayYear = today.get(Calendar.YEAR);
        todayMonth = today.get(Calendar.MONTH) + 1;
        todayDay = today.get(Calendar.DAY_OF_MONTH);

        // All fields are reset so nothing from an earlier setDates carries over. Without
        // selected, the grid opens on today's month.
        selectedYear = 0;
        selectedMonth = 0;
        selectedDay = 0;
        minYear = 0;
        minMonth = 0;
        minDay = 0;
        maxYear = 0;
        maxMonth = 0;
        maxDay = 0;

        if (selected != null) {
            selectedYear = selected.get(Calendar.YEAR);
            selectedMonth = selected.get(Calendar.MONTH) + 1;
            selectedDay = selected.get(Calendar.DAY_OF_MONTH);
            calendar = (Calendar) selected.clone();
        }

        // A range needs both bounds; if only one is given, every day and month counts as valid.
        if (minimum != null && maximum != null) {
            minYear = minimum.get(Calendar.YEAR);
            minMonth = minimum.get(Calendar.MONTH) + 1;
            minDay = minimum.get(Calendar.DAY_OF_MONTH);
            maxYear = maximum.get(Calendar.YEAR);
            maxMonth = maximum.get(Calendar.MONTH) + 1;
            maxDay = maximum.get(Calendar.DAY_OF_MONTH);
        }

        // The year page starts at minYear when a range exists, otherwise at 2005.
        yearStart = minYear > 0 ? minYear : 2005;
        // Each setDates leaves the picker in the day view.
        mode = ViewMode.OnDate;
        fillDays();
        // Shows right away when heights are cached, otherwise after the first layout.
        showWhenMeasured();
    }

    @Override
    public void create(Context context) {
        statusBarHeight = CommonUtils.getStatusBarHeight(context);
        super.create(context);
        pickerContext = context;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.llDatePickerTop || id == R.id.vDatePickerBottom) {
            dismissWithAnimation();
        } else if (id == R.id.tvDateTime) {
            switchMode();
        } else if (id == R.id.llLeft) {
            goPrev();
        } else if (id == R.id.llRight) {
            goNext();
        } else if (id == R.id.tvDate1 || id == R.id.tvDate2 || id == R.id.tvDate3 || id == R.id.tvDate4 || id == R.id.tvDate5 || id == R.id.tvDate6 || id == R.id.tvDate7) {
            // Each cell carries two tags keyed by view ids: the tvDateTime key holds a Boolean for
            // whether the cell can be picked, and the lvDateTime key holds its Integer value.
            // Every fill method sets the Boolean on every cell, so unboxing it here does not meet
            // a null.
            Boolean selectable = (Boolean) view.getTag(R.id.tvDateTime);
            Integer value = (Integer) view.getTag(R.id.lvDateTime);

            switch (mode) {
                case OnDate:
                    if (selectable) {
                        if (listener != null) {
                            // Only cells of the displayed month in range can get here, because
                            // fillDayCells tags neighbor-month, invalid and today cells as not
                            // selectable. Day 7 of March 2024 is sent as 2024-03-07.
                            String date = String.format("%04d-%02d-%02d", displayYear, displayMonth, value);
                            listener.onSearchText(requestId, date);
                            dismissWithAnimation();
                        }
                    }
                    break;
                case OnMonth:
                    if (selectable) {
                        mode = ViewMode.OnDate;
                        // The day is set to 1 before the month, so that going from January 31 to
                        // February does not roll over into March.
                        calendar.set(Calendar.DAY_OF_MONTH, 1);
                        calendar.set(Calendar.MONTH, value - 1);
                        fillDays();
                    }
                    break;
                case OnYear:
                    if (selectable) {
                        mode = ViewMode.OnMonth;
                        // Sets only the year and keeps the calendar's month, then opens that
                        // year's month grid.
                        calendar.set(Calendar.YEAR, value);
                        fillMonths();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public View getDisplayView() {
        initViews(pickerContext);
        relativeLayout.addView(rootLayout, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return super.getDisplayView();
    }

    /**
     * Which grid is shown: days of a month, months of a year, or a 15-year page.
     */
    private enum ViewMode {
        OnDate, OnMonth, OnYear
    }

    /**
     * Per-cell state for the day grid. OnLast and OnNext are padding days from the neighboring
     * months; the others come from fillDays' checks against selection, today and range.
     */
    private enum DayState {
        OnLast, OnNext, OnInvalid, OnDay, OnSelect, OnBefore, OnAfter
    }

    /**
     * Per-cell state for the month grid, set by fillMonths.
     */
    private enum MonthState {
        OnSelect, OnInvalid, OnValid
    }

    /**
     * Receives the request id given to setDates and the picked day as yyyy-MM-dd.
     */
    public interface DatePickerListener {
        void onSearchText(int requestId, String date);
    }

    /**
     * One day cell: its day-of-month number and how it is drawn.
     */
    private class DayItem {
        DayState state;
        int value;

        public DayItem() {
        }

        public DayItem(int value, DayState state) {
            this.value = value;
            this.state = state;
        }
    }

    /**
     * One month cell: its 1-based month number and how it is drawn.
     */
    private class MonthItem {
        MonthState state;
        int value;

        public MonthItem() {
        }

        public MonthItem(int value, MonthState state) {
            this.value = value;
            this.state = state;
        }
    }

    /**
     * Row adapter for all three modes. Day mode has a weekday header row followed by six week rows
     * of seven cells; month mode has four rows of three; year mode has five rows of three.
     */
    private class DateAdapter extends BaseAdapter {
        private LayoutInflater inflater = null;
        /**
         * Per-row cursors into days and months; each is reset from the row position every time a
         * row is bound.
         */
        private int dayIndex = 0;
        private int monthIndex = 0;
        private int yearIndex = 0;
        /**
         * Text color of the weekday header row.
         */
        private int weekColor;

        public DateAdapter(Context context) {
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.weekColor = context.getResources().getColor(R.color.Date_week);
        }

        private View getDayView(View view, int position) {
            DayHolder holder;
            // A recycled row is reused only if its tag is a DayHolder, because rows of other modes
            // use a different layout or holder.
            if ((view == null) || (view.getTag() == null) || (view.getTag().getClass() != DayHolder.class)) {
                view = inflater.inflate(R.layout.garvovan_date_item, null);
                holder = new DayHolder();
                holder.day1 = (TextView) view.findViewById(R.id.tvDate1);
                holder.day2 = (TextView) view.findViewById(R.id.tvDate2);
                holder.day3 = (TextView) view.findViewById(R.id.tvDate3);
                holder.day4 = (TextView) view.findViewById(R.id.tvDate4);
                holder.day5 = (TextView) view.findViewById(R.id.tvDate5);
                holder.day6 = (TextView) view.findViewById(R.id.tvDate6);
                holder.day7 = (TextView) view.findViewById(R.id.tvDate7);
                // Cell clicks go to the outer onClick, which reads the cell's tags.
                holder.day1.setOnClickListener(DatePickerView.this);
                holder.day2.setOnClickListener(DatePickerView.this);
                holder.day3.setOnClickListener(DatePickerView.this);
                holder.day4.setOnClickListener(DatePickerView.this);
                holder.day5.setOnClickListener(DatePickerView.this);
                holder.day6.setOnClickListener(DatePickerView.this);
                holder.day7.setOnClickListener(DatePickerView.this);
                view.setTag(holder);
            } else {
                holder = (DayHolder) view.getTag();
            }

            fillDayCells(holder, position);
            return view;
        }

        private View getMonthView(View view, int position) {
            MonthHolder holder;
            // Month and year rows inflate the same layout, but a year row's YearHolder tag fails
            // this class check, so a new view is inflated.
            if ((view == null) || (view.getTag() == null) || (view.getTag().getClass() != MonthHolder.class)) {
                view = inflater.inflate(R.layout.garvovan_year_month_item, null);
                holder = new MonthHolder();
                holder.monthCell1 = (TextView) view.findViewById(R.id.tvDate1);
                holder.monthCell2 = (TextView) view.findViewById(R.id.tvDate2);
                holder.monthCell3 = (TextView) view.findViewById(R.id.tvDate3);
                holder.monthCell1.setOnClickListener(DatePickerView.this);
                holder.monthCell2.setOnClickListener(DatePickerView.this);
                holder.monthCell3.setOnClickListener(DatePickerView.this);
                view.setTag(holder);
            } else {
                holder = (MonthHolder) view.getTag();
            }

            fillMonthCells(holder, position);
            return view;
        }

        private View getYearView(View view, int position) {
            YearHolder holder;
            if ((view == null) || (view.getTag() == null) || (view.getTag().getClass() != YearHolder.class)) {
                view = inflater.inflate(R.layout.garvovan_year_month_item, null);
                holder = new YearHolder();
                holder.yearCell1 = (TextView) view.findViewById(R.id.tvDate1);
                holder.yearCell2 = (TextView) view.findViewById(R.id.tvDate2);
                holder.yearCell3 = (TextView) view.findViewById(R.id.tvDate3);
                holder.yearCell1.setOnClickListener(DatePickerView.this);
                holder.yearCell2.setOnClickListener(DatePickerView.this);
                holder.yearCell3.setOnClickListener(DatePickerView.this);
                view.setTag(holder);
            } else {
                holder = (YearHolder) view.getTag();
            }

            fillYearCells(holder, position);
            return view;
        }

        /**
         * Draws one grid row: row 0 holds weekday abbreviations, and row n holds the days at
         * indices 7 * (n - 1) to 7 * (n - 1) + 6.
         */
        private void fillDayCells(DayHolder holder, int position) {
            TextView cells[] = {holder.day1, holder.day2, holder.day3, holder.day4, holder.day5, holder.day6, holder.day7};

            // the first row shows the week day names
            if (position == 0) {
                for (int i = 0; i < 7; i++) {
                    TextView cell = cells[i];
                    cell.setText(ScoreStatic.allWeekAbbre[i]);
                    cell.setTextColor(weekColor);
                    cell.setBackgroundDrawable(pickerContext.getResources().getDrawable(R.xml.garvovan_textview_buttom_solid));
                    // Header cells are tagged unselectable and get no value tag.
                    cell.setTag(R.id.tvDateTime, false);
                }
            } else {
                // Row 1 starts at index 0 and row 6 at index 35, so the six rows cover all 42
                // entries.
                dayIndex = (position - 1) * 7;
                for (int i = 0; i < 7; i++) {
                    // Items come from a cursor that starts at the row's first day, so row n takes
                    // the seven days from 7 * (n - 1) in whatever order rows are bound.
                    DayItem item = days.get(dayIndex);
                    TextView cell = cells[i];
                    cell.setTag(R.id.tvDateTime, true);
                    cell.setTag(R.id.lvDateTime, item.value);

                    // Clears any background left on a recycled cell, such as the selected-day
                    // marker.
                    cell.setBackgroundDrawable(null);
                    switch (item.state) {
                        case OnSelect:
                            cell.setTextColor(Color.WHITE);
                            cell.setBackgroundResource(R.xml.garvovan_datetime_down);
                            break;
                        case OnAfter:
                        case OnBefore:
                            cell.setTextColor(Color.BLACK);
                            break;
                        case OnLast:
                        case OnNext:
                            cell.setTag(R.id.tvDateTime, false);
                            cell.setTextColor(976433971);
                            break;
                        case OnDay:
                            cell.setTextColor(Color.RED);
                            // Today's cell is drawn in red and tagged unselectable, so onClick
                            // ignores taps on it.
                            cell.setTag(R.id.tvDateTime, false);
                            break;
                        case OnInvalid:
                            cell.setTag(R.id.tvDateTime, false);
                            cell.setTextColor(976433971);
                            break;
                        default:
                            break;
                    }
                    cell.setText("" + item.value);

                    dayIndex++;
                    if (dayIndex >= days.size()) {
                        dayIndex = 0;
                    }
                }
            }
        }

        /**
         * Row n shows months 3n + 1 to 3n + 3, so rows 0 to 3 cover January through December.
         */
        private void fillMonthCells(MonthHolder holder, int position) {
            TextView cells[] = {holder.monthCell1, holder.monthCell2, holder.monthCell3};
            monthIndex = position * 3;
            for (int i = 0; i < 3; i++) {
                TextView cell = cells[i];
                MonthItem item = months.get(monthIndex);

                int color = 0;
                int drawable = 0;

                switch (item.state) {
                    case OnValid:
                        cell.setTag(R.id.tvDateTime, true);
                        color = 0xffaeaeae;
                        drawable = R.xml.garvovan_textview_ddddddsolid;
                        break;
                    case OnInvalid:
                        cell.setTag(R.id.tvDateTime, false);
                        color = 0xffeaeaea;
                        drawable = R.drawable.garvovan_textview_monthsolid;
                        break;
                    case OnSelect:
                        cell.setTag(R.id.tvDateTime, true);
                        color = 0xffffffff;
                        drawable = R.drawable.garvovan_textview_monthsolid_on;
                        break;
                    default:
                        break;
                }

                if (LanguageSelector.selected == 1 || LanguageSelector.selected == 2) {
                    cell.setText(item.value + " " + pickerContext.getResources().getString(R.string.all_YMD_month));
                } else if (LanguageSelector.selected == 3) {
                    // English month names indexed from zero, so value 1 reads entry 0.
                    String[] months = pickerContext.getResources().getStringArray(R.array.all_month_english);
                    cell.setText(months[item.value - 1]);
                } else {
                    cell.setText(pickerContext.getResources().getString(R.string.all_YMD_month) + " " + item.value);
                }
                cell.setTextColor(color);
                cell.setBackgroundDrawable(pickerContext.getResources().getDrawable(drawable));
                // The value tag is the 1-based month, which onClick turns into a Calendar month
                // with value - 1.
                cell.setTag(R.id.lvDateTime, item.value);

                monthIndex++;
                if (monthIndex >= months.size()) {
                    monthIndex = 0;
                }
            }
        }

        /**
         * Row n shows years yearStart + 3n to yearStart + 3n + 2; with yearStart 2005, row 4 ends
         * at 2019.
         */
        private void fillYearCells(YearHolder holder, int position) {
            TextView cells[] = {holder.yearCell1, holder.yearCell2, holder.yearCell3};
            for (int i = 0; i < 3; i++) {
                TextView cell = cells[i];
                // three years per row, starting at yearStart
                int value = yearStart + position * 3 + i;

                cell.setText("" + value);
                // The selectable tag is reset to true on every bind, so a recycled cell does not
                // keep an earlier false.
                cell.setTag(R.id.tvDateTime, true);
                cell.setTag(R.id.lvDateTime, value);

                // Today's year is checked first, and years outside minYear to maxYear are made
                // unselectable. With no range configured every year is selectable.
                if (value == todayYear) {
                    cell.setTextColor(Color.WHITE);
                    cell.setBackgroundDrawable(pickerContext.getResources().getDrawable(R.drawable.garvovan_textview_monthsolid_on));
                } else if ((maxYear != 0 && value > maxYear) || value < minYear) {
                    cell.setTextColor(-1381654);
                    cell.setBackgroundDrawable(pickerContext.getResources().getDrawable(R.drawable.garvovan_textview_monthsolid));
                    cell.setTag(R.id.tvDateTime, false);
                }
            }
        }

        @Override
        public int getCount() {
            int count = -1;
            switch (mode) {
                case OnDate:
                    count = days.size() / 7 + 1;
                    break;
                case OnMonth:
                    count = 4;
                    break;
                case OnYear:
                    count = 5;
                    break;
                default:
                    break;
            }
            return count;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return -1;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            View result = null;

            switch (mode) {
                case OnDate:
                    result = getDayView(view, position);
                    break;
                case OnMonth:
                    result = getMonthView(view, position);
                    break;
                case OnYear:
                    result = getYearView(view, position);
                    break;
                default:
                    break;
            }

            return result;
        }

        /**
         * Caches the seven day cells of one week row.
         */
        private class DayHolder {
            TextView day1, day2, day3, day4, day5, day6, day7;
        }

        /**
         * Caches the three cells of a month row.
         */
        private class MonthHolder {
            TextView monthCell1, monthCell2, monthCell3;
        }

        /**
         * Caches the three cells of a year row.
         */
        private class YearHolder {
            TextView yearCell1, yearCell2, yearCell3;
        }
    }
}
