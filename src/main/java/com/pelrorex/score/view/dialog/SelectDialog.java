/*
 * A single-choice list dialog built in code in onCreate: a title above a ListView of the items,
 * with the row at selected checked. The title, items and selected index are fixed at construction.
 * A tap passes the row's position and text to the listener; the dialog does not close by itself.
 */
package com.pelrorex.score.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.pelrorex.score.R;

/**
 * A titled list of choices with the current one checked. A tap on a row goes to the listener with
 * its index and text; the listener dismisses.
 */
public class SelectDialog extends Dialog {

    public interface OnItemSelectListener {
        void onItemSelect(int which, String text);
    }

    private final String title;
    private final String[] items;
    private final int selected;
    private OnItemSelectListener listener;

    public SelectDialog(Context context, int theme, String title, String[] items, int selected) {
        super(context, theme);
        this.title = title;
        this.items = items;
        this.selected = selected;
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before content is set, so this comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(context.getColor(R.color.white));
        TextView titleText = new TextView(context);
        titleText.setText(title);
        titleText.setTextSize(17);
        // Raw pixel padding, not scaled by screen density.
        titleText.setPadding(40, 30, 40, 30);
        content.addView(titleText);
        ListView list = new ListView(context);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, items));
        // Marks the current choice; single-choice mode keeps at most one row checked, so a tap
        // moves the check.
        list.setItemChecked(selected, true);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                // position indexes items directly, because the adapter shows the items in order,
                // one row each.
                listener.onItemSelect(position, items[position]);
            }
        });
        content.addView(list);
        setContentView(content);
    }
}
