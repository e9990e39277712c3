/*
 * Builds its view in code in onCreate: a centred spinner above one message line. The message is
 * held in a field, so setMessage can run before the views exist. onCreate applies the held
 * message, and later calls update the view at once. setContent and setLoadingText are aliases of
 * setMessage.
 */
package com.pelrorex.score.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinner with one line of text under it, shown while something is loading or submitting. The
 * text may be set before or after show.
 */
public class LoadingDialog extends Dialog {
    private CharSequence message;
    private TextView messageView;

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // 16 dp converted to pixels, rounded; at density 2.0 that gives 32 px, and the message
        // gets half of it above.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(0, padding / 2, 0, 0);
        content.addView(messageView);
        setContentView(content);
        // Applies a message that was set before the dialog was created.
        showMessage();
    }

    public void setMessage(CharSequence message) {
        this.message = message;
        showMessage();
    }

    public void setContent(CharSequence content) {
        setMessage(content);
    }

    public void setLoadingText(CharSequence loadingText) {
        setMessage(loadingText);
    }

    private void showMessage() {
        // messageView stays null until onCreate, so until then only the field is kept.
        if (messageView != null) {
            messageView.setText(message);
            // A null or empty message hides the line, leaving the spinner alone.
            messageView.setVisibility(message == null || message.length() == 0 ? TextView.GONE : TextView.VISIBLE);
        }
    }
}
