/*
 * Binds item_league_year, a FrameLayout root with one TextView with id tvYear. The two inflate
 * overloads build the layout and then call bind. bind is the single place where the child is
 * looked up and the root is cast.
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
 * Built only by bind, which rejects a layout without tvYear, so tvYear is non-null in any
 * instance.
 */
public final class ItemLeagueYearBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.TextView tvYear;

  private ItemLeagueYearBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.TextView tvYear) {
    this.rootView = rootView;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeagueYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeagueYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the view is attached by the following addView when
    // requested, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_league_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeagueYearBinding bind(@NonNull View rootView) {
    int id;
    // If tvYear is missing, the break leaves id at R.id.tvYear, and the code after the block turns
    // it into a readable resource name for the NullPointerException.
    missingId: {
      id = R.id.tvYear;
      android.widget.TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new ItemLeagueYearBinding((android.widget.FrameLayout) rootView, tvYear);
    }
    // Resolving the name can itself throw if the id is unknown to these resources, but R.id.tvYear
    // comes from the app's own R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
