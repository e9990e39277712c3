/*
 * Gives typed access to R.layout.view_match_list_guide, whose root is a FrameLayout. It holds the
 * LinearLayout gesture, the TextView next and the LayoutGuideView layoutGuide. inflate builds the
 * tree and hands the root to bind. bind looks up the three ids in that order and returns an
 * instance only when all are found; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.pelrorex.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrorex.score.R;
import com.pelrorex.score.view.livematchs.view.LayoutGuideView;

/**
 * Holds the views that bind finds in R.layout.view_match_list_guide.
 */
public final class ViewMatchListGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout gesture;

  @NonNull
  public final TextView next;

  /**
   * Declared as LayoutGuideView, so the lookup in bind casts to that class, and the view under
   * R.id.layoutGuide must be one.
   */
  @NonNull
  public final LayoutGuideView layoutGuide;

  private ViewMatchListGuideBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout gesture, @NonNull TextView next, @NonNull LayoutGuideView layoutGuide) {
    this.rootView = rootView;
    this.gesture = gesture;
    this.next = next;
    this.layoutGuide = layoutGuide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchListGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // The guide is returned detached; a caller must add getRoot() to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchListGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is left to the addView below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_match_list_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchListGuideBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups, one exit. If next is missing, gesture has already been found, id is R.id.next
    // at the break, and layoutGuide is never looked up.
    missingId: {
      id = R.id.gesture;
      LinearLayout gesture = ViewBindings.findChildViewById(rootView, id);
      if (gesture == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.layoutGuide;
      LayoutGuideView layoutGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuide == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, matching getRoot(). A root of another class throws a
      // ClassCastException here.
      return new ViewMatchListGuideBinding((FrameLayout) rootView, gesture, next, layoutGuide);
    }
    // Reached only through a break, with id holding the first id that findChildViewById did not
    // find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
