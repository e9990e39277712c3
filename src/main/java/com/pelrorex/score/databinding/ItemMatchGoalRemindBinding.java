/*
 * Binds the goal reminder item layout, rooted in a CardView, to nine child views: an icon, a name
 * and a score for each team, a league line, a state text and a separator. inflate creates the view
 * and passes it to bind. bind resolves the children by ID in order, throws a NullPointerException
 * naming the first missing ID, and otherwise fills the final fields through the private
 * constructor.
 */
package com.pelrorex.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.score.R;

public final class ItemMatchGoalRemindBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView, matching the cast in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView countryAndLeagueName;

  @NonNull
  public final ImageView icTeamA;

  @NonNull
  public final ImageView icTeamB;

  @NonNull
  public final TextView nameTeamA;

  @NonNull
  public final TextView nameTeamB;

  @NonNull
  public final TextView scoreTeamA;

  @NonNull
  public final TextView scoreTeamB;

  @NonNull
  public final TextView state;

  /**
   * Looked up under R.id.view, not under an ID named separator, so the field name and the layout
   * ID must be changed separately.
   */
  @NonNull
  public final View separator;

  /**
   * Private, so only bind creates instances; arguments arrive in the same order as the field
   * declarations.
   */
  private ItemMatchGoalRemindBinding(@NonNull CardView rootView,
      @NonNull TextView countryAndLeagueName, @NonNull ImageView icTeamA,
      @NonNull ImageView icTeamB, @NonNull TextView nameTeamA, @NonNull TextView nameTeamB,
      @NonNull TextView scoreTeamA, @NonNull TextView scoreTeamB, @NonNull TextView state,
      @NonNull View separator) {
    this.rootView = rootView;
    this.countryAndLeagueName = countryAndLeagueName;
    this.icTeamA = icTeamA;
    this.icTeamB = icTeamB;
    this.nameTeamA = nameTeamA;
    this.nameTeamB = nameTeamB;
    this.scoreTeamA = scoreTeamA;
    this.scoreTeamB = scoreTeamB;
    this.state = state;
    this.separator = separator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchGoalRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchGoalRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_match_goal_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be a CardView that holds all nine IDs among its descendants.
   */
  @NonNull
  public static ItemMatchGoalRemindBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.countryAndLeagueName;
      TextView countryAndLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (countryAndLeagueName == null) {
        break missingId;
      }

      id = R.id.icTeamA;
      ImageView icTeamA = ViewBindings.findChildViewById(rootView, id);
      if (icTeamA == null) {
        break missingId;
      }

      id = R.id.icTeamB;
      ImageView icTeamB = ViewBindings.findChildViewById(rootView, id);
      if (icTeamB == null) {
        break missingId;
      }

      id = R.id.nameTeamA;
      TextView nameTeamA = ViewBindings.findChildViewById(rootView, id);
      if (nameTeamA == null) {
        break missingId;
      }

      id = R.id.nameTeamB;
      TextView nameTeamB = ViewBindings.findChildViewById(rootView, id);
      if (nameTeamB == null) {
        break missingId;
      }

      id = R.id.scoreTeamA;
      TextView scoreTeamA = ViewBindings.findChildViewById(rootView, id);
      if (scoreTeamA == null) {
        break missingId;
      }

      id = R.id.scoreTeamB;
      TextView scoreTeamB = ViewBindings.findChildViewById(rootView, id);
      if (scoreTeamB == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // If no view has this ID, id holds R.id.view, so the error message names view rather than
      // separator.
      id = R.id.view;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new ItemMatchGoalRemindBinding((CardView) rootView, countryAndLeagueName, icTeamA,
          icTeamB, nameTeamA, nameTeamB, scoreTeamA, scoreTeamB, state, separator);
    }
    // getResourceName turns the failed ID into a package:id/entry string, which is appended to the
    // message. With both icTeamA and state missing, icTeamA is reported because it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
