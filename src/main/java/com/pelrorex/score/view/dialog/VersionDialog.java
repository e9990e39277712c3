/*
 * An update prompt built from a layout in onCreate, with its title and text fixed at construction.
 * The type picks the buttons: TYPE_ENFORCE shows only tvEnforce, and any other value shows the
 * llOptional group. All three buttons share one handler that passes the tapped view to the
 * listener, so the caller tells them apart by view id. The dialog never dismisses itself.
 */
package com.pelrorex.score.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelrorex.score.R;

/**
 * The app-update dialog. Type 1 (optional update) shows Later and Update, type 2 (forced update)
 * only Update; every button goes to the listener.
 */
public class VersionDialog extends Dialog {
    public static final int TYPE_OPTIONAL = 1;
    public static final int TYPE_ENFORCE = 2;

    public interface VersionDialogListener {
        void onClick(View v);
    }

    private final String title;
    private final String content;
    private final int type;
    private VersionDialogListener listener;

    public VersionDialog(Context context, int theme, String title, String content, int type) {
        super(context, theme);
        this.title = title;
        this.content = content;
        this.type = type;
    }

    public void setListener(VersionDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.garvovan_version_dialog);
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.tvVersionTitle)).setText(title);
        ((TextView) findViewById(R.id.tvVersionContent)).setText(content);
        // Only the value 2 counts as forced; TYPE_OPTIONAL and any other value get the optional
        // buttons.
        boolean enforce = type == TYPE_ENFORCE;
        findViewById(R.id.llOptional).setVisibility(enforce ? View.GONE : View.VISIBLE);
        findViewById(R.id.tvEnforce).setVisibility(enforce ? View.VISIBLE : View.GONE);
        View.OnClickListener click = v -> {
            if (listener != null) listener.onClick(v);
        };
        // Handlers are set even on buttons whose group is hidden; hidden views receive no taps.
        findViewById(R.id.tvCancel).setOnClickListener(click);
        findViewById(R.id.tvDefine).setOnClickListener(click);
        findViewById(R.id.tvEnforce).setOnClickListener(click);
    }
}
