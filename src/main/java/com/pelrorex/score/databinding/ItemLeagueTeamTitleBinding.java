/*
 * Binds item_league_team_title, keeping only its LinearLayout root, so bind makes no child lookups
 * and cannot fail on a missing id.
 */
package com.pelrorex.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelrorex.score.R;

/**
 * Binding for R.layout.item_league_team_title.
 */
public final class ItemLeagueTeamTitleBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  private ItemLeagueTeamTitleBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeagueTeamTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeagueTeamTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching, then adds the view only if
    // attachToParent is set, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_league_team_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeagueTeamTitleBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard against a null root, and it throws
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemLeagueTeamTitleBinding((android.widget.LinearLayout) rootView);
  }
}
