/*
 * Binds item_league_team_player_group_name_space, a FrameLayout root with a single child View with
 * id main, exposed as a plain View. inflate creates the layout and passes it to bind. bind checks
 * that main exists before it builds the binding, so a returned binding never holds a null main.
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
 * Binding for R.layout.item_league_team_player_group_name_space.
 */
public final class ItemLeagueTeamPlayerGroupNameSpaceBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.view.View main;

  private ItemLeagueTeamPlayerGroupNameSpaceBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.view.View main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeagueTeamPlayerGroupNameSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeagueTeamPlayerGroupNameSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attachToRoot is false; the root is added by
    // hand when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_league_team_player_group_name_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeagueTeamPlayerGroupNameSpaceBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup is main; if it is not found, id is still R.id.main when the block breaks,
    // and the exception message is built from that id.
    missingId: {
      id = R.id.main;
      android.view.View main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }
      // The cast assumes the layout root is a FrameLayout; a root of any other type throws
      // ClassCastException here.
      return new ItemLeagueTeamPlayerGroupNameSpaceBinding((android.widget.FrameLayout) rootView, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
