/*
 * Holds the five views of a stats row, split into home and away parts, as typed fields filled from
 * one root. The inflate overloads create that root from the layout resource and then call bind.
 * bind looks up each child by id and constructs the holder only if all are found, so the fields it
 * returns are never left unset. homeCard and awayCard are androidx CardView instances, so the
 * layout must declare that type under those ids.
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

public final class ItemMatchDetailH2hRecentRecordStatsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts it to LinearLayout.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Typed as androidx CardView. A plain FrameLayout or other view under this id passes the null
   * check but fails with ClassCastException on assignment in bind.
   */
  @NonNull
  public final androidx.cardview.widget.CardView homeCard;

  @NonNull
  public final android.widget.TextView homeText;

  @NonNull
  public final android.widget.TextView resultLabel;

  @NonNull
  public final androidx.cardview.widget.CardView awayCard;

  @NonNull
  public final android.widget.TextView awayText;

  private ItemMatchDetailH2hRecentRecordStatsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.cardview.widget.CardView homeCard, @NonNull android.widget.TextView homeText, @NonNull android.widget.TextView resultLabel, @NonNull androidx.cardview.widget.CardView awayCard, @NonNull android.widget.TextView awayText) {
    this.rootView = rootView;
    this.homeCard = homeCard;
    this.homeText = homeText;
    this.resultLabel = resultLabel;
    this.awayCard = awayCard;
    this.awayText = awayText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailH2hRecentRecordStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. Passing the
   * parent to the inflater with attachToRoot false lets it supply layout params without attaching
   * twice.
   */
  @NonNull
  public static ItemMatchDetailH2hRecentRecordStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_detail_h2h_recent_record_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailH2hRecentRecordStatsBinding bind(@NonNull View rootView) {
    // Each step stores the id before looking it up, so a break leaves id set to the view that was
    // missing. If both homeText and awayCard are absent, only homeText is reported, because it is
    // checked first.
    int id;
    missingId: {
      id = R.id.homeCard;
      androidx.cardview.widget.CardView homeCard = ViewBindings.findChildViewById(rootView, id);
      if (homeCard == null) {
        break missingId;
      }

      id = R.id.homeText;
      android.widget.TextView homeText = ViewBindings.findChildViewById(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.resultLabel;
      android.widget.TextView resultLabel = ViewBindings.findChildViewById(rootView, id);
      if (resultLabel == null) {
        break missingId;
      }

      id = R.id.awayCard;
      androidx.cardview.widget.CardView awayCard = ViewBindings.findChildViewById(rootView, id);
      if (awayCard == null) {
        break missingId;
      }

      id = R.id.awayText;
      android.widget.TextView awayText = ViewBindings.findChildViewById(rootView, id);
      if (awayText == null) {
        break missingId;
      }

      // Constructor arguments follow the field order. The root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ItemMatchDetailH2hRecentRecordStatsBinding((android.widget.LinearLayout) rootView, homeCard, homeText, resultLabel, awayCard, awayText);
    }
    // Reached only via a break. The id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
