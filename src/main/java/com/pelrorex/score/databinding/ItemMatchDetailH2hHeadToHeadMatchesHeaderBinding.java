/*
 * Binds the head-to-head header layout, rooted in a ConstraintLayout, to ten child views: three
 * plain View bars, six text views and a LinearLayout container. inflate creates the view and
 * delegates to bind. bind resolves the children by ID one at a time, throws a NullPointerException
 * naming the first ID it cannot find, and otherwise fills the final fields through the private
 * constructor. Callers keep the returned object instead of searching the view tree again.
 */
package com.pelrorex.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.score.R;

public final class ItemMatchDetailH2hHeadToHeadMatchesHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a LinearLayout despite its name; bind finds it under R.id.cardView4, so the layout
   * must put a LinearLayout at that ID.
   */
  @NonNull
  public final LinearLayout cardView;

  /**
   * Typed only as View, so callers get View methods and layout params but no widget-specific API
   * without a cast.
   */
  @NonNull
  public final View drawProgress;

  @NonNull
  public final View lostProgress;

  @NonNull
  public final TextView textDraw;

  @NonNull
  public final TextView textDrawPre;

  @NonNull
  public final TextView textLost;

  @NonNull
  public final TextView textLostPre;

  @NonNull
  public final TextView textWin;

  @NonNull
  public final TextView textWinPre;

  @NonNull
  public final View winProgress;

  /**
   * Private, so bind is the only way to get an instance. Its many parameters of the same type must
   * stay in the order bind passes them, or views would land in the wrong fields without a compile
   * error.
   */
  private ItemMatchDetailH2hHeadToHeadMatchesHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardView, @NonNull View drawProgress, @NonNull View lostProgress,
      @NonNull TextView textDraw, @NonNull TextView textDrawPre, @NonNull TextView textLost,
      @NonNull TextView textLostPre, @NonNull TextView textWin, @NonNull TextView textWinPre,
      @NonNull View winProgress) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.drawProgress = drawProgress;
    this.lostProgress = lostProgress;
    this.textDraw = textDraw;
    this.textDrawPre = textDrawPre;
    this.textLost = textLost;
    this.textLostPre = textLostPre;
    this.textWin = textWin;
    this.textWinPre = textWinPre;
    this.winProgress = winProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailH2hHeadToHeadMatchesHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailH2hHeadToHeadMatchesHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here, and parent only supplies layout params; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_match_detail_h2h_head_to_head_matches_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, since the final step casts rootView to that class.
   */
  @NonNull
  public static ItemMatchDetailH2hHeadToHeadMatchesHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The ID is cardView4 while the field and local are cardView, so renaming the layout ID
      // means editing only this line.
      id = R.id.cardView4;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.drawProgress;
      View drawProgress = ViewBindings.findChildViewById(rootView, id);
      if (drawProgress == null) {
        break missingId;
      }

      id = R.id.lostProgress;
      View lostProgress = ViewBindings.findChildViewById(rootView, id);
      if (lostProgress == null) {
        break missingId;
      }

      id = R.id.textDraw;
      TextView textDraw = ViewBindings.findChildViewById(rootView, id);
      if (textDraw == null) {
        break missingId;
      }

      id = R.id.textDrawPre;
      TextView textDrawPre = ViewBindings.findChildViewById(rootView, id);
      if (textDrawPre == null) {
        break missingId;
      }

      id = R.id.textLost;
      TextView textLost = ViewBindings.findChildViewById(rootView, id);
      if (textLost == null) {
        break missingId;
      }

      id = R.id.textLostPre;
      TextView textLostPre = ViewBindings.findChildViewById(rootView, id);
      if (textLostPre == null) {
        break missingId;
      }

      id = R.id.textWin;
      TextView textWin = ViewBindings.findChildViewById(rootView, id);
      if (textWin == null) {
        break missingId;
      }

      id = R.id.textWinPre;
      TextView textWinPre = ViewBindings.findChildViewById(rootView, id);
      if (textWinPre == null) {
        break missingId;
      }

      id = R.id.winProgress;
      View winProgress = ViewBindings.findChildViewById(rootView, id);
      if (winProgress == null) {
        break missingId;
      }

      // Runs only when all ten lookups found a view.
      return new ItemMatchDetailH2hHeadToHeadMatchesHeaderBinding((ConstraintLayout) rootView,
          cardView, drawProgress, lostProgress, textDraw, textDrawPre, textLost, textLostPre,
          textWin, textWinPre, winProgress);
    }
    // If winProgress is the only missing view, id holds R.id.winProgress, the last lookup, so it
    // is reported only after every other child was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
