/*
 * Builds a sideways-scrolling row of text tabs inside a RelativeFrame and keeps one of them
 * highlighted. createView makes the HorizontalScrollView and the horizontal LinearLayout that
 * holds the tabs, and getFrameView fills that row and attaches the scroll view to rootLayout.
 * Until createView has run, setTabs, setTabsEnabled and scrollToTab only store the titles, the
 * flag and the index, and fillTabs applies them later. selectedIndex is the one shared selection,
 * read by fillTabs, highlightTab and the posted scroll. A tab click goes through onClick, which
 * selects and scrolls before it calls the two listeners.
 */
package com.pelrorex.score.view.main;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.RelativeFrame;
import com.pelrorex.score.R;

import java.util.Vector;

/**
 * A row of text tabs that scrolls sideways. setTabs gives the titles; the tab whose title equals
 * the tip title carries a dot. A click selects the tab and tells both listeners (while the tabs
 * are enabled); setCurrentTab and scrollToTab select a tab from the page without telling them.
 */
public class MyHorizontalScrollView extends RelativeFrame implements View.OnClickListener {

    public interface TabListener {
        void onTabSelected(int position);
    }

    public interface OnScrollListener {
        void onTabClick(int index);
    }

    private HorizontalScrollView scrollView;
    private LinearLayout tabGroup;
    /**
     * Never null: setTabs swaps a null argument for an empty vector, so fillTabs can always loop
     * over it.
     */
    private Vector<String> titles = new Vector<>();
    private String tipTitle;
    /**
     * Not checked against the tab count; an index with no tab (negative or past the end)
     * highlights nothing, and the posted scroll finds no child and does nothing.
     */
    private int selectedIndex = 0;
    private boolean tabsEnabled = true;
    private TabListener tabListener;
    private OnScrollListener scrollListener;

    public MyHorizontalScrollView() {
        this.viewId = R.id.my_horizontalscroll_view;
    }

    @Override
    public void createView(Context ctx) {
        super.createView(ctx);
        setSize(MATCH_PARENT, getDimensionPixelSize(R.dimen.common_tab_height));
        scrollView = new HorizontalScrollView(ctx);
        scrollView.setHorizontalScrollBarEnabled(false);
        tabGroup = new LinearLayout(ctx);
        tabGroup.setOrientation(LinearLayout.HORIZONTAL);
        // WRAP_CONTENT width lets the row grow wider than the scroll view, which is what makes it
        // scroll; MATCH_PARENT height keeps the tabs as tall as the strip.
        scrollView.addView(tabGroup, new FrameLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT));
    }

    @Override
    public View getFrameView() {
        // Builds the tabs from titles stored before the view existed, since fillTabs did nothing
        // while tabGroup was null.
        fillTabs();
        rootLayout.addView(scrollView, new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        return super.getFrameView();
    }

    /** Builds the tabs again (once the view exists); the selection stays where it was. */
    public void setTabs(Vector<String> titles, String tipTitle) {
        this.titles = titles != null ? titles : new Vector<String>();
        this.tipTitle = tipTitle;
        // selectedIndex is not reset, so after a shorter list it may point past the last tab and
        // then no tab shows as selected.
        fillTabs();
    }

    public void setTabsEnabled(boolean enabled) {
        tabsEnabled = enabled;
        if (tabGroup != null) {
            for (int i = 0; i < tabGroup.getChildCount(); i++) {
                tabGroup.getChildAt(i).setEnabled(enabled);
            }
        }
    }

    public void setCurrentTab(int index) {
        scrollToTab(index);
    }

    /** Selects the tab and scrolls it to the middle of the row. */
    public void scrollToTab(final int index) {
        // Stored before the null check so that a selection made before createView is shown once
        // fillTabs builds the tabs.
        selectedIndex = index;
        if (tabGroup == null) {
            return;
        }
        highlightTab();
        // Posted so the scroll runs after layout, when the tab's left edge and width are known.
        // Example: left 300, width 100 and strip width 400 give 300 + 50 - 200 = 150, which puts
        // the tab's centre at the strip's centre; the scroll view clamps targets below 0 or past
        // the end.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                // Reads selectedIndex when the runnable runs, so if several calls come before it
                // runs, the last index wins.
                View tab = tabGroup.getChildAt(selectedIndex);
                if (tab != null) {
                    scrollView.smoothScrollTo(tab.getLeft() + tab.getWidth() / 2 - scrollView.getWidth() / 2, 0);
                }
            }
        });
    }

    public void setOnTabSelectListener(TabListener listener) {
        tabListener = listener;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        scrollListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (!tabsEnabled) {
            return;
        }
        // The tag is the tab's position, set in fillTabs.
        int index = (Integer) v.getTag();
        scrollToTab(index);
        if (tabListener != null) {
            tabListener.onTabSelected(index);
        }
        if (scrollListener != null) {
            scrollListener.onTabClick(index);
        }
    }

    private void fillTabs() {
        if (tabGroup == null) {
            return;
        }
        tabGroup.removeAllViews();
        int padding = getDimensionPixelSize(R.dimen.common_tab_padding);
        for (int i = 0; i < titles.size(); i++) {
            LinearLayout tab = new LinearLayout(context);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            TextView text = new TextView(context);
            text.setText(titles.get(i));
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.addView(text);
            // Exact string match: every tab whose title equals tipTitle gets a dot, and a null
            // tipTitle gives none.
            if (tipTitle != null && tipTitle.equals(titles.get(i))) {
                View dot = new View(context);
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.OVAL);
                shape.setColor(getColor(R.color.common_tab_tip));
                dot.setBackground(shape);
                int size = getDimensionPixelSize(R.dimen.common_tab_tip_size);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.gravity = Gravity.TOP;
                params.topMargin = padding / 2;
                tab.addView(dot, params);
            }
            tab.setTag(i);
            tab.setEnabled(tabsEnabled);
            tab.setOnClickListener(this);
            tabGroup.addView(tab, new LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT));
        }
        // Reapplies the kept selection to the new tab views.
        highlightTab();
    }

    private void highlightTab() {
        for (int i = 0; i < tabGroup.getChildCount(); i++) {
            // Child 0 is always the TextView because the dot, if there is one, is added after it.
            LinearLayout tab = (LinearLayout) tabGroup.getChildAt(i);
            boolean selected = i == selectedIndex;
            tab.setSelected(selected);
            ((TextView) tab.getChildAt(0)).setTextColor(getColor(selected ? R.color.common_tab_text_selected : R.color.common_tab_text));
        }
    }
}
