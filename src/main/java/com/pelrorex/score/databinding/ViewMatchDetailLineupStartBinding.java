/*
 * Gives typed access to the lineup views in R.layout.view_match_detail_lineup_start. These are
 * home and away team-name and format TextViews, the LinearLayout llGrassland, and two
 * EpoxyNoShareRecyclerView lists, recyclerViewHome and recyclerViewGuest. inflate builds the tree
 * and passes its LinearLayout root to bind. bind looks up all seven ids in declaration order and
 * builds the instance only if each one is found. Otherwise it throws a NullPointerException naming
 * the first id that was not found.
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

public final class ViewMatchDetailLineupStartBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvHomeTeamName;

  @NonNull
  public final android.widget.TextView tvHomeFormat;

  @NonNull
  public final android.widget.LinearLayout llGrassland;

  /**
   * Declared as the app's EpoxyNoShareRecyclerView, so the lookup in bind casts to that class. The
   * view under R.id.recyclerViewHome must be one, and the same holds for recyclerViewGuest.
   */
  @NonNull
  public final com.pelrorex.score.common.epoxy.EpoxyNoShareRecyclerView recyclerViewHome;

  @NonNull
  public final com.pelrorex.score.common.epoxy.EpoxyNoShareRecyclerView recyclerViewGuest;

  @NonNull
  public final android.widget.TextView tvAwayTeamName;

  @NonNull
  public final android.widget.TextView tvAwayFormat;

  /**
   * Takes all seven child views plus the root. It is private, so the non-null checks in bind are
   * the only way in.
   */
  private ViewMatchDetailLineupStartBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvHomeTeamName, @NonNull android.widget.TextView tvHomeFormat, @NonNull android.widget.LinearLayout llGrassland, @NonNull com.pelrorex.score.common.epoxy.EpoxyNoShareRecyclerView recyclerViewHome, @NonNull com.pelrorex.score.common.epoxy.EpoxyNoShareRecyclerView recyclerViewGuest, @NonNull android.widget.TextView tvAwayTeamName, @NonNull android.widget.TextView tvAwayFormat) {
    this.rootView = rootView;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvHomeFormat = tvHomeFormat;
    this.llGrassland = llGrassland;
    this.recyclerViewHome = recyclerViewHome;
    this.recyclerViewGuest = recyclerViewGuest;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvAwayFormat = tvAwayFormat;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchDetailLineupStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchDetailLineupStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params. Actual attachment is a separate addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_match_detail_lineup_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailLineupStartBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share one exit. If recyclerViewGuest is missing, the first four lookups have
    // already succeeded, the break fires with id equal to R.id.recyclerViewGuest, and
    // tvAwayTeamName and tvAwayFormat are never looked up.
    missingId: {
      id = R.id.tvHomeTeamName;
      android.widget.TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tvHomeFormat;
      android.widget.TextView tvHomeFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFormat == null) {
        break missingId;
      }

      id = R.id.llGrassland;
      android.widget.LinearLayout llGrassland = ViewBindings.findChildViewById(rootView, id);
      if (llGrassland == null) {
        break missingId;
      }

      // Because findChildViewById is generic, this local's declared type decides the cast. A view
      // of an unrelated class under this id throws a ClassCastException rather than taking the
      // missing-id path.
      id = R.id.recyclerViewHome;
      com.pelrorex.score.common.epoxy.EpoxyNoShareRecyclerView recyclerViewHome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHome == null) {
        break missingId;
      }

      id = R.id.recyclerViewGuest;
      com.pelrorex.score.common.epoxy.EpoxyNoShareRecyclerView recyclerViewGuest = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGuest == null) {
        break missingId;
      }

      id = R.id.tvAwayTeamName;
      android.widget.TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tvAwayFormat;
      android.widget.TextView tvAwayFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayFormat == null) {
        break missingId;
      }

      // All seven views are non-null here, and the root is cast to LinearLayout to match
      // getRoot().
      return new ViewMatchDetailLineupStartBinding((android.widget.LinearLayout) rootView, tvHomeTeamName, tvHomeFormat, llGrassland, recyclerViewHome, recyclerViewGuest, tvAwayTeamName, tvAwayFormat);
    }
    // Shared failure path for all seven lookups; the message carries the resource name of the
    // first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
