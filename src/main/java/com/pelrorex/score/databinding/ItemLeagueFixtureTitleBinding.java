/*
 * Binds the item_league_fixture_title layout, a FrameLayout root with three required children: an
 * ImageView ivFold, a LinearLayout titleLayout and a TextView tvName. Both inflate overloads hand
 * the inflated root to bind. bind looks the children up in that order and constructs the binding
 * only if all three exist. Otherwise it throws a NullPointerException naming the first one
 * missing.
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
 * Binding for R.layout.item_league_fixture_title.
 */
public final class ItemLeagueFixtureTitleBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.ImageView ivFold;

  @NonNull
  public final android.widget.LinearLayout titleLayout;

  @NonNull
  public final android.widget.TextView tvName;

  private ItemLeagueFixtureTitleBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.ImageView ivFold, @NonNull android.widget.LinearLayout titleLayout, @NonNull android.widget.TextView tvName) {
    this.rootView = rootView;
    this.ivFold = ivFold;
    this.titleLayout = titleLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeagueFixtureTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeagueFixtureTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the new root without adopting it; attachToParent true then
    // adds it, which fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_league_fixture_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeagueFixtureTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each of the three lookups reassigns id before searching, so the error path below always
    // reports the lookup that failed, not the last one written in the block.
    missingId: {
      id = R.id.ivFold;
      // A view with this id that is not an ImageView makes the assignment throw ClassCastException
      // instead of reaching the missing-id branch.
      android.widget.ImageView ivFold = ViewBindings.findChildViewById(rootView, id);
      if (ivFold == null) {
        break missingId;
      }
      id = R.id.titleLayout;
      android.widget.LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // tvName is looked up after titleLayout; if both are missing, only titleLayout is reported.
      id = R.id.tvName;
      android.widget.TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      // The argument order (ivFold, titleLayout, tvName) must match the constructor's parameter
      // order, and the cast requires a FrameLayout root.
      return new ItemLeagueFixtureTitleBinding((android.widget.FrameLayout) rootView, ivFold, titleLayout, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
