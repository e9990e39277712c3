/*
 * Wraps the views of the football-database screen in one object so the screen can reach them as
 * fields. The layout holds two LinearLayout sections, mainModule and searchModule, each with its
 * own EpoxyRecyclerView, alongside a refresh container, search views and a nested no-data binding.
 * bind resolves all nine children in alphabetical id order and builds the instance only when every
 * one exists; inflate creates the view tree and delegates to bind.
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
 * Binding for R.layout.fragment_football_database_main.
 */
public final class FragmentFootballDatabaseMainBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final com.pelrorex.score.view.main.ViewCommonKindSwitch banner;

  @NonNull
  public final android.widget.LinearLayout mainModule;

  /**
   * Stores the wrapped binding of the included no-data view rather than the view itself.
   */
  @NonNull
  public final GarvovanNewNoDataBinding noData;

  /**
   * Found by R.id.recyclerView; searchRecyclerView below is a separate EpoxyRecyclerView with its
   * own id, so each list can be set up apart from the other.
   */
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final android.widget.LinearLayout searchModule;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView searchRecyclerView;

  @NonNull
  public final com.pelrorex.score.common.weight.CommonSearchView searchView;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * Only bind calls this, after every lookup has succeeded, so the constructor does no checking of
   * its own.
   */
  private FragmentFootballDatabaseMainBinding(@NonNull android.widget.FrameLayout rootView, @NonNull com.pelrorex.score.view.main.ViewCommonKindSwitch banner, @NonNull android.widget.LinearLayout mainModule, @NonNull GarvovanNewNoDataBinding noData, @NonNull com.airbnb.epoxy.EpoxyRecyclerView recyclerView, @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, @NonNull android.widget.LinearLayout searchModule, @NonNull com.airbnb.epoxy.EpoxyRecyclerView searchRecyclerView, @NonNull com.pelrorex.score.common.weight.CommonSearchView searchView, @NonNull android.widget.TextView tvSearch) {
    this.rootView = rootView;
    this.banner = banner;
    this.mainModule = mainModule;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.searchModule = searchModule;
    this.searchRecyclerView = searchRecyclerView;
    this.searchView = searchView;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFootballDatabaseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootballDatabaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root, the view bind expects, rather
    // than parent.
    View root = inflater.inflate(R.layout.fragment_football_database_main, parent, false);
    // The caller must pass a non-null parent with attachToParent true; otherwise this line throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFootballDatabaseMainBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error code below. Since id is set just
    // before each search, it names the missing view: R.id.searchView when the search field is
    // absent but the seven earlier ones exist.
    missingId: {
      id = R.id.banner;
      com.pelrorex.score.view.main.ViewCommonKindSwitch banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      id = R.id.mainModule;
      android.widget.LinearLayout mainModule = ViewBindings.findChildViewById(rootView, id);
      if (mainModule == null) {
        break missingId;
      }
      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found, so the binding passed to the
      // constructor always comes from this root's noData view.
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
      id = R.id.searchModule;
      android.widget.LinearLayout searchModule = ViewBindings.findChildViewById(rootView, id);
      if (searchModule == null) {
        break missingId;
      }
      id = R.id.searchRecyclerView;
      com.airbnb.epoxy.EpoxyRecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }
      id = R.id.searchView;
      com.pelrorex.score.common.weight.CommonSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      id = R.id.tvSearch;
      android.widget.TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }
      // Throws ClassCastException if the inflated root is not a FrameLayout, the type getRoot is
      // declared to return.
      return new FragmentFootballDatabaseMainBinding((android.widget.FrameLayout) rootView, banner, mainModule, binding_noData, recyclerView, refresh, searchModule, searchRecyclerView, searchView, tvSearch);
    }
    // Converts the numeric id into its full resource name so the exception message points to the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
