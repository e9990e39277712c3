/*
 * Holds a cancel TextView and two TextViews named layoutVertical and layoutHorizontal from
 * R.layout.dialog_match_set_fb_layout_type under a LinearLayout root. Instances come only from
 * bind, reached directly or through either inflate overload. bind throws instead of returning when
 * any of the three ids is absent.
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

public final class DialogMatchSetFbLayoutTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  /**
   * layoutVertical and layoutHorizontal are plain TextViews, not layouts.
   */
  @NonNull
  public final TextView layoutVertical;

  @NonNull
  public final TextView layoutHorizontal;

  private DialogMatchSetFbLayoutTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel, @NonNull TextView layoutVertical, @NonNull TextView layoutHorizontal) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.layoutVertical = layoutVertical;
    this.layoutHorizontal = layoutHorizontal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchSetFbLayoutTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchSetFbLayoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true the root is added
    // afterwards, which fails on a null parent.
    View root = inflater.inflate(R.layout.dialog_match_set_fb_layout_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchSetFbLayoutTypeBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the first view not found, in the order btnCancel, layoutVertical,
    // layoutHorizontal, and the code after the block reports it.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.layoutVertical;
      TextView layoutVertical = ViewBindings.findChildViewById(rootView, id);
      if (layoutVertical == null) {
        break missingId;
      }

      id = R.id.layoutHorizontal;
      TextView layoutHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (layoutHorizontal == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogMatchSetFbLayoutTypeBinding((LinearLayout) rootView, btnCancel, layoutVertical, layoutHorizontal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
