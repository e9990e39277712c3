/*
 * Binds the league item layout, whose root is a FrameLayout, to eight typed child views. inflate
 * creates the view and hands it to bind. bind looks up each child by ID in a fixed order, throws a
 * NullPointerException naming the first missing one, and otherwise builds the immutable holder
 * through the private constructor.
 */
package com.pelrorex.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.score.R;

public final class ItemLeagueBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as FrameLayout, because bind casts the incoming view to that
   * class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View clickFlag;

  @NonNull
  public final ImageView country;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView fold;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final CardView matchCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView textMatchCount;

  private ItemLeagueBinding(@NonNull FrameLayout rootView, @NonNull View clickFlag,
      @NonNull ImageView country, @NonNull TextView countryName, @NonNull ImageView fold,
      @NonNull LinearLayout main, @NonNull CardView matchCount, @NonNull TextView name,
      @NonNull TextView textMatchCount) {
    this.rootView = rootView;
    this.clickFlag = clickFlag;
    this.country = country;
    this.countryName = countryName;
    this.fold = fold;
    this.main = main;
    this.matchCount = matchCount;
    this.name = name;
    this.textMatchCount = textMatchCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off gives the root layout params that fit parent; when
    // attachToParent is true, parent must also be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a FrameLayout whose descendants carry all eight IDs. A missing ID ends in a
   * NullPointerException, and a root of another class ends in a ClassCastException.
   */
  @NonNull
  public static ItemLeagueBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clickFlag;
      View clickFlag = ViewBindings.findChildViewById(rootView, id);
      if (clickFlag == null) {
        break missingId;
      }

      id = R.id.country;
      ImageView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.fold;
      ImageView fold = ViewBindings.findChildViewById(rootView, id);
      if (fold == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.matchCount;
      CardView matchCount = ViewBindings.findChildViewById(rootView, id);
      if (matchCount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.textMatchCount;
      TextView textMatchCount = ViewBindings.findChildViewById(rootView, id);
      if (textMatchCount == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views.
      return new ItemLeagueBinding((FrameLayout) rootView, clickFlag, country, countryName, fold,
          main, matchCount, name, textMatchCount);
    }
    // id holds the ID of the lookup that failed. With both fold and name missing, the message
    // names fold, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
