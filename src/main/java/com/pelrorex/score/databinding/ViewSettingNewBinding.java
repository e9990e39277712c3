/*
 * Binds the views of the view_setting_new layout, whose root is a LinearLayout, to eight final
 * fields. Both inflate methods build the layout and hand its root to bind. bind finds each
 * required view under the root in field order and passes them to the private constructor. When a
 * view is absent, bind throws a NullPointerException naming it, so a returned binding never has an
 * empty field.
 */
package com.pelrorex.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrorex.score.R;

public final class ViewSettingNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView syncButton;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView languageButton;

  @NonNull
  public final TextView languageView;

  /**
   * pushSwitch is the only Switch here and bind looks it up as one; the other seven are TextViews.
   */
  @NonNull
  public final Switch pushSwitch;

  @NonNull
  public final TextView cacheClearButton;

  @NonNull
  public final TextView cacheSizeView;

  @NonNull
  public final TextView logoutButton;

  /**
   * Only bind calls this, and only once all eight lookups have returned a view.
   */
  private ViewSettingNewBinding(@NonNull LinearLayout rootView, @NonNull TextView syncButton, @NonNull TextView loginButton, @NonNull TextView languageButton, @NonNull TextView languageView, @NonNull Switch pushSwitch, @NonNull TextView cacheClearButton, @NonNull TextView cacheSizeView, @NonNull TextView logoutButton) {
    this.rootView = rootView;
    this.syncButton = syncButton;
    this.loginButton = loginButton;
    this.languageButton = languageButton;
    this.languageView = languageView;
    this.pushSwitch = pushSwitch;
    this.cacheClearButton = cacheClearButton;
    this.cacheSizeView = cacheSizeView;
    this.logoutButton = logoutButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Adding to it happens just below,
    // so the value handed to bind is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.view_setting_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingNewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the labeled block is left early this names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.syncButton;
      TextView syncButton = ViewBindings.findChildViewById(rootView, id);
      if (syncButton == null) {
        break missingId;
      }

      id = R.id.loginButton;
      TextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.languageButton;
      TextView languageButton = ViewBindings.findChildViewById(rootView, id);
      if (languageButton == null) {
        break missingId;
      }

      id = R.id.languageView;
      TextView languageView = ViewBindings.findChildViewById(rootView, id);
      if (languageView == null) {
        break missingId;
      }

      id = R.id.pushSwitch;
      Switch pushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushSwitch == null) {
        break missingId;
      }

      id = R.id.cacheClearButton;
      TextView cacheClearButton = ViewBindings.findChildViewById(rootView, id);
      if (cacheClearButton == null) {
        break missingId;
      }

      id = R.id.cacheSizeView;
      TextView cacheSizeView = ViewBindings.findChildViewById(rootView, id);
      if (cacheSizeView == null) {
        break missingId;
      }

      // Last lookup; if logoutButton is missing, the seven views before it are found and then
      // dropped by the throw.
      id = R.id.logoutButton;
      TextView logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      // Casting the root fails with a ClassCastException if bind was given a view that is not a
      // LinearLayout.
      return new ViewSettingNewBinding((LinearLayout) rootView, syncButton, loginButton, languageButton, languageView, pushSwitch, cacheClearButton, cacheSizeView, logoutButton);
    }
    // getResourceName gives the id's full name, so the message reads "Missing required view with
    // ID: " followed by a name ending in, for example, id/loginButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
