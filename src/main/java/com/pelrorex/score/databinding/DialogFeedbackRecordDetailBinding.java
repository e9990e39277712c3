/*
 * Holds the eight views of R.layout.dialog_feedback_record_detail under a LinearLayout root. These
 * are TextViews for close, content and createTime, an EpoxyRecyclerView named photoList, a
 * waitReply TextView, a reply LinearLayout, and replyContent and replyTime TextViews. The inflate
 * overloads inflate the layout and pass the root to bind, which resolves every id and builds the
 * holder only when none is missing.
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

public final class DialogFeedbackRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final EpoxyRecyclerView photoList;

  @NonNull
  public final TextView waitReply;

  @NonNull
  public final LinearLayout reply;

  @NonNull
  public final TextView replyContent;

  @NonNull
  public final TextView replyTime;

  private DialogFeedbackRecordDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView close, @NonNull TextView content, @NonNull TextView createTime, @NonNull EpoxyRecyclerView photoList, @NonNull TextView waitReply, @NonNull LinearLayout reply, @NonNull TextView replyContent, @NonNull TextView replyTime) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.createTime = createTime;
    this.photoList = photoList;
    this.waitReply = waitReply;
    this.reply = reply;
    this.replyContent = replyContent;
    this.replyTime = replyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so no layout params are generated for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent only supplies layout params. The optional
    // attach happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_feedback_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackRecordDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first missing view.
    // The order here, close through replyTime, decides which view the error names.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.photoList;
      EpoxyRecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      id = R.id.waitReply;
      TextView waitReply = ViewBindings.findChildViewById(rootView, id);
      if (waitReply == null) {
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

      id = R.id.replyTime;
      TextView replyTime = ViewBindings.findChildViewById(rootView, id);
      if (replyTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their views; the cast requires a LinearLayout
      // root.
      return new DialogFeedbackRecordDetailBinding((LinearLayout) rootView, close, content, createTime, photoList, waitReply, reply, replyContent, replyTime);
    }
    // getResourceName gives the id's full resource name for the message. The method throws
    // NullPointerException rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
