/*
 * Builds a drop-down sort menu on LinearFrame, with rows for the sort items stacked over a dimmed
 * view that fills the rest. Rows are built from the TabItem list each time it is set, the menu
 * opens or create runs, and a row's text color marks whether its item is selected. Taps only
 * notify the SortListener; opening and closing are left to the page through openSortMenu and
 * closeSortMenu.
 */
package com.pelrorex.score.view.main;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.beans.TabItem;
import com.garvovan.utils.viewframe.LinearFrame;

import java.util.ArrayList;
import java.util.List;

/**
 * The experts' sort menu of the Tips page: one row per sort item (the selected one highlighted)
 * over a dimmed background. A row reports its item id, the background closes the menu.
 */
public class ExpertSortMenu extends LinearFrame {

    public interface SortListener {
        void onClose();

        void onSortSelected(int position);
    }

    /**
     * Kept as the list passed in, so a later change to the items' selection shows on the next
     * refresh.
     */
    private List<TabItem> sortItems = new ArrayList<>();
    private SortListener sortListener;
    private LinearLayout itemsLayout;
    private View backgroundView;
    /**
     * Changed only by openSortMenu and closeSortMenu, never by a tap.
     */
    private boolean open;

    public void setSortItems(List<TabItem> items) {
        // A null list leaves the menu with no rows.
        sortItems = items == null ? new ArrayList<TabItem>() : items;
        refreshSortItems();
    }

    public void setSortListener(SortListener listener) {
        this.sortListener = listener;
    }

    public boolean isSortMenuOpen() {
        return open;
    }

    public void openSortMenu() {
        open = true;
        // Rows are rebuilt before the menu shows, so the selection is current.
        refreshSortItems();
        setVisibility(View.VISIBLE);
    }

    public void closeSortMenu() {
        open = false;
        setVisibility(View.GONE);
    }

    /** Rebuilds the rows from the items, so a changed selection shows. */
    public void refreshSortItems() {
        // Before create there is no layout to fill; create builds the rows itself.
        if (itemsLayout == null) {
            return;
        }
        itemsLayout.removeAllViews();
        // 44 dp in pixels, e.g. 132 px at a density of 3.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, context.getResources().getDisplayMetrics());
        for (final TabItem item : sortItems) {
            TextView row = new TextView(context);
            row.setText(item.getName());
            row.setGravity(Gravity.CENTER);
            row.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            row.setTextColor(item.isSelected() ? Color.parseColor("#295b96") : Color.parseColor("#333333"));
            row.setBackgroundColor(Color.WHITE);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sortListener != null) {
                        // Hands over the item's id, not its index, though the listener's parameter
                        // is named position.
                        sortListener.onSortSelected(item.getId());
                    }
                }
            });
            itemsLayout.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        }
    }

    @Override
    public void create(Context context) {
        super.create(context);
        setOrientation(LinearLayout.VERTICAL);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        backgroundView = new View(context);
        backgroundView.setBackgroundColor(Color.parseColor("#99000000"));
        backgroundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dimmed area only asks to close; the menu stays open until closeSortMenu is
                // called.
                if (sortListener != null) {
                    sortListener.onClose();
                }
            }
        });
        refreshSortItems();
    }

    @Override
    public View getDisplayView() {
        // The rows take only their own height at the top, and the dimmed view fills the space
        // below them.
        linearLayout.addView(itemsLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        linearLayout.addView(backgroundView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        return super.getDisplayView();
    }

    @Override
    public void onRelease() {
        super.onRelease();
        // Clearing the click listener and sortListener stops late taps from reaching a page that
        // has gone.
        if (backgroundView != null) {
            backgroundView.setOnClickListener(null);
        }
        sortListener = null;
    }
}
