/*
 * Binds the item_feedback_submit_photo layout, a FrameLayout root holding an ImageView, photo, and
 * a TextView, close. bind finds both by id, photo first. A missing view ends in a
 * NullPointerException naming its id, so a returned binding always has both fields set.
 */
package com.pelrorex.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrorex.score.R;

public final class ItemFeedbackSubmitPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView close;

  private ItemFeedbackSubmitPhotoBinding(@NonNull FrameLayout rootView, @NonNull ImageView photo, @NonNull TextView close) {
    this.rootView = rootView;
    this.photo = photo;
    this.close = close;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackSubmitPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackSubmitPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachRoot false returns the layout's own root rather than the parent. That
    // root is what bind expects to cast to FrameLayout.
    View root = inflater.inflate(R.layout.item_feedback_submit_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackSubmitPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when the break leaves this block, id names
    // the child that was not found; photo is reported first if both are missing.
    missingId: {
      id = R.id.photo;
      // The result is typed as ImageView, so a child with this id of an incompatible type throws
      // ClassCastException rather than taking the missing-id path.
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ItemFeedbackSubmitPhotoBinding((FrameLayout) rootView, photo, close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
