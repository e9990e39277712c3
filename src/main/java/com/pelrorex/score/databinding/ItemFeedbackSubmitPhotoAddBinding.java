/*
 * Wraps the item_feedback_submit_photo_add layout, whose FrameLayout root is the only view the
 * binding exposes, so bind just casts the root and has no missing-view path.
 */
package com.pelrorex.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrorex.score.R;

public final class ItemFeedbackSubmitPhotoAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemFeedbackSubmitPhotoAddBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackSubmitPhotoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackSubmitPhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are taken from parent, and the root is added to it only when attachToParent is
    // true. In that case a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_feedback_submit_photo_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackSubmitPhotoAddBinding bind(@NonNull View rootView) {
    // No child is looked up, so this cannot fail on a missing id; the only check is the cast,
    // which throws ClassCastException for a root that is not a FrameLayout.
    return new ItemFeedbackSubmitPhotoAddBinding((FrameLayout) rootView);
  }
}
