/*
 * Holds the two child views of R.layout.dialog_login_guide, a plain View named vBottom and a
 * TextView named btLogin, under a LinearLayout root. Both inflate overloads inflate the layout and
 * hand the root to bind.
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

public final class DialogLoginGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final TextView btLogin;

  private DialogLoginGuideBinding(@NonNull LinearLayout rootView, @NonNull View vBottom, @NonNull TextView btLogin) {
    this.rootView = rootView;
    this.vBottom = vBottom;
    this.btLogin = btLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent lends layout params. With attachToParent true
    // the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_login_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginGuideBinding bind(@NonNull View rootView) {
    int id;
    // A missing vBottom is reported before btLogin is searched, since id keeps the last id tried
    // when the block is left.
    missingId: {
      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.btLogin;
      TextView btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogLoginGuideBinding((LinearLayout) rootView, vBottom, btLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
