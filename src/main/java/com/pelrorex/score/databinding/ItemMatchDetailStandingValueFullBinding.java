/*
 * Binds one value row of the full standings table: rank, team, a LiveIcon and seven stat TextViews
 * (matches, win, draw, loss, goals, winDiff, pts) under a LinearLayout root. inflate builds
 * R.layout.item_match_detail_standing_value_full and passes the tree to bind, which resolves all
 * ten child ids in declaration order and calls the private constructor only when each one is
 * found. A missing id ends the lookups at once and becomes a NullPointerException carrying its
 * resource name. The rank, team and liveIcon ids are the same constants the form row uses, so the
 * two row layouts must each define them.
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

public final class ItemMatchDetailStandingValueFullBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView rank;

  @NonNull
  public final android.widget.TextView team;

  /**
   * Looked up with the LiveIcon type, so a view with this id of any other class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final com.pelrorex.score.view.matchdetail.standing.LiveIcon liveIcon;

  /**
   * The seven stat views from matches to pts are bound in this order; the constructor and the bind
   * lookups follow the same order.
   */
  @NonNull
  public final android.widget.TextView matches;

  @NonNull
  public final android.widget.TextView win;

  @NonNull
  public final android.widget.TextView draw;

  @NonNull
  public final android.widget.TextView loss;

  @NonNull
  public final android.widget.TextView goals;

  @NonNull
  public final android.widget.TextView winDiff;

  @NonNull
  public final android.widget.TextView pts;

  /**
   * Eleven positional arguments, ten of them TextView apart from liveIcon and the root; reordering
   * parameters without reordering the call in bind would compile and cross-wire the columns.
   */
  private ItemMatchDetailStandingValueFullBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView rank, @NonNull android.widget.TextView team, @NonNull com.pelrorex.score.view.matchdetail.standing.LiveIcon liveIcon, @NonNull android.widget.TextView matches, @NonNull android.widget.TextView win, @NonNull android.widget.TextView draw, @NonNull android.widget.TextView loss, @NonNull android.widget.TextView goals, @NonNull android.widget.TextView winDiff, @NonNull android.widget.TextView pts) {
    this.rootView = rootView;
    this.rank = rank;
    this.team = team;
    this.liveIcon = liveIcon;
    this.matches = matches;
    this.win = win;
    this.draw = draw;
    this.loss = loss;
    this.goals = goals;
    this.winDiff = winDiff;
    this.pts = pts;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailStandingValueFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailStandingValueFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is this row's root; attaching, if asked
    // for, happens in the single addView call below.
    View root = inflater.inflate(R.layout.item_match_detail_standing_value_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailStandingValueFullBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rank;
      android.widget.TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.team;
      android.widget.TextView team = ViewBindings.findChildViewById(rootView, id);
      if (team == null) {
        break missingId;
      }

      // The third lookup is the only non-TextView one; its result is cast to LiveIcon at the
      // assignment.
      id = R.id.liveIcon;
      com.pelrorex.score.view.matchdetail.standing.LiveIcon liveIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveIcon == null) {
        break missingId;
      }

      id = R.id.matches;
      android.widget.TextView matches = ViewBindings.findChildViewById(rootView, id);
      if (matches == null) {
        break missingId;
      }

      id = R.id.win;
      android.widget.TextView win = ViewBindings.findChildViewById(rootView, id);
      if (win == null) {
        break missingId;
      }

      id = R.id.draw;
      android.widget.TextView draw = ViewBindings.findChildViewById(rootView, id);
      if (draw == null) {
        break missingId;
      }

      id = R.id.loss;
      android.widget.TextView loss = ViewBindings.findChildViewById(rootView, id);
      if (loss == null) {
        break missingId;
      }

      id = R.id.goals;
      android.widget.TextView goals = ViewBindings.findChildViewById(rootView, id);
      if (goals == null) {
        break missingId;
      }

      id = R.id.winDiff;
      android.widget.TextView winDiff = ViewBindings.findChildViewById(rootView, id);
      if (winDiff == null) {
        break missingId;
      }

      id = R.id.pts;
      android.widget.TextView pts = ViewBindings.findChildViewById(rootView, id);
      if (pts == null) {
        // Example: if the layout defined every id except pts, all nine earlier lookups would
        // succeed and this last break would still prevent the constructor from running.
        break missingId;
      }

      // The root is cast here, after the ten lookups, so its class is checked last.
      return new ItemMatchDetailStandingValueFullBinding((android.widget.LinearLayout) rootView, rank, team, liveIcon, matches, win, draw, loss, goals, winDiff, pts);
    }
    // Example: with winDiff missing, id equals R.id.winDiff, pts is never looked up, and the
    // message names winDiff.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
