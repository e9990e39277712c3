/*
 * Gives typed access to the LinearLayout LLExpertCommonBottomMain and the TextView
 * tvRecommedationOnlyResult under the LinearLayout root of
 * R.layout.view_match_detail_recommend_bottom. Instances come either from inflate, which delegates
 * to bind, or from ViewMatchDetailRecommendBinding.bind, which passes it the view found under
 * R.id.bottom. In both cases the view given to bind must be a LinearLayout containing both ids.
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

public final class ViewMatchDetailRecommendBottomBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * The field name keeps the id's leading capitals, because each field mirrors the id it is looked
   * up by.
   */
  @NonNull
  public final android.widget.LinearLayout LLExpertCommonBottomMain;

  @NonNull
  public final android.widget.TextView tvRecommedationOnlyResult;

  private ViewMatchDetailRecommendBottomBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout LLExpertCommonBottomMain, @NonNull android.widget.TextView tvRecommedationOnlyResult) {
    this.rootView = rootView;
    this.LLExpertCommonBottomMain = LLExpertCommonBottomMain;
    this.tvRecommedationOnlyResult = tvRecommedationOnlyResult;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchDetailRecommendBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the section on its own, detached, for callers that do not go through
    // ViewMatchDetailRecommendBinding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchDetailRecommendBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.view_match_detail_recommend_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailRecommendBottomBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups in order. If LLExpertCommonBottomMain is missing, id is
    // R.id.LLExpertCommonBottomMain at the break, and the second id is never checked.
    missingId: {
      id = R.id.LLExpertCommonBottomMain;
      android.widget.LinearLayout LLExpertCommonBottomMain = ViewBindings.findChildViewById(rootView, id);
      if (LLExpertCommonBottomMain == null) {
        break missingId;
      }

      id = R.id.tvRecommedationOnlyResult;
      android.widget.TextView tvRecommedationOnlyResult = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommedationOnlyResult == null) {
        break missingId;
      }

      // The LinearLayout cast also applies when ViewMatchDetailRecommendBinding passes in the view
      // found under R.id.bottom, so that view must be a LinearLayout too.
      return new ViewMatchDetailRecommendBottomBinding((android.widget.LinearLayout) rootView, LLExpertCommonBottomMain, tvRecommedationOnlyResult);
    }
    // When reached from ViewMatchDetailRecommendBinding.bind, this exception propagates out of
    // that call, carrying this section's missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
