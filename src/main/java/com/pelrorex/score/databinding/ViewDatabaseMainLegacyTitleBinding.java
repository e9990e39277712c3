/*
 * Gives typed access to the view_database_main_legacy_title layout: a FrameLayout root, a TextView
 * actionButton, and a titleTab of the app's own ViewCommonKindSwitch view type. The inflate
 * overloads create the layout and delegate to bind, which finds both children and constructs the
 * holder.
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
 * Binding for R.layout.view_database_main_legacy_title.
 */
public final class ViewDatabaseMainLegacyTitleBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.TextView actionButton;

  /**
   * Typed as the app's ViewCommonKindSwitch class. If the view under id titleTab is of another
   * class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final com.pelrorex.score.view.main.ViewCommonKindSwitch titleTab;

  private ViewDatabaseMainLegacyTitleBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.TextView actionButton, @NonNull com.pelrorex.score.view.main.ViewCommonKindSwitch titleTab) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.titleTab = titleTab;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatabaseMainLegacyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatabaseMainLegacyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout parameters; attaching is done by the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_database_main_legacy_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatabaseMainLegacyTitleBinding bind(@NonNull View rootView) {
    // Keeps the last id searched so the error path names the first missing view, checking
    // actionButton before titleTab.
    int id;
    missingId: {
      id = R.id.actionButton;
      android.widget.TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.titleTab;
      com.pelrorex.score.view.main.ViewCommonKindSwitch titleTab = ViewBindings.findChildViewById(rootView, id);
      if (titleTab == null) {
        break missingId;
      }
      return new ViewDatabaseMainLegacyTitleBinding((android.widget.FrameLayout) rootView, actionButton, titleTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
