/*
 * Shows one message and one button in a dialog using the mzh_Dialog style. The text of both is
 * fixed in the constructor and set into the layout in onCreate. A tap on the button goes to the
 * listener, if one is set, and otherwise dismisses the dialog.
 */
package com.pelrorex.score.view.userinfo;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelrorex.score.R;

/** Tells that the account was logged out (e.g. after logging in elsewhere); one button. */
public class LogoutDialog extends Dialog {

    public interface ButtonListener {
        void onClick(View v);
    }

    private final String content;
    private final String button;
    private ButtonListener listener;

    public LogoutDialog(Context context, String content, String button) {
        super(context, R.style.mzh_Dialog);
        this.content = content;
        this.button = button;
    }

    public void setListener(ButtonListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.garvovan_logout_dialog);
        // Touching outside the dialog does not close it, but the dialog stays cancelable in other
        // ways, such as the back key.
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.tvLogoutContent)).setText(content);
        TextView buttonView = findViewById(R.id.tvLogoutButton);
        buttonView.setText(button);
        // When a listener is set, the dialog does not dismiss itself, so the listener must close
        // it.
        buttonView.setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
            else dismiss();
        });
    }
}
