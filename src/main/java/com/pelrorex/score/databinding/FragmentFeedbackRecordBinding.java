/*
 * Holds direct references to the views of the feedback-record layout. Each inflate overload builds
 * the layout and hands its root to bind. bind finds every required child in a fixed order before
 * it calls the private constructor, so no instance ever holds a partial set of views.
 */
package com.pelrorex.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.pelrorex.score.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFeedbackRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout content;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * This is a nested binding, not a view: bind finds the view with id no_data and wraps it with
   * GarvovanNewNoDataBinding.bind.
   */
  @NonNull
  public final GarvovanNewNoDataBinding noData;

  @NonNull
  public final LinearLayout noLogin;

  @NonNull
  public final TextView loginButton;

  private FragmentFeedbackRecordBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout content, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull GarvovanNewNoDataBinding noData, @NonNull LinearLayout noLogin,
      @NonNull TextView loginButton) {
    this.rootView = rootView;
    this.content = content;
    this.recyclerView = recyclerView;
    this.noData = noData;
    this.noLogin = noLogin;
    this.loginButton = loginButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params suited to it. attachToRoot false keeps inflate
    // returning the layout's own root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.fragment_feedback_record, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException; the one-argument
    // overload passes null with false and never reaches this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first id not found: if
    // recycler_view is absent, id equals R.id.recycler_view and the later views are never
    // searched.
    missingId: {
      id = R.id.content;
      SmartRefreshLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.no_data;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_noData = GarvovanNewNoDataBinding.bind(noData);

      id = R.id.noLogin;
      LinearLayout noLogin = ViewBindings.findChildViewById(rootView, id);
      if (noLogin == null) {
        break missingId;
      }

      id = R.id.loginButton;
      TextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentFeedbackRecordBinding((FrameLayout) rootView, content, recyclerView,
          binding_noData, noLogin, loginButton);
    }
    // The full resource name makes the message identify the missing view rather than show a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
