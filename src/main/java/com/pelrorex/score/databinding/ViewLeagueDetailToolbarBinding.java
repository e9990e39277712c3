/*
 * Gives typed access to the toolbar views in R.layout.view_league_detail_toolbar. inflate builds
 * the tree and passes the root to bind. bind fetches five children by id (actionButton, icCountry,
 * selectSeason, tvCountry, tvSeason) and keeps them in public final fields next to the
 * LinearLayout root. Instances are only created through bind, so every field of a returned object
 * refers to a view that was actually found.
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

/**
 * Binding for R.layout.view_league_detail_toolbar.
 */
public final class ViewLeagueDetailToolbarBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView actionButton;

  @NonNull
  public final android.widget.ImageView icCountry;

  /**
   * Typed as LinearLayout: findChildViewById is generic, so assigning its result to this type
   * casts it, and a view of another class under R.id.selectSeason throws a ClassCastException
   * instead of reaching the missing-id path.
   */
  @NonNull
  public final android.widget.LinearLayout selectSeason;

  @NonNull
  public final android.widget.TextView tvCountry;

  @NonNull
  public final android.widget.TextView tvSeason;

  private ViewLeagueDetailToolbarBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView actionButton, @NonNull android.widget.ImageView icCountry, @NonNull android.widget.LinearLayout selectSeason, @NonNull android.widget.TextView tvCountry, @NonNull android.widget.TextView tvSeason) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.icCountry = icCountry;
    this.selectSeason = selectSeason;
    this.tvCountry = tvCountry;
    this.tvSeason = tvSeason;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLeagueDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; a caller that wants the root on screen must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLeagueDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from the parent's
    // layout params, while this method keeps the addView step in its own hands.
    View root = inflater.inflate(R.layout.view_league_detail_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLeagueDetailToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. If both tvCountry and tvSeason are
    // missing, only tvCountry is reported, because its break comes first.
    missingId: {
      id = R.id.actionButton;
      android.widget.TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.icCountry;
      android.widget.ImageView icCountry = ViewBindings.findChildViewById(rootView, id);
      if (icCountry == null) {
        break missingId;
      }
      id = R.id.selectSeason;
      android.widget.LinearLayout selectSeason = ViewBindings.findChildViewById(rootView, id);
      if (selectSeason == null) {
        break missingId;
      }
      id = R.id.tvCountry;
      android.widget.TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }
      id = R.id.tvSeason;
      android.widget.TextView tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }
      // The LinearLayout cast matches the type that getRoot() declares.
      return new ViewLeagueDetailToolbarBinding((android.widget.LinearLayout) rootView, actionButton, icCountry, selectSeason, tvCountry, tvSeason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here makes a layout without a required id fail as soon as it is
    // bound, not later when one of the fields is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
