/*
 * Gives typed access to the view_common_kind_switch layout: a FrameLayout root holding the
 * LinearLayout kindSwitch and the TextView kindName. The inflate overloads create the layout and
 * hand the root to bind. bind resolves both children in order and throws a NullPointerException
 * naming the first one it cannot find.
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

public final class ViewCommonKindSwitchBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.LinearLayout kindSwitch;

  @NonNull
  public final android.widget.TextView kindName;

  private ViewCommonKindSwitchBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.LinearLayout kindSwitch, @NonNull android.widget.TextView kindName) {
    this.rootView = rootView;
    this.kindSwitch = kindSwitch;
    this.kindName = kindName;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonKindSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonKindSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root gets layout parameters, but attaching is left to the
    // addView call.
    View root = inflater.inflate(R.layout.view_common_kind_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonKindSwitchBinding bind(@NonNull View rootView) {
    // Holds the last id tried. If kindSwitch is missing, the message names kindSwitch and kindName
    // is never searched; if only kindName is missing, it names kindName.
    int id;
    missingId: {
      id = R.id.kindSwitch;
      android.widget.LinearLayout kindSwitch = ViewBindings.findChildViewById(rootView, id);
      if (kindSwitch == null) {
        break missingId;
      }

      id = R.id.kindName;
      android.widget.TextView kindName = ViewBindings.findChildViewById(rootView, id);
      if (kindName == null) {
        break missingId;
      }

      return new ViewCommonKindSwitchBinding((android.widget.FrameLayout) rootView, kindSwitch, kindName);
    }
    // Converts the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
