/*
 * Binds item_match_detail_event_value, a LinearLayout root holding nine named views: topOval,
 * iconNormal, eventName, processTime, normal, content, score, lineBottom and bottomOval. The views
 * are a mix of plain Views, an ImageView, TextViews and a nested LinearLayout. inflate builds the
 * layout and passes it to bind. bind looks up each child in a fixed order and fills the final
 * fields. It gives up at the first missing view with a NullPointerException that names its id, so
 * a returned binding holds no null field.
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

/** Binding for R.layout.item_match_detail_event_value. */
public final class ItemMatchDetailEventValueBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Typed as plain View, like lineBottom and bottomOval, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final android.view.View topOval;

  @NonNull
  public final android.widget.ImageView iconNormal;

  @NonNull
  public final android.widget.TextView eventName;

  @NonNull
  public final android.widget.TextView processTime;

  /**
   * A LinearLayout that is itself one of the looked-up children; content and score are looked up
   * on the root too, not on this view.
   */
  @NonNull
  public final android.widget.LinearLayout normal;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView score;

  @NonNull
  public final android.view.View lineBottom;

  @NonNull
  public final android.view.View bottomOval;

  /**
   * Private so that construction goes only through bind; the arguments follow the same order as
   * the lookups.
   */
  private ItemMatchDetailEventValueBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View topOval, @NonNull android.widget.ImageView iconNormal, @NonNull android.widget.TextView eventName, @NonNull android.widget.TextView processTime, @NonNull android.widget.LinearLayout normal, @NonNull android.widget.TextView content, @NonNull android.widget.TextView score, @NonNull android.view.View lineBottom, @NonNull android.view.View bottomOval) {
    this.rootView = rootView;
    this.topOval = topOval;
    this.iconNormal = iconNormal;
    this.eventName = eventName;
    this.processTime = processTime;
    this.normal = normal;
    this.content = content;
    this.score = score;
    this.lineBottom = lineBottom;
    this.bottomOval = bottomOval;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailEventValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailEventValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false then calling addView yields the same tree, with parent
    // used for layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_match_detail_event_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailEventValueBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run from top_oval to bottom_oval and stop at the first null. Example: if score
    // is missing, the first six succeed, id is R.id.score at the break, line_bottom and
    // bottom_oval are never searched, and the message names score.
    missingId: {
      id = R.id.top_oval;
      android.view.View topOval = ViewBindings.findChildViewById(rootView, id);
      if (topOval == null) {
        break missingId;
      }

      id = R.id.icon_normal;
      android.widget.ImageView iconNormal = ViewBindings.findChildViewById(rootView, id);
      if (iconNormal == null) {
        break missingId;
      }

      id = R.id.event_name;
      android.widget.TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.process_time;
      android.widget.TextView processTime = ViewBindings.findChildViewById(rootView, id);
      if (processTime == null) {
        break missingId;
      }

      id = R.id.normal;
      // findChildViewById returns the found view already typed for this variable, so an id on a
      // view that is not a LinearLayout fails with a cast error here, not at the null check.
      android.widget.LinearLayout normal = ViewBindings.findChildViewById(rootView, id);
      if (normal == null) {
        break missingId;
      }

      id = R.id.content;
      android.widget.TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.score;
      android.widget.TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      android.view.View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.bottom_oval;
      android.view.View bottomOval = ViewBindings.findChildViewById(rootView, id);
      if (bottomOval == null) {
        break missingId;
      }

      return new ItemMatchDetailEventValueBinding((android.widget.LinearLayout) rootView, topOval, iconNormal, eventName, processTime, normal, content, score, lineBottom, bottomOval);
    }
    // Built only after a break, from the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
