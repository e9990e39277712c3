/*
 * Binds the views of the league fixture screen for football, whose root is a LinearLayout. Both
 * inflate overloads create the view tree and pass its root to bind. bind searches for eight
 * children, turns the included no-data view into its own binding and only then builds the object.
 * If any child is missing, bind stops at the first one and throws a NullPointerException naming
 * it.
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

/**
 * Binding for R.layout.fragment_league_detail_fixture_football.
 */
public final class FragmentLeagueDetailFixtureFootballBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.FrameLayout filterButton;

  @NonNull
  public final android.widget.LinearLayout llOperate;

  @NonNull
  public final GarvovanNewNoDataBinding noData;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final android.widget.LinearLayout sortButton;

  @NonNull
  public final android.widget.TextView sortLabel;

  /**
   * A plain View found by R.id.vFilterRed; no View subclass is required of it.
   */
  @NonNull
  public final android.view.View vFilterRed;

  /**
   * Private, so instances exist only through bind and each field is known to be non-null.
   */
  private FragmentLeagueDetailFixtureFootballBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.FrameLayout filterButton, @NonNull android.widget.LinearLayout llOperate, @NonNull GarvovanNewNoDataBinding noData, @NonNull com.airbnb.epoxy.EpoxyRecyclerView recyclerView, @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, @NonNull android.widget.LinearLayout sortButton, @NonNull android.widget.TextView sortLabel, @NonNull android.view.View vFilterRed) {
    this.rootView = rootView;
    this.filterButton = filterButton;
    this.llOperate = llOperate;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.sortButton = sortButton;
    this.sortLabel = sortLabel;
    this.vFilterRed = vFilterRed;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueDetailFixtureFootballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeagueDetailFixtureFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root instead of parent, which bind
    // requires; parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_league_detail_fixture_football, parent, false);
    // With this flag true the caller must supply a parent, since a null parent makes addView throw
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueDetailFixtureFootballBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, then breaks on null; the id left behind is the one the error
    // reports, such as R.id.sortLabel when filterButton through sortButton were found but
    // sortLabel was not.
    missingId: {
      id = R.id.filterButton;
      android.widget.FrameLayout filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }
      id = R.id.llOperate;
      android.widget.LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }
      // R.id.noData identifies the included view. It is fetched as a plain View because the typed
      // access comes from the nested binding made next.
      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_noData = GarvovanNewNoDataBinding.bind(noData);
      id = R.id.recyclerView;
      com.airbnb.epoxy.EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.refresh;
      com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }
      id = R.id.sortButton;
      android.widget.LinearLayout sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }
      id = R.id.sortLabel;
      android.widget.TextView sortLabel = ViewBindings.findChildViewById(rootView, id);
      if (sortLabel == null) {
        break missingId;
      }
      id = R.id.vFilterRed;
      android.view.View vFilterRed = ViewBindings.findChildViewById(rootView, id);
      if (vFilterRed == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentLeagueDetailFixtureFootballBinding((android.widget.LinearLayout) rootView, filterButton, llOperate, binding_noData, recyclerView, refresh, sortButton, sortLabel, vFilterRed);
    }
    // getResourceName turns the failing id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
