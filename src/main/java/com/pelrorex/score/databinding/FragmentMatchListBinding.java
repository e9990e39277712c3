/*
 * Binds the fragment_match_list layout: a guide ViewStub, an included no-data layout, a recycler
 * view and a refresh container, all looked up under a FrameLayout root. inflate builds the layout
 * and forwards its root to bind. bind fails with a NullPointerException that names the first
 * absent id.
 */
package com.pelrorex.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.score.R;
import com.pelrorex.score.common.epoxy.EpoxyNoShareRecyclerView;
import com.pelrorex.score.common.weight.LowSmartRefreshLayout;

public final class FragmentMatchListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Holds the ViewStub itself; once a stub inflates, it removes itself from its parent, so this
   * reference then points at a detached view.
   */
  @NonNull
  public final ViewStub guide;

  /**
   * Binding for the included view with id no_data, built in bind as soon as that view is found.
   */
  @NonNull
  public final GarvovanNewNoDataBinding noData;

  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  @NonNull
  public final LowSmartRefreshLayout refresh;

  private FragmentMatchListBinding(@NonNull FrameLayout rootLayout, @NonNull ViewStub guide,
      @NonNull GarvovanNewNoDataBinding noData, @NonNull EpoxyNoShareRecyclerView recyclerView,
      @NonNull LowSmartRefreshLayout refresh) {
    this.rootLayout = rootLayout;
    this.guide = guide;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to the parent by hand, so the value given to bind is the layout's
    // own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_match_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in the order guide, no_data, recycler_view, refresh; the first one that returns
    // null ends the block with id still set to that id.
    missingId: {
      id = R.id.guide;
      ViewStub guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.no_data;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_noData = GarvovanNewNoDataBinding.bind(noData);

      id = R.id.recycler_view;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      LowSmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The FrameLayout cast assumes the layout's root type and runs only once all four lookups
      // have passed.
      return new FragmentMatchListBinding((FrameLayout) rootView, guide, binding_noData,
          recyclerView, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
