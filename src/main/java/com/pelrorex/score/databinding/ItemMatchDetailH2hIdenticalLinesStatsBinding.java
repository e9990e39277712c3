/*
 * Binds item_match_detail_h2h_identical_lines_stats, a LinearLayout root with a home side
 * (homeCard, homeCount, homeRateText), a resultText, and an away side (awayCard, awayCount,
 * awayRateText). The cards are CardViews and the rest are TextViews. inflate builds the layout and
 * calls bind. bind checks the seven ids in order and throws with the first missing one's name, so
 * a returned binding has every field non-null.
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

public final class ItemMatchDetailH2hIdenticalLinesStatsBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * A CardView from the androidx cardview library, so that dependency must be present for this
   * binding to compile and inflate.
   */
  @NonNull
  public final androidx.cardview.widget.CardView homeCard;

  @NonNull
  public final android.widget.TextView homeCount;

  @NonNull
  public final android.widget.TextView homeRateText;

  @NonNull
  public final android.widget.TextView resultText;

  @NonNull
  public final androidx.cardview.widget.CardView awayCard;

  @NonNull
  public final android.widget.TextView awayCount;

  @NonNull
  public final android.widget.TextView awayRateText;

  /**
   * Private so bind is the only way in; the parameter order matches the lookup order.
   */
  private ItemMatchDetailH2hIdenticalLinesStatsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.cardview.widget.CardView homeCard, @NonNull android.widget.TextView homeCount, @NonNull android.widget.TextView homeRateText, @NonNull android.widget.TextView resultText, @NonNull androidx.cardview.widget.CardView awayCard, @NonNull android.widget.TextView awayCount, @NonNull android.widget.TextView awayRateText) {
    this.rootView = rootView;
    this.homeCard = homeCard;
    this.homeCount = homeCount;
    this.homeRateText = homeRateText;
    this.resultText = resultText;
    this.awayCard = awayCard;
    this.awayCount = awayCount;
    this.awayRateText = awayRateText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailH2hIdenticalLinesStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailH2hIdenticalLinesStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent is used only for layout params; the addView below attaches
    // it when attachToParent is true, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_match_detail_h2h_identical_lines_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailH2hIdenticalLinesStatsBinding bind(@NonNull View rootView) {
    int id;
    // The home views are checked first, then resultText, then the away views. For example, if
    // homeRateText is absent, id is R.id.homeRateText at the break and none of the four later ids
    // are searched.
    missingId: {
      id = R.id.homeCard;
      androidx.cardview.widget.CardView homeCard = ViewBindings.findChildViewById(rootView, id);
      if (homeCard == null) {
        break missingId;
      }

      id = R.id.homeCount;
      android.widget.TextView homeCount = ViewBindings.findChildViewById(rootView, id);
      if (homeCount == null) {
        break missingId;
      }

      id = R.id.homeRateText;
      android.widget.TextView homeRateText = ViewBindings.findChildViewById(rootView, id);
      if (homeRateText == null) {
        break missingId;
      }

      id = R.id.resultText;
      android.widget.TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.awayCard;
      androidx.cardview.widget.CardView awayCard = ViewBindings.findChildViewById(rootView, id);
      if (awayCard == null) {
        break missingId;
      }

      id = R.id.awayCount;
      android.widget.TextView awayCount = ViewBindings.findChildViewById(rootView, id);
      if (awayCount == null) {
        break missingId;
      }

      id = R.id.awayRateText;
      android.widget.TextView awayRateText = ViewBindings.findChildViewById(rootView, id);
      if (awayRateText == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ItemMatchDetailH2hIdenticalLinesStatsBinding((android.widget.LinearLayout) rootView, homeCard, homeCount, homeRateText, resultText, awayCard, awayCount, awayRateText);
    }
    // Reached only through a break, so id always holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
