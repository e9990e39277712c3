/*
 * Gives typed access to the tab_match_date layout: a LinearLayout root, two TextViews title and
 * value, and a plain View indicator. inflate creates the layout, optionally attaches it, and
 * passes the root to bind. bind looks up the three children in a fixed order and builds the holder
 * only when all of them are present.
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
 * Holds the views that bind finds in R.layout.tab_match_date.
 */
public final class TabMatchDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Typed only as View, so callers can change its visibility or background but need a cast for
   * anything subclass-specific.
   */
  @NonNull
  public final View indicator;

  private TabMatchDateBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView value, @NonNull View indicator) {
    this.rootView = rootView;
    this.title = title;
    this.value = value;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMatchDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMatchDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.tab_match_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMatchDateBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so after a break it names the first missing child. For
    // example, it names value when title was found but value was not, and indicator is then never
    // searched.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      return new TabMatchDateBinding((LinearLayout) rootView, title, value, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
