/*
 * Gives typed access to the item_standing_format layout: its FrameLayout root and the TextView
 * with id value. Callers either inflate the layout through an inflate overload, which then hands
 * the new root to bind, or pass an already inflated root to bind themselves. Either way, the
 * returned object holds both views in final fields.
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

public final class ItemStandingFormatBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.TextView value;

  private ItemStandingFormatBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.TextView value) {
    this.rootView = rootView;
    this.value = value;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandingFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandingFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that parent only provides layout parameters for the
    // root. Attaching, if asked for, happens through the explicit addView that follows, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_standing_format, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandingFormatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.value;
      android.widget.TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ItemStandingFormatBinding((android.widget.FrameLayout) rootView, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
