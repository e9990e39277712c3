/*
 * Binds a month header row that is already inflated. bind looks up seven weekday text views by id,
 * in a fixed order, and passes them to the constructor as one array.
 */
package com.pelrorex.score.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.score.R;

/** Holds the views of calendar_month_header_layout: the seven weekday labels over a month. */
public final class CalendarMonthHeaderLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView day0, day1, day2, day3, day4, day5, day6;

    /**
     * Needs an array of at least seven views, and index i becomes the field dayi; a shorter array
     * throws ArrayIndexOutOfBoundsException.
     */
    private CalendarMonthHeaderLayoutBinding(@NonNull LinearLayout rootView, TextView[] days) {
        this.rootView = rootView;
        day0 = days[0];
        day1 = days[1];
        day2 = days[2];
        day3 = days[3];
        day4 = days[4];
        day5 = days[5];
        day6 = days[6];
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarMonthHeaderLayoutBinding bind(@NonNull View rootView) {
        // The order of this array decides which field each view goes into (ids[0] to day0, ids[6]
        // to day6), and the count 7 used below must match its length.
        int[] ids = {R.id.day0, R.id.day1, R.id.day2, R.id.day3, R.id.day4, R.id.day5, R.id.day6};
        TextView[] days = new TextView[7];
        for (int i = 0; i < 7; i++) {
            days[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (days[i] == null) {
                // The loop stops at the first missing id, and the message names that id.
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new CalendarMonthHeaderLayoutBinding((LinearLayout) rootView, days);
    }
}
