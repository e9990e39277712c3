/*
 * Holds typed references to the views of the view_setting_match layout so callers don't look them
 * up again. Instances come only from bind, which both inflate methods end in. inflate builds the
 * layout, then bind searches under its root for each of 22 required ids and passes them, with the
 * root, to the private constructor. If any id is absent, bind throws instead of returning, so
 * every field of a returned binding is filled. The fields are final and set once, and the class
 * keeps no other state.
 */
package com.pelrorex.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrorex.score.R;

public final class ViewSettingMatchBinding implements ViewBinding {
  /**
   * The top of the layout, kept private and given out only through getRoot; bind casts the view it
   * is given to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final LinearLayout llNoSetPush;

  @NonNull
  public final TextView tvOpenPush;

  @NonNull
  public final Switch swPushFirst;

  @NonNull
  public final Switch swPushSecond;

  @NonNull
  public final Switch swPushThird;

  @NonNull
  public final LinearLayout llMatchSort;

  @NonNull
  public final TextView tvMatchSort;

  @NonNull
  public final LinearLayout layoutV;

  @NonNull
  public final ImageView layoutImageV;

  @NonNull
  public final ImageView layoutIconV;

  @NonNull
  public final TextView layoutTextV;

  @NonNull
  public final LinearLayout layoutH;

  @NonNull
  public final ImageView layoutImageH;

  @NonNull
  public final ImageView layoutIconH;

  @NonNull
  public final TextView layoutTextH;

  @NonNull
  public final Switch swOddShow;

  @NonNull
  public final LinearLayout llOddMethod;

  @NonNull
  public final TextView tvOddMethod;

  @NonNull
  public final LinearLayout llOddFormat;

  @NonNull
  public final TextView tvOddFormat;

  /**
   * Private so that only bind, after every lookup has succeeded, can build an instance; the
   * arguments are stored as given.
   */
  private ViewSettingMatchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvPush, @NonNull LinearLayout llNoSetPush, @NonNull TextView tvOpenPush, @NonNull Switch swPushFirst, @NonNull Switch swPushSecond, @NonNull Switch swPushThird, @NonNull LinearLayout llMatchSort, @NonNull TextView tvMatchSort, @NonNull LinearLayout layoutV, @NonNull ImageView layoutImageV, @NonNull ImageView layoutIconV, @NonNull TextView layoutTextV, @NonNull LinearLayout layoutH, @NonNull ImageView layoutImageH, @NonNull ImageView layoutIconH, @NonNull TextView layoutTextH, @NonNull Switch swOddShow, @NonNull LinearLayout llOddMethod, @NonNull TextView tvOddMethod, @NonNull LinearLayout llOddFormat, @NonNull TextView tvOddFormat) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvPush = tvPush;
    this.llNoSetPush = llNoSetPush;
    this.tvOpenPush = tvOpenPush;
    this.swPushFirst = swPushFirst;
    this.swPushSecond = swPushSecond;
    this.swPushThird = swPushThird;
    this.llMatchSort = llMatchSort;
    this.tvMatchSort = tvMatchSort;
    this.layoutV = layoutV;
    this.layoutImageV = layoutImageV;
    this.layoutIconV = layoutIconV;
    this.layoutTextV = layoutTextV;
    this.layoutH = layoutH;
    this.layoutImageH = layoutImageH;
    this.layoutIconH = layoutIconH;
    this.layoutTextH = layoutTextH;
    this.swOddShow = swOddShow;
    this.llOddMethod = llOddMethod;
    this.tvOddMethod = tvOddMethod;
    this.llOddFormat = llOddFormat;
    this.tvOddFormat = tvOddFormat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object bind received, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ViewSettingMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout parameters from, so the
    // root gets none from the XML until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become layout parameters.
    // Attaching is left to the next step because inflating with attach set would return the parent
    // rather than the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.view_setting_match, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the one-argument inflate avoids
      // this by passing null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingMatchBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id of the lookup that
    // failed.
    int id;
    // Any lookup that comes back null breaks out of this block, so reaching the return inside
    // means all 22 views were found.
    missingId: {
      // Lookups run in field order and stop at the first miss, so if ivBack and tvPush are both
      // absent, only ivBack is reported.
      id = R.id.ivBack;
      // The result type is taken from the variable, so a view with this id but of another class
      // fails with a ClassCastException here, not with the missing-view error below.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvPush;
      TextView tvPush = ViewBindings.findChildViewById(rootView, id);
      if (tvPush == null) {
        break missingId;
      }

      id = R.id.llNoSetPush;
      LinearLayout llNoSetPush = ViewBindings.findChildViewById(rootView, id);
      if (llNoSetPush == null) {
        break missingId;
      }

      id = R.id.tvOpenPush;
      TextView tvOpenPush = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPush == null) {
        break missingId;
      }

      id = R.id.swPushFirst;
      Switch swPushFirst = ViewBindings.findChildViewById(rootView, id);
      if (swPushFirst == null) {
        break missingId;
      }

      id = R.id.swPushSecond;
      Switch swPushSecond = ViewBindings.findChildViewById(rootView, id);
      if (swPushSecond == null) {
        break missingId;
      }

      id = R.id.swPushThird;
      Switch swPushThird = ViewBindings.findChildViewById(rootView, id);
      if (swPushThird == null) {
        break missingId;
      }

      id = R.id.llMatchSort;
      LinearLayout llMatchSort = ViewBindings.findChildViewById(rootView, id);
      if (llMatchSort == null) {
        break missingId;
      }

      id = R.id.tvMatchSort;
      TextView tvMatchSort = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchSort == null) {
        break missingId;
      }

      // layoutV and the three views after it are each searched from the root, so they are found
      // wherever they sit under it, not only inside layoutV.
      id = R.id.layoutV;
      LinearLayout layoutV = ViewBindings.findChildViewById(rootView, id);
      if (layoutV == null) {
        break missingId;
      }

      id = R.id.layoutImageV;
      ImageView layoutImageV = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageV == null) {
        break missingId;
      }

      id = R.id.layoutIconV;
      ImageView layoutIconV = ViewBindings.findChildViewById(rootView, id);
      if (layoutIconV == null) {
        break missingId;
      }

      id = R.id.layoutTextV;
      TextView layoutTextV = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextV == null) {
        break missingId;
      }

      id = R.id.layoutH;
      LinearLayout layoutH = ViewBindings.findChildViewById(rootView, id);
      if (layoutH == null) {
        break missingId;
      }

      id = R.id.layoutImageH;
      ImageView layoutImageH = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageH == null) {
        break missingId;
      }

      id = R.id.layoutIconH;
      ImageView layoutIconH = ViewBindings.findChildViewById(rootView, id);
      if (layoutIconH == null) {
        break missingId;
      }

      id = R.id.layoutTextH;
      TextView layoutTextH = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextH == null) {
        break missingId;
      }

      id = R.id.swOddShow;
      Switch swOddShow = ViewBindings.findChildViewById(rootView, id);
      if (swOddShow == null) {
        break missingId;
      }

      id = R.id.llOddMethod;
      LinearLayout llOddMethod = ViewBindings.findChildViewById(rootView, id);
      if (llOddMethod == null) {
        break missingId;
      }

      id = R.id.tvOddMethod;
      TextView tvOddMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvOddMethod == null) {
        break missingId;
      }

      id = R.id.llOddFormat;
      LinearLayout llOddFormat = ViewBindings.findChildViewById(rootView, id);
      if (llOddFormat == null) {
        break missingId;
      }

      id = R.id.tvOddFormat;
      TextView tvOddFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvOddFormat == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other view passed to bind fails this cast even
      // though every child was found.
      return new ViewSettingMatchBinding((LinearLayout) rootView, ivBack, tvPush, llNoSetPush, tvOpenPush, swPushFirst, swPushSecond, swPushThird, llMatchSort, tvMatchSort, layoutV, layoutImageV, layoutIconV, layoutTextV, layoutH, layoutImageH, layoutIconH, layoutTextH, swOddShow, llOddMethod, tvOddMethod, llOddFormat, tvOddFormat);
    }
    // Turns the numeric id back into its full resource name, such as one ending in id/tvPush, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers either get a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
