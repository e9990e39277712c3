/*
 * Binds the standing-grade item layout, whose root must be a LinearLayout with a View under id
 * color and a TextView under id name. inflate builds the tree from
 * R.layout.item_match_detail_standing_grade and passes it to bind, which checks color and then
 * name and builds the binding only if both are found.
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

public final class ItemMatchDetailStandingGradeBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Typed only as View, so any view class with this id passes bind; code that needs a more
   * specific type must cast it.
   */
  @NonNull
  public final android.view.View color;

  @NonNull
  public final android.widget.TextView name;

  private ItemMatchDetailStandingGradeBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View color, @NonNull android.widget.TextView name) {
    this.rootView = rootView;
    this.color = color;
    this.name = name;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailStandingGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailStandingGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching is done separately, so the returned root
    // is always the item and never parent.
    View root = inflater.inflate(R.layout.item_match_detail_standing_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailStandingGradeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.color;
      android.view.View color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.name;
      android.widget.TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemMatchDetailStandingGradeBinding((android.widget.LinearLayout) rootView, color, name);
    }
    // id names whichever lookup failed first: if color is found but name is not, the message names
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
