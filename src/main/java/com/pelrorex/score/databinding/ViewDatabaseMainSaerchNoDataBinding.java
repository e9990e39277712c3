/*
 * Wraps the view_database_main_saerch_no_data layout, whose FrameLayout root is the only view it
 * exposes. The inflate overloads inflate the layout and then call bind. Since there are no child
 * views to look up, bind never throws the missing-view NullPointerException that the other layouts
 * use.
 */
package com.pelrorex.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrorex.score.R;

public final class ViewDatabaseMainSaerchNoDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewDatabaseMainSaerchNoDataBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatabaseMainSaerchNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatabaseMainSaerchNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_database_main_saerch_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatabaseMainSaerchNoDataBinding bind(@NonNull View rootView) {
    // The only check is the cast, which throws ClassCastException if the given root is not a
    // FrameLayout.
    return new ViewDatabaseMainSaerchNoDataBinding((FrameLayout) rootView);
  }
}
