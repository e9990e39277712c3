/*
 * Binds the calendar dialog layout, exposing its LinearLayout root and nine required child views
 * as final fields. bind looks up each child by id in a fixed order and returns a binding only when
 * every lookup succeeds, otherwise it throws naming the first missing id. The inflate overloads
 * inflate the layout, optionally add it to a parent, and then pass the root to bind, so the
 * lookups run whichever way the binding is built.
 */
package com.pelrorex.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kizitonwose.calendarview.CalendarView;
import com.pelrorex.score.R;

/**
 * Instances come only from bind, so every field is non-null once a binding exists.
 */
public final class DialogFragmentMatchListCalendarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final TextView close;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final View mask;

    @NonNull
    public final ImageView next;

    @NonNull
    public final ImageView previous;

    @NonNull
    public final TextView today;

    @NonNull
    public final TextView yearMonth;

    private DialogFragmentMatchListCalendarBinding(@NonNull LinearLayout rootView, @NonNull CalendarView calendarView, @NonNull TextView close, @NonNull FrameLayout container, @NonNull LinearLayout linearLayout, @NonNull View mask, @NonNull ImageView next, @NonNull ImageView previous, @NonNull TextView today, @NonNull TextView yearMonth) {
        this.rootView = rootView;
        this.calendarView = calendarView;
        this.close = close;
        this.container = container;
        this.linearLayout = linearLayout;
        this.mask = mask;
        this.next = next;
        this.previous = previous;
        this.today = today;
        this.yearMonth = yearMonth;
    }

    @NonNull
    public static DialogFragmentMatchListCalendarBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so on failure it still holds the id of the view
        // that was missing; for example, if close is absent, id equals R.id.close and the message
        // names that resource.
        int id = R.id.calendar_view;
        CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
        if (calendarView != null) {
            id = R.id.close;
            TextView close = ViewBindings.findChildViewById(rootView, id);
            if (close != null) {
                id = R.id.container;
                FrameLayout container = ViewBindings.findChildViewById(rootView, id);
                if (container != null) {
                    id = R.id.linearLayout;
                    LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
                    if (linearLayout != null) {
                        id = R.id.mask;
                        View mask = ViewBindings.findChildViewById(rootView, id);
                        if (mask != null) {
                            id = R.id.next;
                            ImageView next = ViewBindings.findChildViewById(rootView, id);
                            if (next != null) {
                                id = R.id.previous;
                                ImageView previous = ViewBindings.findChildViewById(rootView, id);
                                if (previous != null) {
                                    id = R.id.today;
                                    TextView today = ViewBindings.findChildViewById(rootView, id);
                                    if (today != null) {
                                        id = R.id.year_month;
                                        TextView yearMonth = ViewBindings.findChildViewById(rootView, id);
                                        if (yearMonth != null) {
                                            // The cast requires the passed view to be a
                                            // LinearLayout, as this layout's root is; another view
                                            // type fails here with a ClassCastException.
                                            return new DialogFragmentMatchListCalendarBinding((LinearLayout) rootView, calendarView, close, container, linearLayout, mask, next, previous, today, yearMonth);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null, and getResourceName turns the numeric id left
        // in id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogFragmentMatchListCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the returned root has no layout parameters
        // from a parent.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogFragmentMatchListCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and then adding the view by hand means root is
        // always the inflated LinearLayout, which bind needs, while the parent's layout parameters
        // still apply; a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_fragment_match_list_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received and cast.
        return this.rootView;
    }
}
