/*
 * Wraps a day cell view that already exists. There is no inflate method, so the caller passes in
 * the view, and bind finds its one text view and stores it with the root.
 */
package com.pelrorex.score.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.score.R;

/** Holds the views of calendar_day_layout, one day cell of the match list calendar. */
public final class CalendarDayLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView dayText;

    private CalendarDayLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView dayText) {
        this.rootView = rootView;
        this.dayText = dayText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarDayLayoutBinding bind(@NonNull View rootView) {
        TextView dayText = ViewBindings.findChildViewById(rootView, R.id.day_text);
        // A missing day_text fails here, naming the view's resource, instead of failing later when
        // the field is first used.
        if (dayText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.day_text));
        }
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        return new CalendarDayLayoutBinding((FrameLayout) rootView, dayText);
    }
}
