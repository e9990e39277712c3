/*
 * Wraps one inflated list item and exposes its child views as typed, final fields, so callers do
 * not repeat id lookups. Both inflate overloads load the layout and pass its root to bind. A
 * caller that already holds a root can call bind directly. bind resolves all six children by id
 * and builds the holder, failing at once if any child is absent. Once an instance exists, each
 * public field refers to a view found under that root.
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

public final class ItemMatchDetailH2hLeagueBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot. It holds the root after bind has cast it to
   * LinearLayout.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView country;

  @NonNull
  public final android.widget.TextView leagueName;

  @NonNull
  public final android.view.View space;

  @NonNull
  public final android.widget.TextView ah;

  @NonNull
  public final android.widget.TextView ou;

  @NonNull
  public final android.widget.TextView oddsresult;

  private ItemMatchDetailH2hLeagueBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView country, @NonNull android.widget.TextView leagueName, @NonNull android.view.View space, @NonNull android.widget.TextView ah, @NonNull android.widget.TextView ou, @NonNull android.widget.TextView oddsresult) {
    this.rootView = rootView;
    this.country = country;
    this.leagueName = leagueName;
    this.space = space;
    this.ah = ah;
    this.ou = ou;
    this.oddsresult = oddsresult;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailH2hLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. parent
   * is passed to the inflater with attachToRoot false, so it only supplies layout params; the
   * explicit addView below is what attaches the view.
   */
  @NonNull
  public static ItemMatchDetailH2hLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_detail_h2h_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailH2hLeagueBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when the labeled block is left by a break it still holds
    // the id that came back null. For example, if country is found but leagueName is not, the
    // exception names the leagueName resource.
    int id;
    missingId: {
      id = R.id.country;
      android.widget.ImageView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.leagueName;
      android.widget.TextView leagueName = ViewBindings.findChildViewById(rootView, id);
      if (leagueName == null) {
        break missingId;
      }

      id = R.id.space;
      android.view.View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.ah;
      android.widget.TextView ah = ViewBindings.findChildViewById(rootView, id);
      if (ah == null) {
        break missingId;
      }

      id = R.id.ou;
      android.widget.TextView ou = ViewBindings.findChildViewById(rootView, id);
      if (ou == null) {
        break missingId;
      }

      id = R.id.oddsresult;
      android.widget.TextView oddsresult = ViewBindings.findChildViewById(rootView, id);
      if (oddsresult == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all six
      // children were found.
      return new ItemMatchDetailH2hLeagueBinding((android.widget.LinearLayout) rootView, country, leagueName, space, ah, ou, oddsresult);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
