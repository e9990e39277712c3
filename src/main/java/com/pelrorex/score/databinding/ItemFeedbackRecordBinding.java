/*
 * Binds the item_feedback_record layout, a LinearLayout root holding seven required children.
 * These are the content and time TextViews, the photoList EpoxyRecyclerView, the reply
 * LinearLayout with replyContent and replyTime, and the unread View. bind finds each child by id
 * in a fixed order and passes all seven to the private constructor. The constructor is reached
 * only when none of them is null.
 */
package com.pelrorex.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.pelrorex.score.R;

public final class ItemFeedbackRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView time;

  @NonNull
  public final EpoxyRecyclerView photoList;

  @NonNull
  public final LinearLayout reply;

  @NonNull
  public final TextView replyContent;

  @NonNull
  public final View unread;

  @NonNull
  public final TextView replyTime;

  private ItemFeedbackRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView content, @NonNull TextView time, @NonNull EpoxyRecyclerView photoList, @NonNull LinearLayout reply, @NonNull TextView replyContent, @NonNull View unread, @NonNull TextView replyTime) {
    this.rootView = rootView;
    this.content = content;
    this.time = time;
    this.photoList = photoList;
    this.reply = reply;
    this.replyContent = replyContent;
    this.unread = unread;
    this.replyTime = replyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attaching happens separately and only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feedback_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackRecordBinding bind(@NonNull View rootView) {
    int id;
    // The order is content, time, photoList, reply, replyContent, unread, replyTime. Each failure
    // exits with id set to the view that failed. For example, if reply and unread are both
    // missing, the exception names reply, because reply is looked up first.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.photoList;
      // The found view is assigned straight to an EpoxyRecyclerView variable, so a view with this
      // id but of another type fails with ClassCastException here, not with the missing-view
      // error.
      EpoxyRecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      id = R.id.reply;
      LinearLayout reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.replyContent;
      TextView replyContent = ViewBindings.findChildViewById(rootView, id);
      if (replyContent == null) {
        break missingId;
      }

      id = R.id.unread;
      View unread = ViewBindings.findChildViewById(rootView, id);
      if (unread == null) {
        break missingId;
      }

      id = R.id.replyTime;
      TextView replyTime = ViewBindings.findChildViewById(rootView, id);
      if (replyTime == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Several are TextViews, so
      // swapping two of them, such as time and replyTime, would still compile but fill the wrong
      // fields.
      return new ItemFeedbackRecordBinding((LinearLayout) rootView, content, time, photoList, reply, replyContent, unread, replyTime);
    }
    // getResourceName turns the int id into a package:type/entry name, so the message is readable
    // without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
