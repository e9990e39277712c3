/*
 * Builds a horizontally scrolling strip of tab titles plus a filter button for the top of the
 * recommendation screen. setTabTitles supplies the titles, and rebuildTabs, run by getDisplayView
 * and refresh, inflates one item per title with its index as id and tag, showing a dot on the
 * highlighted index. A tap on an item selects it and reports its index to TopViewListener, while a
 * tap on the filter button goes to onFilterClick. scrollToTab hands work to DelayedRunner's "main"
 * runner to select a tab and scroll it to the screen centre. Titles must be set before
 * getDisplayView or refresh, since rebuildTabs reads their size.
 */
package com.pelrorex.score.view.main;

import android.content.Context;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.logging.Logger;

import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.pelrorex.score.R;

import java.util.Vector;

public class RecommendationFragTopView extends RelativeFrame implements View.OnClickListener {

    /**
     * Selected tab index, changed by scrollToTab and by taps on a tab item.
     */
    private int currentIndex = 0;
    private Vector<String> tabTitles = null;
    /**
     * Number of items made by the last rebuildTabs; the selection and dot loops use it instead of
     * the container's child count.
     */
    private int tabCount = 0;
    /**
     * Index of the tab showing the dot, or -1 for none; it is kept even before the items exist, so
     * rebuildTabs can show it.
     */
    private int highlightedIndex = -1;
    private TopViewListener listener = null;
    private android.widget.HorizontalScrollView scrollView = null;
    private LinearLayout tabContainer = null;
    private LinearLayout filterLayout = null;
    private TextView filterText = null;
    /**
     * Remembered so initViews can reapply a value given before the views were built.
     */
    boolean filterSelected = false;
    private RelativeLayout rootLayout;
    private String logTag = "kaiSec_MyHorizontalScrollView";

    public RecommendationFragTopView() {
        super();
        viewId = com.pelrorex.score.R.id.recommendation_frag_top;
    }

    private void initViews() {

        rootLayout = (RelativeLayout) LayoutInflater.from(context).inflate(com.pelrorex.score.R.layout.garvovan_recommendation_frag_top_view, null);

        scrollView = rootLayout.findViewById(R.id.hsvMain);
        tabContainer = rootLayout.findViewById(R.id.rgGroup);
        filterLayout = rootLayout.findViewById(R.id.ll_filter);
        filterText = rootLayout.findViewById(R.id.tv_filter);
        filterLayout.setOnClickListener(this);
        setFilterSelected(filterSelected);
    }

    /**
     * Only the item at position is marked selected. Selecting the highlighted tab also hides its
     * dot and resets highlightedIndex to -1; e.g. with the dot on 2, selecting 2 clears it while
     * selecting 1 leaves it.
     */
    private void updateSelection(int position) {
        for (int i = 0; i < tabCount; i++) {
            View view = (RelativeLayout) tabContainer.getChildAt(i);
            view.setSelected(position == i);
            if (position == highlightedIndex && i == highlightedIndex) {
                highlightedIndex = -1;
                View recommendationPoint = view.findViewById(R.id.v_tip);
                recommendationPoint.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Returns early until initViews has found the container, and drops any old items so repeated
     * calls do not stack duplicates.
     */
    private void rebuildTabs() {
        if (tabContainer == null) {
            return;
        }
        if (tabContainer.getChildCount() > 0) {
            tabContainer.removeAllViews();
        }
        context.getResources().getDimension(R.dimen.chatroom_expert_height);
        // tabTitles must be set by now; its size decides how many items are built.
        tabCount = tabTitles.size();
        Logger.log(logTag, "getDisplayView size== " + tabCount);
        for (int i = 0; i < tabCount; i++) {
            RelativeLayout v = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_recommendation_frag_top_hsv_item, null);
            final TextView tv_num = v.findViewById(R.id.tv_content);
            View recommendationPoint = v.findViewById(R.id.v_tip);
            if (highlightedIndex >= 0 && i == highlightedIndex) {
                recommendationPoint.setVisibility(View.VISIBLE);
            } else {
                recommendationPoint.setVisibility(View.INVISIBLE);
            }
            // The index goes in the tag because onClick reads it back with an int cast to learn
            // which tab was tapped.
            v.setId(i);
            v.setTag(i);
            tv_num.setText(tabTitles.get(i));
            RadioGroup.LayoutParams rLayoutParams = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            //设置按钮之间的间隔
            rLayoutParams.setMargins(0, 0, context.getResources().getDimensionPixelSize(com.pelrorex.score.R.dimen.margin_8dp), 0);
            v.setOnClickListener(this);
            tabContainer.addView(v, rLayoutParams);
        }

    }

    public void refresh() {
        rebuildTabs();
        scrollToTab(currentIndex);
    }

    public void clearHighlights() {
        highlightedIndex = -1;
        if (tabContainer != null) {
            for (int i = 0; i < tabCount; i++) {
                RelativeLayout view = (RelativeLayout) tabContainer.getChildAt(i);
                View recommendationPoint = view.findViewById(R.id.v_tip);
                recommendationPoint.setVisibility(View.INVISIBLE);
            }
        }
        this.highlightedIndex = -1;
    }

    public void setFilterVisible(boolean visible) {
        if (filterLayout != null) {
            filterLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The index is stored at once, but the selection and scroll run later through DelayedRunner's
     * "main" runner, which reads currentIndex when it runs. The target centres the tab on the
     * screen: left 600, width 200 and screen 1080 give 600 + 100 - 540 = 160; HorizontalScrollView
     * clamps a negative result to the left edge.
     */
    public void scrollToTab(int index) {
        this.currentIndex = index;
        DelayedRunner.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                View view = (RelativeLayout) tabContainer.getChildAt(currentIndex);
                updateSelection(currentIndex);
                int scrollX = view.getLeft();
                int scrollWidth = view.getMeasuredWidth();
                DisplayMetrics dm = new DisplayMetrics();
                ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
                int screenWidth = dm.widthPixels;
                scrollX = scrollX + scrollWidth / 2 - screenWidth / 2;
                scrollView.smoothScrollTo(scrollX, 0);
            }
        }, "main");
    }


    public void setListener(TopViewListener listener) {
        this.listener = listener;
    }

    public void setTabTitles(Vector<String> tabTitles) {
        this.tabTitles = tabTitles;
    }

    /**
     * Only turns the dot on; dots already shown on other items are left as they are.
     */
    public void showHighlight(int position) {
        highlightedIndex = position;
        if (tabContainer != null) {
            for (int i = 0; i < tabCount; i++) {
                RelativeLayout view = (RelativeLayout) tabContainer.getChildAt(i);
                View recommendationPoint = view.findViewById(R.id.v_tip);
                if (i == highlightedIndex) {
                    recommendationPoint.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Also sets the title to bold when selected and back to normal otherwise.
     */
    public void setFilterSelected(boolean selected) {
        filterSelected = selected;
        if (filterLayout != null) {
            filterLayout.setSelected(selected);
        }
        if (selected && filterText != null) {
            filterText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            filterText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    @Override
    public void display() {
        super.display();
    }

    @Override
    public void onRelease() {
        super.onRelease();
        // Drops the views and listener so this frame no longer holds them after release.
        tabTitles = null;
        rootLayout = null;
        listener = null;
        scrollView = null;
        tabContainer = null;

    }

    @Override
    public void create(Context context) {
        super.create(context);
        initViews();
    }

    @Override
    public void onClick(View v) {
        // With no listener set, every tap is ignored, including the selection update.
        if (listener != null) {
            int id = v.getId();
            // The filter button is checked by id first, because only tab items carry an index in
            // their tag.
            if (id == R.id.ll_filter) {
                listener.onFilterClick();
                return;
            }
            currentIndex = (int) v.getTag();
            updateSelection(currentIndex);
            listener.onTabSelected(currentIndex);
        }
    }

    @Override
    public View getDisplayView() {
        rebuildTabs();
        // Full width and a fixed height taken from a dimension resource.
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, getDimensionPixelSize(com.pelrorex.score.R.dimen.recommendation_frag_top));
        relativeLayout.addView(rootLayout);
        return super.getDisplayView();
    }

    public interface TopViewListener {
        void onTabSelected(int position);

        void onFilterClick();
    }
}
