/*
 * Gives typed access to R.layout.view_match_detail_recommend. Its root holds six views of its own
 * plus two sections that are exposed through their own binding classes: top as
 * ViewMatchDetailRecommendTopBinding and bottom as ViewMatchDetailRecommendBottomBinding. bind
 * finds each id under the root. For top and bottom, it hands the found view to that class's bind
 * and stores the returned binding instead of the raw view. A missing id, here or inside either
 * section, ends in a NullPointerException that names that id.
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

public final class ViewMatchDetailRecommendBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Holds a binding, not a view. Its getRoot() is the view found under R.id.top, and its fields
   * are the views inside that section.
   */
  @NonNull
  public final com.pelrorex.score.databinding.ViewMatchDetailRecommendTopBinding top;

  @NonNull
  public final android.widget.TextView expertRecommendationGuessType;

  @NonNull
  public final android.widget.TextView tvRecommendContent;

  @NonNull
  public final android.widget.LinearLayout llResultFlag;

  /**
   * Declared as plain View, so any view class under R.id.vColorFlag passes the lookup without a
   * cast failure; the same holds for vShare.
   */
  @NonNull
  public final android.view.View vColorFlag;

  @NonNull
  public final android.widget.TextView tvResultFlag;

  @NonNull
  public final android.view.View vShare;

  /**
   * Like top, a nested binding, built from the view found under R.id.bottom.
   */
  @NonNull
  public final com.pelrorex.score.databinding.ViewMatchDetailRecommendBottomBinding bottom;

  private ViewMatchDetailRecommendBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.pelrorex.score.databinding.ViewMatchDetailRecommendTopBinding top, @NonNull android.widget.TextView expertRecommendationGuessType, @NonNull android.widget.TextView tvRecommendContent, @NonNull android.widget.LinearLayout llResultFlag, @NonNull android.view.View vColorFlag, @NonNull android.widget.TextView tvResultFlag, @NonNull android.view.View vShare, @NonNull com.pelrorex.score.databinding.ViewMatchDetailRecommendBottomBinding bottom) {
    this.rootView = rootView;
    this.top = top;
    this.expertRecommendationGuessType = expertRecommendationGuessType;
    this.tvRecommendContent = tvRecommendContent;
    this.llResultFlag = llResultFlag;
    this.vColorFlag = vColorFlag;
    this.tvResultFlag = tvResultFlag;
    this.vShare = vShare;
    this.bottom = bottom;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchDetailRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root and both nested sections come back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating this layout also inflates the top and bottom sections, which bind then wraps in
    // their own binding objects.
    View root = inflater.inflate(R.layout.view_match_detail_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top, the five plain views in between, vShare, then bottom. id always holds the
    // id being looked up, so a break reports exactly that one.
    missingId: {
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The top section is bound right after it is found. A missing id inside it throws from
      // ViewMatchDetailRecommendTopBinding.bind, with that inner id in the message, before any of
      // the remaining ids here are checked. That bind also casts the section's root to
      // LinearLayout.
      com.pelrorex.score.databinding.ViewMatchDetailRecommendTopBinding binding_top = com.pelrorex.score.databinding.ViewMatchDetailRecommendTopBinding.bind(top);

      id = R.id.expertRecommendationGuessType;
      android.widget.TextView expertRecommendationGuessType = ViewBindings.findChildViewById(rootView, id);
      if (expertRecommendationGuessType == null) {
        break missingId;
      }

      id = R.id.tvRecommendContent;
      android.widget.TextView tvRecommendContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendContent == null) {
        break missingId;
      }

      id = R.id.llResultFlag;
      android.widget.LinearLayout llResultFlag = ViewBindings.findChildViewById(rootView, id);
      if (llResultFlag == null) {
        break missingId;
      }

      id = R.id.vColorFlag;
      android.view.View vColorFlag = ViewBindings.findChildViewById(rootView, id);
      if (vColorFlag == null) {
        break missingId;
      }

      id = R.id.tvResultFlag;
      android.widget.TextView tvResultFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvResultFlag == null) {
        break missingId;
      }

      id = R.id.vShare;
      android.view.View vShare = ViewBindings.findChildViewById(rootView, id);
      if (vShare == null) {
        break missingId;
      }

      // The bottom section is found and bound last, so its inner ids are checked only after all
      // the plain views here have been found.
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      com.pelrorex.score.databinding.ViewMatchDetailRecommendBottomBinding binding_bottom = com.pelrorex.score.databinding.ViewMatchDetailRecommendBottomBinding.bind(bottom);

      // Stores the two nested bindings rather than the views they were built from, so callers
      // reach the sections' views through top and bottom.
      return new ViewMatchDetailRecommendBinding((android.widget.LinearLayout) rootView, binding_top, expertRecommendationGuessType, tvRecommendContent, llResultFlag, vColorFlag, tvResultFlag, vShare, binding_bottom);
    }
    // Only ids looked up directly in this method reach this line; failures inside the nested
    // sections throw from their own bind methods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
