/*
 * Gives typed access to the view_football_match_process_time layout: a LinearLayout root with two
 * TextViews, timeMinute and sign. inflate creates the layout, attaches it only when asked, and
 * passes the root to bind. bind finds timeMinute and then sign, and constructs the holder only
 * when both exist.
 */
package com.pelrorex.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrorex.score.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the views that bind finds in R.layout.view_football_match_process_time.
 */
public final class ViewFootballMatchProcessTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timeMinute;

  @NonNull
  public final TextView sign;

  private ViewFootballMatchProcessTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView timeMinute, @NonNull TextView sign) {
    this.rootView = rootView;
    this.timeMinute = timeMinute;
    this.sign = sign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFootballMatchProcessTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFootballMatchProcessTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent set the root's layout parameters without adding
    // it. The addView below does the adding and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_football_match_process_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFootballMatchProcessTimeBinding bind(@NonNull View rootView) {
    // Keeps the id being searched so that the exception after the block names the missing view; if
    // timeMinute is absent, sign is never looked up.
    int id;
    missingId: {
      id = R.id.timeMinute;
      TextView timeMinute = ViewBindings.findChildViewById(rootView, id);
      if (timeMinute == null) {
        break missingId;
      }

      id = R.id.sign;
      TextView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      return new ViewFootballMatchProcessTimeBinding((LinearLayout) rootView, timeMinute, sign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
