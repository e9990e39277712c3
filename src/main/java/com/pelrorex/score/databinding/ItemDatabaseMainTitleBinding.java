/*
 * Binds R.layout.item_database_main_title, a LinearLayout header holding an icon, a title text and
 * a cancelFollow text. inflate builds the layout and delegates to bind. bind finds icon, title and
 * cancelFollow in that order; the first one absent stops the search and is named in a
 * NullPointerException. A returned binding therefore has all three views.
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

public final class ItemDatabaseMainTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView cancelFollow;

  private ItemDatabaseMainTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView title, @NonNull TextView cancelFollow) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.cancelFollow = cancelFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatabaseMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatabaseMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only sets layout params; attaching happens below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_database_main_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatabaseMainTitleBinding bind(@NonNull View rootView) {
    int id;
    // id always names the view being searched for, so the throw after the block reports it; if
    // title is missing, the message names R.id.title and cancelFollow is never searched.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.cancelFollow;
      TextView cancelFollow = ViewBindings.findChildViewById(rootView, id);
      if (cancelFollow == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise ClassCastException is thrown here.
      return new ItemDatabaseMainTitleBinding((LinearLayout) rootView, icon, title, cancelFollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
