/*
 * Holds a cancel TextView, a close TextView and an EpoxyRecyclerView from
 * R.layout.dialog_setting_list under a LinearLayout root. The holder is built by bind, either
 * after one of the inflate overloads or from an existing root. bind throws for the first of the
 * three ids that is missing, so a returned holder has all three views.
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
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.pelrorex.score.R;

public final class DialogSettingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private DialogSettingListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel, @NonNull TextView closeButton, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. The root is attached below by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_setting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnCancel, closeButton, recyclerView, and a break keeps id on the missing one.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The generic lookup is cast to EpoxyRecyclerView on assignment, so another widget type
      // under this id throws ClassCastException.
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogSettingListBinding((LinearLayout) rootView, btnCancel, closeButton, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
