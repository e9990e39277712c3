/*
 * Gives typed access to two TextViews, vertical and horizontal, under the LinearLayout root of
 * R.layout.view_match_layout_guide. inflate builds the tree and delegates to bind. bind finds both
 * ids, in that order, before constructing the instance, and throws a NullPointerException naming
 * the first id it cannot find.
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
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the views that bind finds in R.layout.view_match_layout_guide.
 */
public final class ViewMatchLayoutGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.vertical in bind; non-null in any instance that bind returns.
   */
  @NonNull
  public final TextView vertical;

  @NonNull
  public final TextView horizontal;

  private ViewMatchLayoutGuideBinding(@NonNull LinearLayout rootView, @NonNull TextView vertical, @NonNull TextView horizontal) {
    this.rootView = rootView;
    this.vertical = vertical;
    this.horizontal = horizontal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchLayoutGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchLayoutGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation; the optional addView runs afterwards, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_match_layout_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchLayoutGuideBinding bind(@NonNull View rootView) {
    int id;
    // vertical is checked first. If it is absent, id stays R.id.vertical and horizontal is not
    // looked up.
    missingId: {
      id = R.id.vertical;
      TextView vertical = ViewBindings.findChildViewById(rootView, id);
      if (vertical == null) {
        break missingId;
      }

      id = R.id.horizontal;
      TextView horizontal = ViewBindings.findChildViewById(rootView, id);
      if (horizontal == null) {
        break missingId;
      }

      // The LinearLayout cast matches getRoot()'s declared type and fails with a
      // ClassCastException for any other root class.
      return new ViewMatchLayoutGuideBinding((LinearLayout) rootView, vertical, horizontal);
    }
    // The message ends with the resource name of whichever of the two ids was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
