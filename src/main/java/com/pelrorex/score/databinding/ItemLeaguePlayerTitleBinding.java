/*
 * Wraps the item_league_player_title layout, whose LinearLayout root is the only view exposed, so
 * bind is a single cast with no lookups and no missing-view error.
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

public final class ItemLeaguePlayerTitleBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  private ItemLeaguePlayerTitleBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaguePlayerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaguePlayerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent, but is attached only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_league_player_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaguePlayerTitleBinding bind(@NonNull View rootView) {
    // With no children to check, this cannot throw the missing-view NullPointerException; a root
    // that is not a LinearLayout throws ClassCastException.
    return new ItemLeaguePlayerTitleBinding((android.widget.LinearLayout) rootView);
  }
}
