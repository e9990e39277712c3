/*
 * Gives typed access to the views of the feedback-submission layout, among them two text inputs, a
 * photo list and a ViewStub. Every instance comes from bind, reached directly or after inflate.
 * bind looks up eight children in the order the fields are declared and calls the private
 * constructor only when all are present. A missing child stops the lookup and raises a
 * NullPointerException that names it.
 */
package com.pelrorex.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.pelrorex.score.R;

public final class FragmentFeedbackSubmitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView counter;

  @NonNull
  public final EpoxyRecyclerView photoList;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView submitButton;

  /**
   * Holds the stub itself; ViewStub.inflate removes the stub from its parent, so after inflation
   * this field points to a detached view and the inflated layout must be reached through the value
   * inflate returns, and a second inflate call fails.
   */
  @NonNull
  public final ViewStub confirmStub;

  /**
   * Private so that only bind can create an instance, which guarantees every field is a view that
   * was actually found.
   */
  private FragmentFeedbackSubmitBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout main, @NonNull TextView backButton, @NonNull EditText content, @NonNull TextView counter, @NonNull EpoxyRecyclerView photoList, @NonNull EditText email, @NonNull TextView submitButton, @NonNull ViewStub confirmStub) {
    this.rootView = rootView;
    this.main = main;
    this.backButton = backButton;
    this.content = content;
    this.counter = counter;
    this.photoList = photoList;
    this.email = email;
    this.submitButton = submitButton;
    this.confirmStub = confirmStub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so inflate returns the layout root for bind while
    // still using parent to build its layout params.
    View root = inflater.inflate(R.layout.fragment_feedback_submit, parent, false);
    // Requires a non-null parent; with parent null and this flag true, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackSubmitBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out of this labeled block with id still set to the view just sought, so
    // the code after the block reports exactly that id; a missing email field leaves id as
    // R.id.email after main through photoList were found.
    missingId: {
      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.backButton;
      TextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.photoList;
      EpoxyRecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.submitButton;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.confirmStub;
      ViewStub confirmStub = ViewBindings.findChildViewById(rootView, id);
      if (confirmStub == null) {
        break missingId;
      }

      return new FragmentFeedbackSubmitBinding((FrameLayout) rootView, main, backButton, content, counter, photoList, email, submitButton, confirmStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
