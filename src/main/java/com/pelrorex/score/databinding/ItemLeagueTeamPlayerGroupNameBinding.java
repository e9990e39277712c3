/*
 * Wraps an inflated item_league_team_player_group_name layout, whose root is a FrameLayout holding
 * one MediumBoldTextView with id name, so callers reach that view through a field instead of
 * looking it up again. Both inflate overloads end in bind, which finds the child once and stops
 * with the missing id's resource name if the layout lacks it.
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
 * Binding for R.layout.item_league_team_player_group_name.
 */
public final class ItemLeagueTeamPlayerGroupNameBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final com.pelrorex.score.common.weight.MediumBoldTextView name;

  private ItemLeagueTeamPlayerGroupNameBinding(@NonNull android.widget.FrameLayout rootView, @NonNull com.pelrorex.score.common.weight.MediumBoldTextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeagueTeamPlayerGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeagueTeamPlayerGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, but attachToRoot stays false so
    // the view is added only once, by the step below; when attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.item_league_team_player_group_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeagueTeamPlayerGroupNameBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the id that was tried, so the
    // code after the block can name it in the exception.
    missingId: {
      id = R.id.name;
      com.pelrorex.score.common.weight.MediumBoldTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      return new ItemLeagueTeamPlayerGroupNameBinding((android.widget.FrameLayout) rootView, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
