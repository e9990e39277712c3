/*
 * Gives typed access to the ImageView image and the TextView tvCount in
 * R.layout.view_match_detail_lineup_backup_event, whose root is a FrameLayout. Both inflate
 * overloads end in bind, which looks up the two ids in order and either builds the instance or
 * throws a NullPointerException naming the first missing id.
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

public final class ViewMatchDetailLineupBackupEventBinding implements ViewBinding {
  /**
   * A FrameLayout, unlike the LinearLayout roots of the other bindings here; getRoot() exposes
   * that type.
   */
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView tvCount;

  private ViewMatchDetailLineupBackupEventBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.ImageView image, @NonNull android.widget.TextView tvCount) {
    this.rootView = rootView;
    this.image = image;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchDetailLineupBackupEventBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchDetailLineupBackupEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_match_detail_lineup_backup_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailLineupBackupEventBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is reassigned before each lookup, so after a break it identifies the view
    // that was not found. For example, if image is present and tvCount is absent, id is
    // R.id.tvCount.
    missingId: {
      id = R.id.image;
      android.widget.ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvCount;
      android.widget.TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Casting to FrameLayout requires the layout's root element to be that class; otherwise a
      // ClassCastException is thrown.
      return new ViewMatchDetailLineupBackupEventBinding((android.widget.FrameLayout) rootView, image, tvCount);
    }
    // Turns the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
