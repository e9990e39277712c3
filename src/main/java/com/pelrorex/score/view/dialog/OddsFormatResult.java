package com.pelrorex.score.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrorex.score.R;

/**
 * A result notice with one centre button (id rvd_center): a title over a text when the parts
 * count is 2, else the text alone, with an icon above when iconRes is not 0. Taps on the button
 * go to the ButtonClickListener; the dialog stays until the listener dismisses it.
 */
public class OddsFormatResult extends Dialog {

    public interface ButtonClickListener {
        void onButtonClick(View v);
    }

    private ButtonClickListener listener;

    public OddsFormatResult(Context context, String title, String content, String button, int iconRes, int parts) {
        super(context, R.style.mzh_Dialog);
        setContentView(R.layout.garvovan_odds_format_result);
        TextView titleView = findViewById(R.id.rvd_title);
        titleView.setText(title);
        titleView.setVisibility(parts == 2 ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.rvd_content)).setText(content);
        ImageView icon = findViewById(R.id.rvd_icon);
        if (iconRes != 0) {
            icon.setImageResource(iconRes);
        }
        icon.setVisibility(iconRes != 0 ? View.VISIBLE : View.GONE);
        TextView center = findViewById(R.id.rvd_center);
        center.setText(button);
        center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onButtonClick(v);
            }
        });
    }

    /** The text alone. */
    public OddsFormatResult(Context context, String content, String button, int iconRes) {
        this(context, null, content, button, iconRes, 1);
    }

    public void setOnButtonClickListener(ButtonClickListener listener) {
        this.listener = listener;
    }
}
