/*
 * Gives typed access to the eleven child views in R.layout.view_match_detail_recommend_top. These
 * are an avatar ImageView and a name TextView, four LinearLayouts each followed in order by a
 * TextView, a pay ImageView and a pay TextView. bind looks each id up under the LinearLayout root
 * and builds the instance only when all eleven are found. It is reached either from inflate or
 * from ViewMatchDetailRecommendBinding.bind, which passes the view found under R.id.top. In both
 * cases the first missing id is reported in a NullPointerException.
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

public final class ViewMatchDetailRecommendTopBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Each LinearLayout is bound as its own field, separate from the TextView declared after it, so
   * callers reach the container and the text by their own ids.
   */
  @NonNull
  public final android.widget.LinearLayout llExpertRecentRecordMain;

  @NonNull
  public final android.widget.TextView tvExpertRecentRecord;

  @NonNull
  public final android.widget.LinearLayout llExpertAverageOdds;

  @NonNull
  public final android.widget.TextView tvExpertAverageOdds;

  @NonNull
  public final android.widget.LinearLayout llExpertYield;

  @NonNull
  public final android.widget.TextView tvExpertYield;

  /**
   * llRecommondCheck is named as its id is spelled; renaming the field without the id would break
   * the lookup in bind.
   */
  @NonNull
  public final android.widget.LinearLayout llRecommondCheck;

  @NonNull
  public final android.widget.ImageView ivPayDiamond;

  @NonNull
  public final android.widget.TextView tvPay;

  /**
   * Twelve parameters: the root plus the eleven looked-up views, in the same order as the lookups
   * in bind.
   */
  private ViewMatchDetailRecommendTopBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView ivAvatar, @NonNull android.widget.TextView tvName, @NonNull android.widget.LinearLayout llExpertRecentRecordMain, @NonNull android.widget.TextView tvExpertRecentRecord, @NonNull android.widget.LinearLayout llExpertAverageOdds, @NonNull android.widget.TextView tvExpertAverageOdds, @NonNull android.widget.LinearLayout llExpertYield, @NonNull android.widget.TextView tvExpertYield, @NonNull android.widget.LinearLayout llRecommondCheck, @NonNull android.widget.ImageView ivPayDiamond, @NonNull android.widget.TextView tvPay) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.llExpertRecentRecordMain = llExpertRecentRecordMain;
    this.tvExpertRecentRecord = tvExpertRecentRecord;
    this.llExpertAverageOdds = llExpertAverageOdds;
    this.tvExpertAverageOdds = tvExpertAverageOdds;
    this.llExpertYield = llExpertYield;
    this.tvExpertYield = tvExpertYield;
    this.llRecommondCheck = llRecommondCheck;
    this.ivPayDiamond = ivPayDiamond;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchDetailRecommendTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation of this section on its own, without the surrounding recommend layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchDetailRecommendTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only provides layout params at this step.
    View root = inflater.inflate(R.layout.view_match_detail_recommend_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailRecommendTopBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups share one exit. For example, if both ivPayDiamond and tvPay are missing, the
    // message names R.id.ivPayDiamond, because the first ten lookups succeeded and the break
    // happens before tvPay is tried.
    missingId: {
      id = R.id.ivAvatar;
      android.widget.ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      android.widget.TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.llExpertRecentRecordMain;
      android.widget.LinearLayout llExpertRecentRecordMain = ViewBindings.findChildViewById(rootView, id);
      if (llExpertRecentRecordMain == null) {
        break missingId;
      }

      id = R.id.tvExpertRecentRecord;
      android.widget.TextView tvExpertRecentRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertRecentRecord == null) {
        break missingId;
      }

      id = R.id.llExpertAverageOdds;
      android.widget.LinearLayout llExpertAverageOdds = ViewBindings.findChildViewById(rootView, id);
      if (llExpertAverageOdds == null) {
        break missingId;
      }

      id = R.id.tvExpertAverageOdds;
      android.widget.TextView tvExpertAverageOdds = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertAverageOdds == null) {
        break missingId;
      }

      id = R.id.llExpertYield;
      android.widget.LinearLayout llExpertYield = ViewBindings.findChildViewById(rootView, id);
      if (llExpertYield == null) {
        break missingId;
      }

      id = R.id.tvExpertYield;
      android.widget.TextView tvExpertYield = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertYield == null) {
        break missingId;
      }

      id = R.id.llRecommondCheck;
      android.widget.LinearLayout llRecommondCheck = ViewBindings.findChildViewById(rootView, id);
      if (llRecommondCheck == null) {
        break missingId;
      }

      id = R.id.ivPayDiamond;
      android.widget.ImageView ivPayDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivPayDiamond == null) {
        break missingId;
      }

      id = R.id.tvPay;
      android.widget.TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // Every argument is non-null here. The root cast to LinearLayout also covers the view that
      // ViewMatchDetailRecommendBinding passes in for R.id.top.
      return new ViewMatchDetailRecommendTopBinding((android.widget.LinearLayout) rootView, ivAvatar, tvName, llExpertRecentRecordMain, tvExpertRecentRecord, llExpertAverageOdds, tvExpertAverageOdds, llExpertYield, tvExpertYield, llRecommondCheck, ivPayDiamond, tvPay);
    }
    // Resolves the failing id to its resource name; the throw then propagates to whichever caller
    // invoked bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
