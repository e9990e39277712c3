/*
 * Looks up the action button, title text, Epoxy list and nested empty-state panel of
 * R.layout.fragment_question_detail and keeps them in final fields. Both inflate overloads build
 * the layout and pass its root to bind. bind resolves each child by id in a fixed order and throws
 * on the first one it cannot find, so a returned object holds every view. The no_data child is
 * wrapped by GarvovanNewNoDataBinding.bind, so that panel's own three children must also be
 * present or binding fails there.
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
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.pelrorex.score.R;

public final class FragmentQuestionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Nested binding for the included empty-state layout; its getRoot is the view found under
   * R.id.no_data.
   */
  @NonNull
  public final GarvovanNewNoDataBinding noData;

  private FragmentQuestionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionButton, @NonNull TextView titleView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull GarvovanNewNoDataBinding noData) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
    this.noData = noData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root takes layout params from it; attaching is done by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_question_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionDetailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being tried, so a break leaves it naming the missing view; for
    // example, if titleView is absent, id is R.id.titleView and the message reports that resource
    // name.
    missingId: {
      id = R.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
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

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException instead of
      // the missing-view exception.
      return new FragmentQuestionDetailBinding((LinearLayout) rootView, actionButton, titleView,
          recyclerView, binding_noData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
