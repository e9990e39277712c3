/*
 * Binds R.layout.internal_item_match_detail_summary_interval_stat_first, whose FrameLayout root
 * holds a CardView and a TextView. inflate creates the layout and passes its root to bind. bind
 * finds the card, then the text view, and returns a binding only when both exist; otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class InternalItemMatchDetailSummaryIntervalStatFirstBinding implements ViewBinding {
  /**
   * The FrameLayout that getRoot returns, kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final androidx.cardview.widget.CardView card;

  @NonNull
  public final android.widget.TextView textview;

  private InternalItemMatchDetailSummaryIntervalStatFirstBinding(@NonNull android.widget.FrameLayout rootView, @NonNull androidx.cardview.widget.CardView card, @NonNull android.widget.TextView textview) {
    this.rootView = rootView;
    this.card = card;
    this.textview = textview;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternalItemMatchDetailSummaryIntervalStatFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternalItemMatchDetailSummaryIntervalStatFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root but is not attached to here;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.internal_item_match_detail_summary_interval_stat_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternalItemMatchDetailSummaryIntervalStatFirstBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break always leaves id pointing at the view that was not
    // found; if textview is missing, the message names R.id.textview.
    missingId: {
      id = R.id.card;
      androidx.cardview.widget.CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.textview;
      android.widget.TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new InternalItemMatchDetailSummaryIntervalStatFirstBinding((android.widget.FrameLayout) rootView, card, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
