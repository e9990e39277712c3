/*
 * Binds R.layout.item_database_main_league_hot, a LinearLayout row with an icon, a name text, a
 * country text and a follow image. inflate creates the layout and delegates to bind. bind resolves
 * icon, name, country and follow in that order and throws a NullPointerException naming the first
 * id it cannot find, so all four fields of a returned binding are non-null.
 */
package com.pelrorex.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrorex.score.R;

public final class ItemDatabaseMainLeagueHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView country;

  @NonNull
  public final ImageView follow;

  private ItemDatabaseMainLeagueHotBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView name, @NonNull TextView country, @NonNull ImageView follow) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.country = country;
    this.follow = follow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatabaseMainLeagueHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatabaseMainLeagueHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; the view is attached below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_database_main_league_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatabaseMainLeagueHotBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break carries the missing view's id out of the
    // block; with country absent, the message names R.id.country and follow is not searched.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.follow;
      ImageView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException here, even when all four children
      // exist.
      return new ItemDatabaseMainLeagueHotBinding((LinearLayout) rootView, icon, name, country, follow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
