/*
 * Gives typed access to the tab_match_detail_odds_sub layout, whose root is an AndroidX CardView
 * holding a TextView with id value. The inflate overloads inflate the layout and then call bind,
 * which finds the TextView and wraps both views in final fields.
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

public final class TabMatchDetailOddsSubBinding implements ViewBinding {
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final android.widget.TextView value;

  private TabMatchDetailOddsSubBinding(@NonNull androidx.cardview.widget.CardView rootView, @NonNull android.widget.TextView value) {
    this.rootView = rootView;
    this.value = value;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMatchDetailOddsSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMatchDetailOddsSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so only layout parameters come from the parent. The addView below performs
    // the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_match_detail_odds_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMatchDetailOddsSubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.value;
      android.widget.TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException.
      return new TabMatchDetailOddsSubBinding((androidx.cardview.widget.CardView) rootView, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
