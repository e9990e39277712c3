/*
 * Wraps the view_goal_remind layout, whose root is the app's EpoxyNoShareRecyclerView and which
 * has no child views to look up. The inflate overloads inflate the layout and pass the root to
 * bind, which rejects null and casts.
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
import com.pelrorex.score.common.epoxy.EpoxyNoShareRecyclerView;

/**
 * Holds the views that bind finds in R.layout.view_goal_remind.
 */
public final class ViewGoalRemindBinding implements ViewBinding {
  @NonNull
  private final EpoxyNoShareRecyclerView rootView;

  private ViewGoalRemindBinding(@NonNull EpoxyNoShareRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EpoxyNoShareRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoalRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoalRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_goal_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoalRemindBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because the cast below would let null through. The message
    // names the parameter rather than a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not an EpoxyNoShareRecyclerView.
    return new ViewGoalRemindBinding((EpoxyNoShareRecyclerView) rootView);
  }
}
