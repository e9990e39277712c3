/*
 * Gives typed access to the fragment_match_detail_odds layout: a FrameLayout container plus six
 * included sub-layouts under a LinearLayout root, each kept as its own binding. bind looks up
 * live, tab0 through tab4 and webViewContainer in that order. It binds each included layout as
 * soon as its view is found, and throws NullPointerException naming the first id that is absent.
 * inflate builds the layout detached, adds it to a parent only on request, and then goes through
 * bind.
 */
package com.pelrorex.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.score.R;

public final class FragmentMatchDetailOddsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Binding over the included view with id live; it uses the FragmentCommonListBinding type,
   * unlike the five tab fields.
   */
  @NonNull
  public final FragmentCommonListBinding live;

  /**
   * tab0 to tab4 are all bound with the same TabMatchDetailOddsSubBinding class and differ only by
   * the id they were found under.
   */
  @NonNull
  public final TabMatchDetailOddsSubBinding tab0;

  @NonNull
  public final TabMatchDetailOddsSubBinding tab1;

  @NonNull
  public final TabMatchDetailOddsSubBinding tab2;

  @NonNull
  public final TabMatchDetailOddsSubBinding tab3;

  @NonNull
  public final TabMatchDetailOddsSubBinding tab4;

  @NonNull
  public final FrameLayout webViewContainer;

  private FragmentMatchDetailOddsBinding(@NonNull LinearLayout rootLayout,
      @NonNull FragmentCommonListBinding live, @NonNull TabMatchDetailOddsSubBinding tab0,
      @NonNull TabMatchDetailOddsSubBinding tab1, @NonNull TabMatchDetailOddsSubBinding tab2,
      @NonNull TabMatchDetailOddsSubBinding tab3, @NonNull TabMatchDetailOddsSubBinding tab4,
      @NonNull FrameLayout webViewContainer) {
    this.rootLayout = rootLayout;
    this.live = live;
    this.tab0 = tab0;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentMatchDetailOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand so bind receives the layout's own root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_match_detail_odds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailOddsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Each included view is bound right after its null check, so a missing tab3 ends the block
    // after tab0 to tab2 were already bound and before tab4 or webViewContainer are looked up.
    missingId: {
      id = R.id.live;
      View live = ViewBindings.findChildViewById(rootView, id);
      if (live == null) {
        break missingId;
      }
      FragmentCommonListBinding binding_live = FragmentCommonListBinding.bind(live);

      id = R.id.tab0;
      View tab0 = ViewBindings.findChildViewById(rootView, id);
      if (tab0 == null) {
        break missingId;
      }
      TabMatchDetailOddsSubBinding binding_tab0 = TabMatchDetailOddsSubBinding.bind(tab0);

      id = R.id.tab1;
      View tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }
      TabMatchDetailOddsSubBinding binding_tab1 = TabMatchDetailOddsSubBinding.bind(tab1);

      id = R.id.tab2;
      View tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }
      TabMatchDetailOddsSubBinding binding_tab2 = TabMatchDetailOddsSubBinding.bind(tab2);

      id = R.id.tab3;
      View tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }
      TabMatchDetailOddsSubBinding binding_tab3 = TabMatchDetailOddsSubBinding.bind(tab3);

      id = R.id.tab4;
      View tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }
      TabMatchDetailOddsSubBinding binding_tab4 = TabMatchDetailOddsSubBinding.bind(tab4);

      id = R.id.webViewContainer;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all seven lookups returned non-null views.
      return new FragmentMatchDetailOddsBinding((LinearLayout) rootView, binding_live, binding_tab0,
          binding_tab1, binding_tab2, binding_tab3, binding_tab4, webViewContainer);
    }
    // If tab2 is absent, for example, the message ends with its resource name in the form
    // package:id/tab2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
