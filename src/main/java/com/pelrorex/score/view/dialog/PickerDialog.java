/*
 * A bottom sheet with up to three option rows and a cancel row, built in code in onCreate.
 * setOptions maps the given strings onto three slots and may run before or after the rows exist.
 * showOptions pushes the slots into whichever rows are present. An option tap reaches the listener
 * with the row view, whose id tells the caller which option was chosen; a cancel tap dismisses the
 * dialog.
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

import com.pelrorex.score.R;

/**
 * A sheet of options at the bottom of the screen with a cancel row. The option rows carry the ids
 * user_pop_llTop1, user_pop_llTopCenter and user_pop_llTop2: two options fill Top1 and Top2,
 * three fill Top1, TopCenter and Top2. A tap on an option goes to the listener (which dismisses);
 * cancel dismisses.
 */
public class PickerDialog extends Dialog implements View.OnClickListener {

    public interface PickerDialogListener {
        void onClick(View v);
    }

    /**
     * Slot order, matching the order the rows are added: top, centre, bottom.
     */
    private static final int[] ROW_IDS = {R.id.user_pop_llTop1, R.id.user_pop_llTopCenter, R.id.user_pop_llTop2};

    private PickerDialogListener listener;
    /**
     * A null slot hides its row.
     */
    private final String[] texts = new String[3];
    private final TextView[] rows = new TextView[3];

    public PickerDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setListener(PickerDialogListener listener) {
        this.listener = listener;
    }

    public void setOptions(String... options) {
        // Two options go to the outer rows: ("A","B") gives {A, null, B}, while ("A","B","C")
        // gives {A, B, C}. One option fills only the top row, and options beyond the third are
        // dropped.
        texts[0] = options.length > 0 ? options[0] : null;
        texts[1] = options.length > 2 ? options[1] : null;
        texts[2] = options.length > 2 ? options[2] : options.length > 1 ? options[1] : null;
        showOptions();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(context.getColor(R.color.common_picker_bg));
        for (int i = 0; i < rows.length; i++) {
            // Only the option rows are kept, so that showOptions can update them; the cancel row
            // is not stored.
            rows[i] = addRow(content, ROW_IDS[i], texts[i]);
        }
        addRow(content, R.id.cancel, context.getString(R.string.cancel));
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            // Bottom gravity and full width make the window a sheet along the bottom of the
            // screen.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Applies options that were set before the dialog was created.
        showOptions();
    }

    private TextView addRow(LinearLayout content, int id, String text) {
        Context context = getContext();
        // A 1 px divider goes before every row except the first.
        if (content.getChildCount() > 0) {
            View divider = new View(context);
            divider.setBackgroundColor(context.getColor(R.color.common_picker_divider));
            content.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        TextView row = new TextView(context);
        row.setId(id);
        row.setGravity(Gravity.CENTER);
        row.setText(text);
        // All rows share this dialog as click listener, and onClick tells them apart by id.
        row.setOnClickListener(this);
        content.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                context.getResources().getDimensionPixelSize(R.dimen.common_picker_row_height)));
        return row;
    }

    private void showOptions() {
        for (int i = 0; i < rows.length; i++) {
            if (rows[i] != null) {
                rows[i].setText(texts[i]);
                rows[i].setVisibility(texts[i] == null ? View.GONE : View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Cancel is handled here. Every other row goes to the listener, which must dismiss the
        // dialog if the sheet should close.
        if (v.getId() == R.id.cancel) {
            dismiss();
        } else if (listener != null) {
            listener.onClick(v);
        }
    }
}
