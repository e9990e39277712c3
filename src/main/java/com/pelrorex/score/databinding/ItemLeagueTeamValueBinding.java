/*
 * Holds the five views of one item_league_team_value row, numText, preGameText, rankIcon, rankText
 * and teamNameText, under a LinearLayout root. inflate builds the layout and hands it to bind.
 * bind looks up the children in a fixed order and stores them in final fields. If any lookup
 * fails, construction stops with a NullPointerException that names that id, so a returned binding
 * has every field set.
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
 * Binding for R.layout.item_league_team_value.
 */
public final class ItemLeagueTeamValueBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView numText;

  @NonNull
  public final android.widget.TextView preGameText;

  @NonNull
  public final android.widget.ImageView rankIcon;

  @NonNull
  public final android.widget.TextView rankText;

  @NonNull
  public final android.widget.TextView teamNameText;

  /**
   * Private so that instances come only from bind, after every child view was found.
   */
  private ItemLeagueTeamValueBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView numText, @NonNull android.widget.TextView preGameText, @NonNull android.widget.ImageView rankIcon, @NonNull android.widget.TextView rankText, @NonNull android.widget.TextView teamNameText) {
    this.rootView = rootView;
    this.numText = numText;
    this.preGameText = preGameText;
    this.rankIcon = rankIcon;
    this.rankText = rankText;
    this.teamNameText = teamNameText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeagueTeamValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeagueTeamValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so parent only shapes the layout params; the explicit addView
    // below does the attaching, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_league_team_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeagueTeamValueBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order numText, preGameText, rankIcon, rankText, teamNameText and stop at
    // the first null. Example: if rankIcon is absent, id is left at R.id.rankIcon when the block
    // breaks, rankText and teamNameText are never searched, and the exception names rankIcon.
    missingId: {
      id = R.id.numText;
      android.widget.TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }
      id = R.id.preGameText;
      android.widget.TextView preGameText = ViewBindings.findChildViewById(rootView, id);
      if (preGameText == null) {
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
      id = R.id.teamNameText;
      android.widget.TextView teamNameText = ViewBindings.findChildViewById(rootView, id);
      if (teamNameText == null) {
        break missingId;
      }
      return new ItemLeagueTeamValueBinding((android.widget.LinearLayout) rootView, numText, preGameText, rankIcon, rankText, teamNameText);
    }
    // Reached only through a break: getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
