/*
 * Holds the close, cancel and logout TextViews of R.layout.dialog_login_out under a LinearLayout
 * root. The inflate overloads inflate the layout and pass the root to bind. bind builds the holder
 * only when all three ids are found, and otherwise throws for the first missing one.
 */
package com.pelrorex.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrorex.score.R;

public final class DialogLoginOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnLogout;

  private DialogLoginOutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose, @NonNull TextView btnCancel, @NonNull TextView btnLogout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCancel = btnCancel;
    this.btnLogout = btnLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; attaching is done below by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_login_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginOutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run close, cancel, logout, and id is set before each one, so a break leaves it
    // on the missing view.
    missingId: {
      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      return new DialogLoginOutBinding((LinearLayout) rootView, btnClose, btnCancel, btnLogout);
    }
    // getResourceName turns the numeric id into the name put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
