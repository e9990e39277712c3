/*
 * Gives typed access to the ImageView image and the TextView label in
 * R.layout.view_match_detail_event_footer, under a LinearLayout root. inflate builds the tree and
 * delegates to bind, which looks up both ids and then builds the instance. If either id is
 * missing, bind throws a NullPointerException naming it.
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

/** Binding for R.layout.view_match_detail_event_footer. */
public final class ViewMatchDetailEventFooterBinding implements ViewBinding {
  /**
   * getRoot() returns this field with its LinearLayout type, so callers need no cast.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView label;

  private ViewMatchDetailEventFooterBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView image, @NonNull android.widget.TextView label) {
    this.rootView = rootView;
    this.image = image;
    this.label = label;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchDetailEventFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchDetailEventFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only after inflation and only on request, so bind sees the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.view_match_detail_event_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailEventFooterBinding bind(@NonNull View rootView) {
    int id;
    // image is checked before label. If both are missing, the message names R.id.image, because id
    // still holds that value at the first break.
    missingId: {
      id = R.id.image;
      android.widget.ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      android.widget.TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views; the root must be a LinearLayout or
      // the cast throws.
      return new ViewMatchDetailEventFooterBinding((android.widget.LinearLayout) rootView, image, label);
    }
    // If label is the missing one, the message reads "Missing required view with ID: " followed by
    // the resource name for R.id.label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
