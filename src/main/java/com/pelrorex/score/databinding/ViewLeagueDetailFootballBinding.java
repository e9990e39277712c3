/*
 * Gives typed access to the view_league_detail_football layout: a FrameLayout root with a content
 * LinearLayout, a headerBackground LinearLayout, a ViewPager2 pager, and a Material TabLayout. It
 * also holds three sections, header, toolbar and viewDefault, each wrapped in its own binding
 * class. bind finds each child in a fixed order and, for the three sections, hands the found view
 * to that section's bind so their inner views are resolved as well. The inflate overloads inflate
 * the layout and delegate to bind.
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
 * Binding for R.layout.view_league_detail_football.
 */
public final class ViewLeagueDetailFootballBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.LinearLayout content;

  /**
   * Not a view but a nested holder built from the view under id header, so its inner views are
   * reached through that class's own fields. The same holds for toolbar and viewDefault.
   */
  @NonNull
  public final ViewLeagueDetailHeaderBinding header;

  @NonNull
  public final android.widget.LinearLayout headerBackground;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final ViewLeagueDetailToolbarBinding toolbar;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private ViewLeagueDetailFootballBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.LinearLayout content, @NonNull ViewLeagueDetailHeaderBinding header, @NonNull android.widget.LinearLayout headerBackground, @NonNull androidx.viewpager2.widget.ViewPager2 pager, @NonNull com.google.android.material.tabs.TabLayout tabLayout, @NonNull ViewLeagueDetailToolbarBinding toolbar, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.content = content;
    this.header = header;
    this.headerBackground = headerBackground;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLeagueDetailFootballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLeagueDetailFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent only shapes layout parameters. The addView below performs the
    // attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_league_detail_football, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLeagueDetailFootballBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      android.widget.LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      id = R.id.header;
      // Looked up as a plain View because it is only handed on to the nested bind below.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so any exception it raises stops the
      // remaining searches. This method's own error path covers only the header view itself being
      // absent.
      ViewLeagueDetailHeaderBinding binding_header = ViewLeagueDetailHeaderBinding.bind(header);
      id = R.id.headerBackground;
      android.widget.LinearLayout headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }
      id = R.id.pager;
      androidx.viewpager2.widget.ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }
      id = R.id.tabLayout;
      com.google.android.material.tabs.TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewLeagueDetailToolbarBinding binding_toolbar = ViewLeagueDetailToolbarBinding.bind(toolbar);
      id = R.id.viewDefault;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);
      return new ViewLeagueDetailFootballBinding((android.widget.FrameLayout) rootView, content, binding_header, headerBackground, pager, tabLayout, binding_toolbar, binding_viewDefault);
    }
    // Reached only on a break; names the first missing direct child in the order content, header,
    // headerBackground, pager, tabLayout, toolbar, viewDefault. For example, a missing pager means
    // tabLayout and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
