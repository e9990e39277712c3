/*
 * Gives typed access to the views of R.layout.view_league_detail_header. Both inflate overloads
 * build the view tree and then call bind. bind finds the ImageView ivFollow and the TextView
 * tvLeagueName by id and stores them, with the LinearLayout root, in final fields. Callers can
 * also call bind on a root they inflated themselves. Either way, a layout missing one of these ids
 * fails in bind.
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
 * Binding for R.layout.view_league_detail_header.
 */
public final class ViewLeagueDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView ivFollow;

  @NonNull
  public final android.widget.TextView tvLeagueName;

  /**
   * Private, so instances come only from bind, which has already checked that every view it passes
   * is non-null.
   */
  private ViewLeagueDetailHeaderBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView ivFollow, @NonNull android.widget.TextView tvLeagueName) {
    this.rootView = rootView;
    this.ivFollow = ivFollow;
    this.tvLeagueName = tvLeagueName;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLeagueDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout params for the root, and the root comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLeagueDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attach set to false. The parent, when given, only supplies layout
    // params, and addView below does the attaching, so the inflated root is what reaches bind. If
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_league_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLeagueDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the throw. id is
    // set before each lookup, so it holds the first missing id in lookup order. For example, if
    // ivFollow is found and tvLeagueName is not, the break happens with id equal to
    // R.id.tvLeagueName.
    missingId: {
      id = R.id.ivFollow;
      android.widget.ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }
      id = R.id.tvLeagueName;
      android.widget.TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; any other root class throws a
      // ClassCastException here.
      return new ViewLeagueDetailHeaderBinding((android.widget.LinearLayout) rootView, ivFollow, tvLeagueName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
