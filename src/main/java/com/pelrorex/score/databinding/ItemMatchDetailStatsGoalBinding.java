/*
 * Binds a goal-statistics item laid out as two rows of five views, each row being a home TextView,
 * a home ProgressBar, a middle TextView, an away ProgressBar and an away TextView, one row under
 * the right ids and one under the off ids. inflate builds R.layout.item_match_detail_stats_goal
 * and passes it to bind, which checks all ten ids in declaration order and builds the binding only
 * when each is found. The first missing id stops the lookups and becomes the NullPointerException
 * message, so a returned binding has both rows set.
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

/** Binding for R.layout.item_match_detail_stats_goal. */
public final class ItemMatchDetailStatsGoalBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * First of the five right views; the right row is bound in full before any off view is looked
   * up.
   */
  @NonNull
  public final android.widget.TextView homeRight;

  @NonNull
  public final android.widget.ProgressBar homeRightProgress;

  @NonNull
  public final android.widget.TextView rightMiddle;

  @NonNull
  public final android.widget.ProgressBar awayRightProgress;

  @NonNull
  public final android.widget.TextView awayRight;

  /**
   * First of the five off views, which repeat the right row's pattern of text, progress, middle,
   * progress, text.
   */
  @NonNull
  public final android.widget.TextView homeOff;

  @NonNull
  public final android.widget.ProgressBar homeOffProgress;

  @NonNull
  public final android.widget.TextView offMiddle;

  @NonNull
  public final android.widget.ProgressBar awayOffProgress;

  @NonNull
  public final android.widget.TextView awayOff;

  /**
   * Ten positional view arguments in two groups of five; right and off pairs share types, so
   * mixing the groups here would compile and wire one row's data into the other.
   */
  private ItemMatchDetailStatsGoalBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView homeRight, @NonNull android.widget.ProgressBar homeRightProgress, @NonNull android.widget.TextView rightMiddle, @NonNull android.widget.ProgressBar awayRightProgress, @NonNull android.widget.TextView awayRight, @NonNull android.widget.TextView homeOff, @NonNull android.widget.ProgressBar homeOffProgress, @NonNull android.widget.TextView offMiddle, @NonNull android.widget.ProgressBar awayOffProgress, @NonNull android.widget.TextView awayOff) {
    this.rootView = rootView;
    this.homeRight = homeRight;
    this.homeRightProgress = homeRightProgress;
    this.rightMiddle = rightMiddle;
    this.awayRightProgress = awayRightProgress;
    this.awayRight = awayRight;
    this.homeOff = homeOff;
    this.homeOffProgress = homeOffProgress;
    this.offMiddle = offMiddle;
    this.awayOffProgress = awayOffProgress;
    this.awayOff = awayOff;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailStatsGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailStatsGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is this item; addView below attaches it once when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_match_detail_stats_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailStatsGoalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_right;
      android.widget.TextView homeRight = ViewBindings.findChildViewById(rootView, id);
      if (homeRight == null) {
        break missingId;
      }

      id = R.id.home_right_progress;
      android.widget.ProgressBar homeRightProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeRightProgress == null) {
        break missingId;
      }

      id = R.id.right_middle;
      android.widget.TextView rightMiddle = ViewBindings.findChildViewById(rootView, id);
      if (rightMiddle == null) {
        break missingId;
      }

      id = R.id.away_right_progress;
      android.widget.ProgressBar awayRightProgress = ViewBindings.findChildViewById(rootView, id);
      if (awayRightProgress == null) {
        break missingId;
      }

      id = R.id.away_right;
      android.widget.TextView awayRight = ViewBindings.findChildViewById(rootView, id);
      if (awayRight == null) {
        break missingId;
      }

      // The sixth lookup starts the off row; a failure here means all five right views were found.
      id = R.id.home_off;
      android.widget.TextView homeOff = ViewBindings.findChildViewById(rootView, id);
      if (homeOff == null) {
        break missingId;
      }

      id = R.id.home_off_progress;
      android.widget.ProgressBar homeOffProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeOffProgress == null) {
        break missingId;
      }

      id = R.id.off_middle;
      android.widget.TextView offMiddle = ViewBindings.findChildViewById(rootView, id);
      if (offMiddle == null) {
        break missingId;
      }

      id = R.id.away_off_progress;
      android.widget.ProgressBar awayOffProgress = ViewBindings.findChildViewById(rootView, id);
      if (awayOffProgress == null) {
        break missingId;
      }

      id = R.id.away_off;
      android.widget.TextView awayOff = ViewBindings.findChildViewById(rootView, id);
      if (awayOff == null) {
        break missingId;
      }

      // Reached only with all ten views found; the root's cast to LinearLayout is the last check.
      return new ItemMatchDetailStatsGoalBinding((android.widget.LinearLayout) rootView, homeRight, homeRightProgress, rightMiddle, awayRightProgress, awayRight, homeOff, homeOffProgress, offMiddle, awayOffProgress, awayOff);
    }
    // Example: if away_off_progress is missing, the first eight lookups succeed, id equals
    // R.id.away_off_progress, away_off is not checked, and this names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
