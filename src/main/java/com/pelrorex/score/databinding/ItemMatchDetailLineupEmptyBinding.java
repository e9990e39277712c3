/*
 * Wraps a layout whose root is the only view exposed, with no child fields. Both inflate overloads
 * inflate the layout and pass the root to bind, which only null-checks it before building the
 * holder.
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

public final class ItemMatchDetailLineupEmptyBinding implements ViewBinding {
  /**
   * Typed as plain View, so getRoot offers callers no layout-specific access.
   */
  @NonNull
  private final android.view.View rootView;

  private ItemMatchDetailLineupEmptyBinding(@NonNull android.view.View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailLineupEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent for addView. The parent passed to the
   * inflater only supplies layout params.
   */
  @NonNull
  public static ItemMatchDetailLineupEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_detail_lineup_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailLineupEmptyBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check fails fast with a message naming
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemMatchDetailLineupEmptyBinding((android.view.View) rootView);
  }
}
