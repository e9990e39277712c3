/*
 * Collects the views of the help-and-feedback screen, whose root is a LinearLayout. bind locates
 * its six children in a fixed order and throws on the first one it cannot find, so a returned
 * instance has all of them. Both inflate overloads end in bind.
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

public final class FragmentHelpAndFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView questionTab;

  @NonNull
  public final TextView recordTab;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View recordDot;

  /**
   * Only the container is bound here; whatever is placed inside it at run time is not part of this
   * binding.
   */
  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final TextView submitButton;

  private FragmentHelpAndFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView backButton, @NonNull TextView questionTab, @NonNull TextView recordTab, @NonNull View recordDot, @NonNull FrameLayout tabContainer, @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.questionTab = questionTab;
    this.recordTab = recordTab;
    this.recordDot = recordDot;
    this.tabContainer = tabContainer;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is created with parent's layout params but not attached, so inflate
    // returns that root for bind.
    View root = inflater.inflate(R.layout.fragment_help_and_feedback, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpAndFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the id just searched: with backButton through recordTab
    // present and recordDot absent, the exception names recordDot.
    missingId: {
      id = R.id.backButton;
      TextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.questionTab;
      TextView questionTab = ViewBindings.findChildViewById(rootView, id);
      if (questionTab == null) {
        break missingId;
      }

      id = R.id.recordTab;
      TextView recordTab = ViewBindings.findChildViewById(rootView, id);
      if (recordTab == null) {
        break missingId;
      }

      id = R.id.recordDot;
      View recordDot = ViewBindings.findChildViewById(rootView, id);
      if (recordDot == null) {
        break missingId;
      }

      id = R.id.tabContainer;
      FrameLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.submitButton;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new FragmentHelpAndFeedbackBinding((LinearLayout) rootView, backButton, questionTab, recordTab, recordDot, tabContainer, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
