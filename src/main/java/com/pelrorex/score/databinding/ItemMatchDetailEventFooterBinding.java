/*
 * Binds item_match_detail_event_footer, keeping only its LinearLayout root, so bind does no child
 * lookups and never throws for a missing id.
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

/** Binding for R.layout.item_match_detail_event_footer. */
public final class ItemMatchDetailEventFooterBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  private ItemMatchDetailEventFooterBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailEventFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailEventFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params, and the inflated view is added to it only when attachToParent
    // is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_match_detail_event_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailEventFooterBinding bind(@NonNull View rootView) {
    // The only work is the cast, which throws ClassCastException if the root is not a
    // LinearLayout.
    return new ItemMatchDetailEventFooterBinding((android.widget.LinearLayout) rootView);
  }
}
