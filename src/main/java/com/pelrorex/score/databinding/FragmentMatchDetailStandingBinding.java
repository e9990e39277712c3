/*
 * Holds typed references to the standing screen of a match detail, rooted in a LinearLayout. By
 * id, the fields fall into groups: three tab texts with a tabBar; a Full set and a Form set, each
 * a LinearLayout, an ImageView and a TextView; then a refresh container, a list and a nested
 * no-data binding. bind checks all thirteen children in declaration order and builds the object
 * only when every one is found, throwing on the first that is missing.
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

public final class FragmentMatchDetailStandingBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * textAll, textHome and textAway are searched from rootView, not from this LinearLayout, so the
   * binding does not depend on where they sit in the tree.
   */
  @NonNull
  public final android.widget.LinearLayout tabBar;

  @NonNull
  public final android.widget.TextView textAll;

  @NonNull
  public final android.widget.TextView textHome;

  @NonNull
  public final android.widget.TextView textAway;

  /**
   * layoutFull, imageFull and textFull are three separate lookups; the binding records no relation
   * between the container and its image or text.
   */
  @NonNull
  public final android.widget.LinearLayout layoutFull;

  @NonNull
  public final android.widget.ImageView imageFull;

  @NonNull
  public final android.widget.TextView textFull;

  @NonNull
  public final android.widget.LinearLayout layoutForm;

  @NonNull
  public final android.widget.ImageView imageForm;

  @NonNull
  public final android.widget.TextView textForm;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;

  /**
   * Holds the binding built from the view with id noData rather than that view.
   */
  @NonNull
  public final com.pelrorex.score.databinding.GarvovanNewNoDataBinding noData;

  /**
   * Takes fourteen arguments in field order. Only bind calls it, and only after all thirteen
   * lookups succeed, so it checks nothing itself.
   */
  private FragmentMatchDetailStandingBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout tabBar, @NonNull android.widget.TextView textAll, @NonNull android.widget.TextView textHome, @NonNull android.widget.TextView textAway, @NonNull android.widget.LinearLayout layoutFull, @NonNull android.widget.ImageView imageFull, @NonNull android.widget.TextView textFull, @NonNull android.widget.LinearLayout layoutForm, @NonNull android.widget.ImageView imageForm, @NonNull android.widget.TextView textForm, @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, @NonNull com.airbnb.epoxy.EpoxyRecyclerView recyclerView, @NonNull com.pelrorex.score.databinding.GarvovanNewNoDataBinding noData) {
    this.rootView = rootView;
    this.tabBar = tabBar;
    this.textAll = textAll;
    this.textHome = textHome;
    this.textAway = textAway;
    this.layoutFull = layoutFull;
    this.imageFull = imageFull;
    this.textFull = textFull;
    this.layoutForm = layoutForm;
    this.imageForm = imageForm;
    this.textForm = textForm;
    this.refresh = refresh;
    this.recyclerView = recyclerView;
    this.noData = noData;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDetailStandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailStandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's LinearLayout root instead of parent,
    // which is what bind needs to search.
    View root = inflater.inflate(R.layout.fragment_match_detail_standing, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException. The one-argument overload avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailStandingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed check jump to the error code. id is set before every
    // lookup, so it names the first missing view. If textFull is absent, the first six lookups
    // succeed and the seventh breaks with id equal to R.id.textFull; layoutForm through noData are
    // never searched.
    missingId: {
      id = R.id.tabBar;
      android.widget.LinearLayout tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.textAll;
      android.widget.TextView textAll = ViewBindings.findChildViewById(rootView, id);
      if (textAll == null) {
        break missingId;
      }

      id = R.id.textHome;
      android.widget.TextView textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      id = R.id.textAway;
      android.widget.TextView textAway = ViewBindings.findChildViewById(rootView, id);
      if (textAway == null) {
        break missingId;
      }

      id = R.id.layoutFull;
      android.widget.LinearLayout layoutFull = ViewBindings.findChildViewById(rootView, id);
      if (layoutFull == null) {
        break missingId;
      }

      id = R.id.imageFull;
      android.widget.ImageView imageFull = ViewBindings.findChildViewById(rootView, id);
      if (imageFull == null) {
        break missingId;
      }

      id = R.id.textFull;
      android.widget.TextView textFull = ViewBindings.findChildViewById(rootView, id);
      if (textFull == null) {
        break missingId;
      }

      id = R.id.layoutForm;
      android.widget.LinearLayout layoutForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutForm == null) {
        break missingId;
      }

      id = R.id.imageForm;
      android.widget.ImageView imageForm = ViewBindings.findChildViewById(rootView, id);
      if (imageForm == null) {
        break missingId;
      }

      id = R.id.textForm;
      android.widget.TextView textForm = ViewBindings.findChildViewById(rootView, id);
      if (textForm == null) {
        break missingId;
      }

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
      // The included view is wrapped at once; the constructor receives the wrapper, not the raw
      // View.
      com.pelrorex.score.databinding.GarvovanNewNoDataBinding binding_noData = com.pelrorex.score.databinding.GarvovanNewNoDataBinding.bind(noData);

      // The cast throws ClassCastException if the root is not a LinearLayout, the type getRoot is
      // declared to return.
      return new FragmentMatchDetailStandingBinding((android.widget.LinearLayout) rootView, tabBar, textAll, textHome, textAway, layoutFull, imageFull, textFull, layoutForm, imageForm, textForm, refresh, recyclerView, binding_noData);
    }
    // getResourceName replaces the integer id with its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
