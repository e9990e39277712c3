/*
 * Binds R.layout.item_database_main_league_follow, a row whose root is a SwipeView from
 * com.pelrorex.score.view.database.item. The row holds two LinearLayouts (contentMain and
 * content), an icon, name and country texts and an unfollow text. inflate builds the layout and
 * passes its root to bind. bind looks up the six children in order and throws a
 * NullPointerException naming the first missing one. The root is not looked up by id; it is cast
 * and stored twice, as the private rootView and as the public swipeLayout.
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

public final class ItemDatabaseMainLeagueFollowBinding implements ViewBinding {
  @NonNull
  private final com.pelrorex.score.view.database.item.SwipeView rootView;

  /**
   * Refers to the same object as rootView, so callers can use SwipeView-specific members through a
   * public field as well as through getRoot.
   */
  @NonNull
  public final com.pelrorex.score.view.database.item.SwipeView swipeLayout;

  @NonNull
  public final android.widget.LinearLayout contentMain;

  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView country;

  @NonNull
  public final android.widget.TextView unfollow;

  private ItemDatabaseMainLeagueFollowBinding(@NonNull com.pelrorex.score.view.database.item.SwipeView rootView, @NonNull com.pelrorex.score.view.database.item.SwipeView swipeLayout, @NonNull android.widget.LinearLayout contentMain, @NonNull android.widget.LinearLayout content, @NonNull android.widget.ImageView icon, @NonNull android.widget.TextView name, @NonNull android.widget.TextView country, @NonNull android.widget.TextView unfollow) {
    this.rootView = rootView;
    this.swipeLayout = swipeLayout;
    this.contentMain = contentMain;
    this.content = content;
    this.icon = icon;
    this.name = name;
    this.country = country;
    this.unfollow = unfollow;
  }

  @Override
  @NonNull
  public com.pelrorex.score.view.database.item.SwipeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatabaseMainLeagueFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatabaseMainLeagueFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent, if any, only supplies layout params; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_database_main_league_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatabaseMainLeagueFollowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups start at contentMain because the SwipeView root is the view itself and
      // findChildViewById searches only below it.
      id = R.id.contentMain;
      android.widget.LinearLayout contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }

      id = R.id.content;
      android.widget.LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      android.widget.ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      android.widget.TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.country;
      android.widget.TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      // unfollow is checked last, so it is reported only when the five views before it were all
      // found.
      id = R.id.unfollow;
      android.widget.TextView unfollow = ViewBindings.findChildViewById(rootView, id);
      if (unfollow == null) {
        break missingId;
      }

      // Both the rootView and swipeLayout arguments are the same cast view; a root that is not a
      // SwipeView throws ClassCastException here.
      return new ItemDatabaseMainLeagueFollowBinding((com.pelrorex.score.view.database.item.SwipeView) rootView, (com.pelrorex.score.view.database.item.SwipeView) rootView, contentMain, content, icon, name, country, unfollow);
    }
    // Reached only by a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
