/*
 * Gives typed access to the lineup screen's three children under a FrameLayout root: a
 * SmartRefreshLayout, an EpoxyRecyclerView and a nested no-data binding. bind finds them in that
 * order and calls the private constructor only when all exist. Otherwise it throws, naming the
 * first missing one.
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

public final class FragmentMatchDetailLineupFootballBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;

  /**
   * Wrapped by GarvovanNewNoDataBinding.bind from the view with id noData, so callers use this
   * binding instead of the raw view.
   */
  @NonNull
  public final com.pelrorex.score.databinding.GarvovanNewNoDataBinding noData;

  private FragmentMatchDetailLineupFootballBinding(@NonNull android.widget.FrameLayout rootView, @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, @NonNull com.airbnb.epoxy.EpoxyRecyclerView recyclerView, @NonNull com.pelrorex.score.databinding.GarvovanNewNoDataBinding noData) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.recyclerView = recyclerView;
    this.noData = noData;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDetailLineupFootballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailLineupFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means inflate returns the layout's root for bind; parent, when given,
    // only provides layout params.
    View root = inflater.inflate(R.layout.fragment_match_detail_lineup_football, parent, false);
    // A null parent with this flag true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailLineupFootballBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the last id searched, so if refresh is present but recyclerView is not, the break
    // leaves id at R.id.recyclerView and noData is never looked up.
    missingId: {
      id = R.id.refresh;
      com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      com.airbnb.epoxy.EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      com.pelrorex.score.databinding.GarvovanNewNoDataBinding binding_noData = com.pelrorex.score.databinding.GarvovanNewNoDataBinding.bind(noData);

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentMatchDetailLineupFootballBinding((android.widget.FrameLayout) rootView, refresh, recyclerView, binding_noData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
