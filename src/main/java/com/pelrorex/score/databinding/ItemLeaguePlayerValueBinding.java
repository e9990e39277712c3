/*
 * Binds the item_league_player_value layout, a LinearLayout root with six required children. These
 * are three TextViews for number, player name and team name, two ImageViews for player and rank
 * icons, and a rankText TextView. bind searches for them in field order and hands all six to the
 * private constructor. A missing child ends the search with a NullPointerException that names it,
 * so a returned binding never has a null field.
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
 * Binding for R.layout.item_league_player_value.
 */
public final class ItemLeaguePlayerValueBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView numText;

  @NonNull
  public final android.widget.ImageView playerIcon;

  @NonNull
  public final android.widget.TextView playerName;

  @NonNull
  public final android.widget.ImageView rankIcon;

  @NonNull
  public final android.widget.TextView rankText;

  @NonNull
  public final android.widget.TextView teamName;

  private ItemLeaguePlayerValueBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView numText, @NonNull android.widget.ImageView playerIcon, @NonNull android.widget.TextView playerName, @NonNull android.widget.ImageView rankIcon, @NonNull android.widget.TextView rankText, @NonNull android.widget.TextView teamName) {
    this.rootView = rootView;
    this.numText = numText;
    this.playerIcon = playerIcon;
    this.playerName = playerName;
    this.rankIcon = rankIcon;
    this.rankText = rankText;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaguePlayerValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaguePlayerValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent only for layout params keeps the inflated root detached; addView runs only
    // for attachToParent true and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_league_player_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaguePlayerValueBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is numText, playerIcon, playerName, rankIcon, rankText, teamName. The break
    // leaves with id set to the first one not found; if playerName and teamName are both missing,
    // playerName is reported.
    missingId: {
      id = R.id.numText;
      android.widget.TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }
      id = R.id.playerIcon;
      // Each result is assigned to its declared widget type, so a child of the wrong type fails
      // with ClassCastException here rather than with the missing-id message.
      android.widget.ImageView playerIcon = ViewBindings.findChildViewById(rootView, id);
      if (playerIcon == null) {
        break missingId;
      }
      id = R.id.playerName;
      android.widget.TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }
      id = R.id.rankIcon;
      android.widget.ImageView rankIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankIcon == null) {
        break missingId;
      }
      id = R.id.rankText;
      android.widget.TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }
      id = R.id.teamName;
      android.widget.TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }
      // Four of the six arguments are TextViews, so their order must track the constructor's
      // parameters exactly: numText, playerName, rankText, teamName. A swap would compile and fill
      // the wrong fields. The root must be a LinearLayout or the cast throws.
      return new ItemLeaguePlayerValueBinding((android.widget.LinearLayout) rootView, numText, playerIcon, playerName, rankIcon, rankText, teamName);
    }
    // getResourceName converts the int id to a readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
