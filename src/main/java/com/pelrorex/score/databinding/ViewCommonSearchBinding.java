/*
 * Gives typed access to the view_common_search layout: a LinearLayout root with two TextViews,
 * cancel and clearSearch, and an EditText, searchEditText. Callers obtain it from an inflate
 * overload, which inflates and then binds, or from bind on a root they already have. bind checks
 * the three children in the order cancel, clearSearch, searchEditText and stops at the first one
 * missing.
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

/**
 * Binding for R.layout.view_common_search.
 */
public final class ViewCommonSearchBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView clearSearch;

  /**
   * Declared as EditText, so its text can be edited and read without a cast.
   */
  @NonNull
  public final android.widget.EditText searchEditText;

  private ViewCommonSearchBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView cancel, @NonNull android.widget.TextView clearSearch, @NonNull android.widget.EditText searchEditText) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clearSearch = clearSearch;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from the parent here; with attachToParent true, the parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.view_common_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      android.widget.TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }
      id = R.id.clearSearch;
      android.widget.TextView clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }
      id = R.id.searchEditText;
      android.widget.EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }
      return new ViewCommonSearchBinding((android.widget.LinearLayout) rootView, cancel, clearSearch, searchEditText);
    }
    // Reached only after a break, with id holding the missing child's id. For example, a layout
    // lacking clearSearch yields a message naming clearSearch, since cancel was already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
