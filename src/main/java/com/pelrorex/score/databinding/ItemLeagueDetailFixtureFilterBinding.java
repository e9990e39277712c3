/*
 * Binds the item_league_detail_fixture_filter layout, a FrameLayout root with a single required
 * TextView, tvFilter. Widget types are written fully qualified instead of imported. inflate goes
 * through bind, which throws if tvFilter is missing and otherwise wraps the root and child.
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
 * Binding for R.layout.item_league_detail_fixture_filter.
 */
public final class ItemLeagueDetailFixtureFilterBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.TextView tvFilter;

  private ItemLeagueDetailFixtureFilterBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.TextView tvFilter) {
    this.rootView = rootView;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeagueDetailFixtureFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeagueDetailFixtureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot is always false here so that the returned view is the layout root; the optional
    // addView afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_league_detail_fixture_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeagueDetailFixtureFilterBinding bind(@NonNull View rootView) {
    int id;
    // One lookup sits in the labeled block; if tvFilter is not found, the break skips the return
    // and id still identifies it for the error message.
    missingId: {
      id = R.id.tvFilter;
      android.widget.TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }
      // The root is cast to FrameLayout, which throws ClassCastException for any other root type.
      return new ItemLeagueDetailFixtureFilterBinding((android.widget.FrameLayout) rootView, tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
