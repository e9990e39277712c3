/*
 * Binds one value row of the compact standings table: a rank TextView, a team TextView, a LiveIcon
 * and five TextViews named f0 to f4, all under a LinearLayout root. inflate builds
 * R.layout.item_match_detail_standing_value_form and passes it to bind, which looks up all eight
 * views in declaration order. The binding is built only when every lookup succeeds; otherwise bind
 * throws naming the first missing id, so no field is ever null.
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

public final class ItemMatchDetailStandingValueFormBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView rank;

  @NonNull
  public final android.widget.TextView team;

  /**
   * Assigned from a typed lookup, so a view with this id that is not a LiveIcon throws
   * ClassCastException in bind.
   */
  @NonNull
  public final com.pelrorex.score.view.matchdetail.standing.LiveIcon liveIcon;

  /**
   * f0 to f4 are looked up and passed to the constructor in index order; keeping that order in
   * both places is what maps each field to its own view.
   */
  @NonNull
  public final android.widget.TextView f0;

  @NonNull
  public final android.widget.TextView f1;

  @NonNull
  public final android.widget.TextView f2;

  @NonNull
  public final android.widget.TextView f3;

  @NonNull
  public final android.widget.TextView f4;

  /**
   * Nine positional parameters, eight of them TextView; a swapped pair of f fields would compile
   * and bind each to the other's view.
   */
  private ItemMatchDetailStandingValueFormBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView rank, @NonNull android.widget.TextView team, @NonNull com.pelrorex.score.view.matchdetail.standing.LiveIcon liveIcon, @NonNull android.widget.TextView f0, @NonNull android.widget.TextView f1, @NonNull android.widget.TextView f2, @NonNull android.widget.TextView f3, @NonNull android.widget.TextView f4) {
    this.rootView = rootView;
    this.rank = rank;
    this.team = team;
    this.liveIcon = liveIcon;
    this.f0 = f0;
    this.f1 = f1;
    this.f2 = f2;
    this.f3 = f3;
    this.f4 = f4;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailStandingValueFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailStandingValueFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added once if requested, so the returned root is
    // this row and not parent.
    View root = inflater.inflate(R.layout.item_match_detail_standing_value_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailStandingValueFormBinding bind(@NonNull View rootView) {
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

      id = R.id.liveIcon;
      com.pelrorex.score.view.matchdetail.standing.LiveIcon liveIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveIcon == null) {
        break missingId;
      }

      // Example: if the layout lacks f2, the lookups for rank through f1 succeed, this block exits
      // at f2 with id equal to R.id.f2, and f3 and f4 are never looked up.
      id = R.id.f0;
      android.widget.TextView f0 = ViewBindings.findChildViewById(rootView, id);
      if (f0 == null) {
        break missingId;
      }

      id = R.id.f1;
      android.widget.TextView f1 = ViewBindings.findChildViewById(rootView, id);
      if (f1 == null) {
        break missingId;
      }

      id = R.id.f2;
      android.widget.TextView f2 = ViewBindings.findChildViewById(rootView, id);
      if (f2 == null) {
        break missingId;
      }

      id = R.id.f3;
      android.widget.TextView f3 = ViewBindings.findChildViewById(rootView, id);
      if (f3 == null) {
        break missingId;
      }

      id = R.id.f4;
      android.widget.TextView f4 = ViewBindings.findChildViewById(rootView, id);
      if (f4 == null) {
        break missingId;
      }

      // The root is cast only after all eight views are found, so a non-LinearLayout root fails
      // here rather than in the lookups.
      return new ItemMatchDetailStandingValueFormBinding((android.widget.LinearLayout) rootView, rank, team, liveIcon, f0, f1, f2, f3, f4);
    }
    // Converts the numeric id left over from the failed lookup into a readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
