/*
 * A message dialog with two buttons, built from the prompt layout in the constructor, so its
 * setters work before show. Both button handlers read listener and autoDismiss at tap time, so
 * changing either takes effect on the next tap. Several setters are aliases of one another:
 * setListener and setDialogListener; setContent, setContentText and setMessage; setConfirmText and
 * setButtonText.
 */
package com.pelrorex.score.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pelrorex.score.R;

/**
 * A message dialog with an optional title and a confirm and a cancel button (the confirm alone
 * with setSingleButton(true)). Confirm calls onConfirm/onPositiveClick/onConfirmClick, cancel
 * onCancel/onNegativeClick/onCancelClick; with setAutoDismiss(true) either button also closes it.
 */
public class CommonDialog extends Dialog {

    /** Pages implement the names they use. */
    public interface DialogListener {
        /**
         * Every callback defaults to doing nothing, so a page overrides only the names it uses.
         */
        default void onConfirm() {}
        default void onCancel() {}
        default void onPositiveClick() {}
        default void onNegativeClick() {}
        default void onConfirmClick() {}
        default void onCancelClick() {}
    }

    /**
     * Looked up once in the constructor. The layout must carry these ids, because cancelView and
     * confirmView are used right away.
     */
    private final TextView titleView, contentView, cancelView, confirmView;
    private DialogListener listener;
    private boolean autoDismiss;

    public CommonDialog(Context context) {
        super(context, R.style.mzh_Dialog);
        setContentView(R.layout.garvovan_prompt_dialog);
        titleView = findViewById(R.id.tvPromptTitle);
        contentView = findViewById(R.id.tvPromptMessage);
        cancelView = findViewById(R.id.tvPromptCancel);
        confirmView = findViewById(R.id.tvPromptConfirm);
        cancelView.setText(R.string.cancel);
        cancelView.setVisibility(View.VISIBLE);
        confirmView.setOnClickListener(v -> {
            // When autoDismiss is set, the dialog closes before the callbacks run; otherwise the
            // listener has to dismiss it.
            if (autoDismiss) dismiss();
            if (listener != null) {
                // All three confirm callbacks run on each tap in this order, so a listener that
                // implements more than one runs its action more than once.
                listener.onConfirm();
                listener.onPositiveClick();
                listener.onConfirmClick();
            }
        });
        cancelView.setOnClickListener(v -> {
            if (autoDismiss) dismiss();
            if (listener != null) {
                listener.onCancel();
                listener.onNegativeClick();
                listener.onCancelClick();
            }
        });
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public void setDialogListener(DialogListener listener) {
        this.listener = listener;
    }

    public void setTitleText(String title) {
        titleView.setText(title);
        // A null or empty title hides the title view, leaving a message-only dialog.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    public void setContentText(String content) {
        setContent(content);
    }

    public void setMessage(String message) {
        setContent(message);
    }

    public void setContentGravity(int gravity) {
        contentView.setGravity(gravity);
    }

    public void setConfirmText(String text) {
        confirmView.setText(text);
    }

    public void setButtonText(String text) {
        setConfirmText(text);
    }

    public void setSingleButton(boolean single) {
        // true leaves only the confirm button; false restores cancel, which the constructor makes
        // visible by default.
        cancelView.setVisibility(single ? View.GONE : View.VISIBLE);
    }

    public void setAutoDismiss(boolean autoDismiss) {
        // Read on each tap; false by default, so the dialog stays open until the listener
        // dismisses it.
        this.autoDismiss = autoDismiss;
    }
}
