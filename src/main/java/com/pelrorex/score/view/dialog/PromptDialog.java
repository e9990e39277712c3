package com.pelrorex.score.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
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

    private CharSequence title;
    private CharSequence message;
    private int messageGravity = Gravity.START;
    private String buttonText;
    private String cancelText;
    private OnButtonClickListener listener;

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
        cancelView.setVisibility(TextUtils.isEmpty(cancelText) ? View.GONE : View.VISIBLE);
    }
}
