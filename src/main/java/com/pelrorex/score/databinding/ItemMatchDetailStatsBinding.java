/*
 * Binds one statistic row that shows a home value, a home ProgressBar, a middle TextView, an away
 * ProgressBar and an away value, in that order, under a LinearLayout root. inflate builds
 * R.layout.item_match_detail_stats and passes it to bind, which resolves the five ids left to
 * right and builds the binding only when all are found. On the first missing id bind throws a
 * NullPointerException naming it, so each field of a returned binding is set.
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

/** Binding for R.layout.item_match_detail_stats. */
public final class ItemMatchDetailStatsBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView home;

  /**
   * Typed as ProgressBar, so bind rejects a view with this id of another class through
   * ClassCastException rather than the missing-view path.
   */
  @NonNull
  public final android.widget.ProgressBar homeProgress;

  @NonNull
  public final android.widget.TextView middle;

  @NonNull
  public final android.widget.ProgressBar awayProgress;

  @NonNull
  public final android.widget.TextView away;

  /**
   * Private and reached only from bind; the two TextView-ProgressBar pairs share types, so
   * swapping the home and away arguments here would compile unnoticed.
   */
  private ItemMatchDetailStatsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView home, @NonNull android.widget.ProgressBar homeProgress, @NonNull android.widget.TextView middle, @NonNull android.widget.ProgressBar awayProgress, @NonNull android.widget.TextView away) {
    this.rootView = rootView;
    this.home = home;
    this.homeProgress = homeProgress;
    this.middle = middle;
    this.awayProgress = awayProgress;
    this.away = away;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends LayoutParams without attachment, so the returned view is always the row root,
    // and addView below runs at most once.
    View root = inflater.inflate(R.layout.item_match_detail_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailStatsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home;
      android.widget.TextView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      // The home and away progress ids sit between the text ids, so a layout missing only
      // away_progress fails on the fourth lookup, after home, home_progress and middle succeed.
      id = R.id.home_progress;
      android.widget.ProgressBar homeProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeProgress == null) {
        break missingId;
      }

      id = R.id.middle;
      android.widget.TextView middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.away_progress;
      android.widget.ProgressBar awayProgress = ViewBindings.findChildViewById(rootView, id);
      if (awayProgress == null) {
        break missingId;
      }

      id = R.id.away;
      android.widget.TextView away = ViewBindings.findChildViewById(rootView, id);
      if (away == null) {
        break missingId;
      }

      // The root is cast after all five lookups; a root of any class other than LinearLayout fails
      // here.
      return new ItemMatchDetailStatsBinding((android.widget.LinearLayout) rootView, home, homeProgress, middle, awayProgress, away);
    }
    // Only reached via break, so id always holds the failed lookup's value when the name is
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
