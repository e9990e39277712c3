/*
 * Binds the one required child of the match tips layout, a FrameLayout found by
 * R.id.webViewContainer, under a FrameLayout root. bind throws if that child is absent, so a
 * returned instance always holds it.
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

public final class FragmentMatchDetailTipsBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.FrameLayout webViewContainer;

  private FragmentMatchDetailTipsBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDetailTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout's own root as the return value for bind; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_match_detail_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailTipsBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup sits inside the block, so a break can only mean webViewContainer is missing.
    missingId: {
      id = R.id.webViewContainer;
      android.widget.FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentMatchDetailTipsBinding((android.widget.FrameLayout) rootView, webViewContainer);
    }
    // The missing id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
