/*
 * Binds item_match_detail_h2h_header, a LinearLayout root with a title TextView and three
 * LinearLayout groups: countSelector with countLabel, homeAway with checkboxHomeAway, and
 * competition with checkboxCompetition. inflate creates the layout and calls bind. bind looks up
 * the seven children in declaration order. It throws with the first missing id's name, so a
 * binding exists only when all seven were found.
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

public final class ItemMatchDetailH2hHeaderBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Exposed as its own field, apart from countLabel, so callers can work with the container and
   * its label separately.
   */
  @NonNull
  public final android.widget.LinearLayout countSelector;

  @NonNull
  public final android.widget.TextView countLabel;

  @NonNull
  public final android.widget.LinearLayout homeAway;

  @NonNull
  public final android.widget.ImageView checkboxHomeAway;

  @NonNull
  public final android.widget.LinearLayout competition;

  @NonNull
  public final android.widget.ImageView checkboxCompetition;

  /**
   * Private constructor; bind is the only caller, after each of the seven views was found.
   */
  private ItemMatchDetailH2hHeaderBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView title, @NonNull android.widget.LinearLayout countSelector, @NonNull android.widget.TextView countLabel, @NonNull android.widget.LinearLayout homeAway, @NonNull android.widget.ImageView checkboxHomeAway, @NonNull android.widget.LinearLayout competition, @NonNull android.widget.ImageView checkboxCompetition) {
    this.rootView = rootView;
    this.title = title;
    this.countSelector = countSelector;
    this.countLabel = countLabel;
    this.homeAway = homeAway;
    this.checkboxHomeAway = checkboxHomeAway;
    this.competition = competition;
    this.checkboxCompetition = checkboxCompetition;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailH2hHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailH2hHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, since attachToRoot is false; the explicit addView
    // attaches the view when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_match_detail_h2h_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailH2hHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The order is title, countSelector, countLabel, homeAway, checkboxHomeAway, competition,
    // checkboxCompetition. For example, with homeAway missing, the first three succeed, id ends at
    // R.id.homeAway, and the last three ids are never searched.
    missingId: {
      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.countSelector;
      // The lookup returns the view typed as LinearLayout; a view of another type under this id
      // throws a cast error here instead of taking the missing-id path.
      android.widget.LinearLayout countSelector = ViewBindings.findChildViewById(rootView, id);
      if (countSelector == null) {
        break missingId;
      }

      id = R.id.countLabel;
      android.widget.TextView countLabel = ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = R.id.homeAway;
      android.widget.LinearLayout homeAway = ViewBindings.findChildViewById(rootView, id);
      if (homeAway == null) {
        break missingId;
      }

      id = R.id.checkboxHomeAway;
      android.widget.ImageView checkboxHomeAway = ViewBindings.findChildViewById(rootView, id);
      if (checkboxHomeAway == null) {
        break missingId;
      }

      id = R.id.competition;
      android.widget.LinearLayout competition = ViewBindings.findChildViewById(rootView, id);
      if (competition == null) {
        break missingId;
      }

      id = R.id.checkboxCompetition;
      android.widget.ImageView checkboxCompetition = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCompetition == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemMatchDetailH2hHeaderBinding((android.widget.LinearLayout) rootView, title, countSelector, countLabel, homeAway, checkboxHomeAway, competition, checkboxCompetition);
    }
    // id names the lookup that failed, resolved to a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
