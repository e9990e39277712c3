package com.pelrorex.score.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.pelrorex.score.R;

/**
 * A message dialog: optional title, a message and one confirm button (plus cancel when a cancel
 * text is set). The setters store the values; the update calls push them into the views.
 */
public class PromptDialog extends Dialog {

    public interface OnButtonClickListener {
        void onCancel();

        void onConfirm();
    }

    /** A tapped link of the message set by setContentLinks; scheme is the link's address. */
    public interface OnLinkClickListener {
        void onLinkClick(String scheme);
    }

    private CharSequence title;
    private CharSequence message;
    private int messageGravity = Gravity.START;
    private String buttonText;
    private String cancelText;
    private OnButtonClickListener listener;
    private OnLinkClickListener linkListener;
    private int buttonCount = 2;

    private TextView titleView, messageView, cancelView, confirmView;

    public PromptDialog(Context context) {
        super(context, R.style.mzh_Dialog);
        setContentView(R.layout.garvovan_prompt_dialog);
        titleView = findViewById(R.id.tvPromptTitle);
        messageView = findViewById(R.id.tvPromptMessage);
        cancelView = findViewById(R.id.tvPromptCancel);
        confirmView = findViewById(R.id.tvPromptConfirm);
        cancelView.setOnClickListener(v -> {
            if (listener != null) listener.onCancel();
        });
        confirmView.setOnClickListener(v -> {
            if (listener != null) listener.onConfirm();
        });
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    public void setMessageGravity(int gravity) {
        this.messageGravity = gravity;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void updateTitle() {
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    public void updateMessage() {
        messageView.setText(message);
        messageView.setGravity(messageGravity);
    }

    public void updateButtons() {
        if (buttonText != null) confirmView.setText(buttonText);
        cancelView.setText(cancelText);
        cancelView.setVisibility(TextUtils.isEmpty(cancelText) || buttonCount < 2 ? View.GONE : View.VISIBLE);
    }

    public void setOnLinkClickListener(OnLinkClickListener listener) {
        this.linkListener = listener;
    }

    public void setContent(String content) {
        setMessage(content);
    }

    public void setConfirmText(String text) {
        setButtonText(text);
    }

    /** 1: the confirm button alone; 2: cancel too, when a cancel text is set. */
    public void setButtonCount(int count) {
        buttonCount = count;
    }

    /** The message's height in pixels; a longer message scrolls. */
    public void setContentHeight(int height) {
        messageView.setHeight(height);
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Shows content as HTML; a tap on one of its links goes to the link listener. */
    public void setContentLinks(String content) {
        Spanned html = Html.fromHtml(content == null ? "" : content, Html.FROM_HTML_MODE_LEGACY);
        SpannableStringBuilder text = new SpannableStringBuilder(html);
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            final String url = span.getURL();
            int start = text.getSpanStart(span), end = text.getSpanEnd(span);
            text.removeSpan(span);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (linkListener != null) linkListener.onLinkClick(url);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        message = text;
        messageView.setText(text);
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Shows the dialog with the values set so far. */
    @Override
    public void show() {
        updateTitle();
        updateMessage();
        updateButtons();
        super.show();
    }
}
