/*
 * Wraps a layout whose root is itself a single TextView. bind looks up no children: it checks that
 * the root is non-null and casts it, so getRoot() returns that TextView directly. Both inflate
 * overloads end in the same bind.
 */
package com.pelrorex.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrorex.score.R;

/**
 * Holds the views that bind finds in R.layout.view_match_flag_pen.
 */
public final class ViewMatchFlagPenBinding implements ViewBinding {
  /**
   * The root is the only view this binding holds; there are no child fields.
   */
  @NonNull
  private final TextView rootView;

  private ViewMatchFlagPenBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchFlagPenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchFlagPenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.view_match_flag_pen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchFlagPenBinding bind(@NonNull View rootView) {
    // There is no id to report here, so the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any class other than TextView throws a ClassCastException here.
    return new ViewMatchFlagPenBinding((TextView) rootView);
  }
}
