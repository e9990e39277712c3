/*
 * Gives typed access to the ten views of the item_match_detail_summary_keystats_value layout:
 * eight TextViews and two ImageViews, split into home and away groups. inflate builds the layout
 * and hands its root, a LinearLayout, to bind. bind finds each view by id and calls the private
 * constructor only after all ten are found. The first missing id stops the lookup and throws a
 * NullPointerException naming it.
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

public final class ItemMatchDetailSummaryKeystatsValueBinding implements ViewBinding {
  /**
   * The same view bind received, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * The five home-side fields come first, then the five away-side ones. bind looks them up in this
   * same order, so a missing home view is always reported before any away view.
   */
  @NonNull
  public final android.widget.TextView textHome;

  @NonNull
  public final android.widget.ImageView iconHome;

  @NonNull
  public final android.widget.TextView scoreHome;

  @NonNull
  public final android.widget.TextView detailHome;

  @NonNull
  public final android.widget.TextView subDetailHome;

  @NonNull
  public final android.widget.TextView detailAway;

  @NonNull
  public final android.widget.TextView subDetailAway;

  @NonNull
  public final android.widget.TextView scoreAway;

  @NonNull
  public final android.widget.ImageView iconAway;

  @NonNull
  public final android.widget.TextView textAway;

  /**
   * Private and reached only from bind once all ten views are found; it stores them without
   * checks. Its parameter order must match the argument order in bind's return statement.
   */
  private ItemMatchDetailSummaryKeystatsValueBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView textHome, @NonNull android.widget.ImageView iconHome, @NonNull android.widget.TextView scoreHome, @NonNull android.widget.TextView detailHome, @NonNull android.widget.TextView subDetailHome, @NonNull android.widget.TextView detailAway, @NonNull android.widget.TextView subDetailAway, @NonNull android.widget.TextView scoreAway, @NonNull android.widget.ImageView iconAway, @NonNull android.widget.TextView textAway) {
    this.rootView = rootView;
    this.textHome = textHome;
    this.iconHome = iconHome;
    this.scoreHome = scoreHome;
    this.detailHome = detailHome;
    this.subDetailHome = subDetailHome;
    this.detailAway = detailAway;
    this.subDetailAway = subDetailAway;
    this.scoreAway = scoreAway;
    this.iconAway = iconAway;
    this.textAway = textAway;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailSummaryKeystatsValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. LayoutInflater always gets false, so the
   * returned view is this layout's own root, which is added to parent by hand only on request.
   */
  @NonNull
  public static ItemMatchDetailSummaryKeystatsValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_detail_summary_keystats_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout with every id below somewhere under its children. Example: if
   * all five home views exist but detailAway does not, id holds R.id.detailAway at the break, and
   * the later away ids are never searched.
   */
  @NonNull
  public static ItemMatchDetailSummaryKeystatsValueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textHome;
      android.widget.TextView textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      id = R.id.iconHome;
      android.widget.ImageView iconHome = ViewBindings.findChildViewById(rootView, id);
      if (iconHome == null) {
        break missingId;
      }

      id = R.id.scoreHome;
      android.widget.TextView scoreHome = ViewBindings.findChildViewById(rootView, id);
      if (scoreHome == null) {
        break missingId;
      }

      id = R.id.detailHome;
      android.widget.TextView detailHome = ViewBindings.findChildViewById(rootView, id);
      if (detailHome == null) {
        break missingId;
      }

      id = R.id.subDetailHome;
      android.widget.TextView subDetailHome = ViewBindings.findChildViewById(rootView, id);
      if (subDetailHome == null) {
        break missingId;
      }

      id = R.id.detailAway;
      android.widget.TextView detailAway = ViewBindings.findChildViewById(rootView, id);
      if (detailAway == null) {
        break missingId;
      }

      id = R.id.subDetailAway;
      android.widget.TextView subDetailAway = ViewBindings.findChildViewById(rootView, id);
      if (subDetailAway == null) {
        break missingId;
      }

      id = R.id.scoreAway;
      android.widget.TextView scoreAway = ViewBindings.findChildViewById(rootView, id);
      if (scoreAway == null) {
        break missingId;
      }

      id = R.id.iconAway;
      android.widget.ImageView iconAway = ViewBindings.findChildViewById(rootView, id);
      if (iconAway == null) {
        break missingId;
      }

      id = R.id.textAway;
      android.widget.TextView textAway = ViewBindings.findChildViewById(rootView, id);
      if (textAway == null) {
        break missingId;
      }

      // Runs only after all ten lookups pass; a root that is not a LinearLayout fails this cast
      // with ClassCastException.
      return new ItemMatchDetailSummaryKeystatsValueBinding((android.widget.LinearLayout) rootView, textHome, iconHome, scoreHome, detailHome, subDetailHome, detailAway, subDetailAway, scoreAway, iconAway, textAway);
    }
    // getResourceName renders the failing id as package:type/entry text, which becomes the end of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
