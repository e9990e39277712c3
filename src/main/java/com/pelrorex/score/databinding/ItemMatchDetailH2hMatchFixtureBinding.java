/*
 * Binds one fixture-style item: it inflates the layout or accepts an existing root, then resolves
 * five TextView children by id into final fields. bind builds the holder only when all five are
 * present. Otherwise it throws a NullPointerException naming the first missing id. Callers then
 * write text through the public fields and use getRoot for the view to place in a list or
 * container.
 */
package com.pelrorex.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrorex.score.R;

public final class ItemMatchDetailH2hMatchFixtureBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to LinearLayout, so a layout with another root type cannot
   * be bound.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView league;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.TextView teamA;

  @NonNull
  public final android.widget.TextView teamB;

  @NonNull
  public final android.widget.TextView dayLater;

  private ItemMatchDetailH2hMatchFixtureBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView league, @NonNull android.widget.TextView date, @NonNull android.widget.TextView teamA, @NonNull android.widget.TextView teamB, @NonNull android.widget.TextView dayLater) {
    this.rootView = rootView;
    this.league = league;
    this.date = date;
    this.teamA = teamA;
    this.teamB = teamB;
    this.dayLater = dayLater;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailH2hMatchFixtureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView. The parent passed to the inflater is
   * used only for layout params, because attachToRoot is false there.
   */
  @NonNull
  public static ItemMatchDetailH2hMatchFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_detail_h2h_match_fixture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailH2hMatchFixtureBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, after a break, it names the view that came back
    // null. Checks run league, date, teamA, teamB, dayLater, so that is the order in which
    // absences are reported.
    int id;
    missingId: {
      id = R.id.league;
      android.widget.TextView league = ViewBindings.findChildViewById(rootView, id);
      if (league == null) {
        break missingId;
      }

      id = R.id.date;
      android.widget.TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.teamA;
      android.widget.TextView teamA = ViewBindings.findChildViewById(rootView, id);
      if (teamA == null) {
        break missingId;
      }

      id = R.id.teamB;
      android.widget.TextView teamB = ViewBindings.findChildViewById(rootView, id);
      if (teamB == null) {
        break missingId;
      }

      id = R.id.dayLater;
      android.widget.TextView dayLater = ViewBindings.findChildViewById(rootView, id);
      if (dayLater == null) {
        break missingId;
      }

      // If all five are found but the root is not a LinearLayout, this cast throws
      // ClassCastException instead of the NullPointerException below.
      return new ItemMatchDetailH2hMatchFixtureBinding((android.widget.LinearLayout) rootView, league, date, teamA, teamB, dayLater);
    }
    // Only a break reaches this line. The resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
