/*
 * A bottom sheet with one row per LiveOption, labelled with its title, and a cancel row last. It
 * is built in code in onCreate from the list given at construction. An option row passes its
 * LiveOption to the listener, which is read at tap time, and the cancel row dismisses the dialog.
 * noShare is only stored and handed back by isNoShare, for callers to check.
 */
package com.pelrorex.score.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.singlegame.LiveOption;
import com.pelrorex.score.R;

import java.util.List;

/**
 * The ways to follow a match (video, animation, share the live link): one row per option at the
 * bottom of the screen, by its title, and a cancel row. A tap on an option goes to the listener.
 * noShare tells that the match offers no sharing; the caller has then left the share option out
 * of the list already.
 */
public class ShareChooserDialog extends Dialog {

    public interface OnItemClickListener {
        void onItemClick(LiveOption liveOption);
    }

    /**
     * Read once in onCreate; changes to the list after the dialog is created do not change its
     * rows.
     */
    private final List<LiveOption> options;
    private final boolean noShare;
    private OnItemClickListener listener;

    public ShareChooserDialog(Context context, int themeResId, ArrayLists<LiveOption> options, boolean noShare) {
        super(context, themeResId);
        this.options = options;
        this.noShare = noShare;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public boolean isNoShare() {
        return noShare;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(context.getColor(R.color.common_picker_bg));
        // Each click handler captures its own option, so a tap reports that row's entry. An empty
        // list leaves only the cancel row.
        for (final LiveOption option : options) {
            addRow(content, option.getTitle()).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nothing is dismissed here; closing the sheet after a choice is up to the
                    // listener.
                    if (listener != null) {
                        listener.onItemClick(option);
                    }
                }
            });
        }
        // Added after every option, so cancel is always the bottom row.
        addRow(content, context.getString(R.string.cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            // Bottom gravity and full width place the sheet along the bottom of the screen.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView addRow(LinearLayout content, String text) {
        Context context = getContext();
        // A 1 px divider goes before every row except the first.
        if (content.getChildCount() > 0) {
            View divider = new View(context);
            divider.setBackgroundColor(context.getColor(R.color.common_picker_divider));
            content.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        TextView row = new TextView(context);
        row.setGravity(Gravity.CENTER);
        row.setText(text);
        content.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                context.getResources().getDimensionPixelSize(R.dimen.common_picker_row_height)));
        return row;
    }
}
