/*
 * A frame that draws a row of equal-width tabs with a thin line under them, each tab a centred
 * label over a bottom highlight strip. The constructor picks the label set from
 * KindSelector.selected, createView builds the empty tab container, and getFrameView fills it and
 * applies the stored selection, so createView must run first. Clicks go through selectTab, which
 * marks exactly the matching tab selected and notifies the listener. The selection lives in
 * TabSelectionState and is written to and read back from dataStore.
 */
package com.pelrorex.score.view.company;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.pelrorex.score.R;

public class LiveOddsSecondTitleView extends RelativeFrame implements View.OnClickListener {


    /**
     * Created in createView; getFrameView adds it to rootLayout, so it must already exist then.
     */
    private LinearLayout tabContainer;
    private OnTabSelectedListener tabListener;

    private View[] tabViews;
    /**
     * Each inner array holds one string resource id, the label for that tab.
     */
    private int[][] tabSubTitles = null;
    public TabSelectionState tabState = new TabSelectionState();


    public LiveOddsSecondTitleView(){
        viewId = R.string.match_title_view_second_live_now;
        // Only 0 and 1 are handled. Any other value leaves tabSubTitles null, and getFrameView reads
        // its length.
        switch (KindSelector.selected) {
            case 0:
                tabSubTitles = new int[][]{{R.string.odds_title_view_second_asia}, {R.string.odds_title_view_second_europe}, {R.string.odds_title_view_second_size}};
                break;
            case 1:
                tabSubTitles = new int[][]{{R.string.odds_title_view_second_asia_basketball}, {R.string.odds_title_view_second_europe_basketball}, {R.string.odds_title_view_second_size_basketball}};
                break;
            default:
                break;
        }
    }

    @Override
    public View getFrameView() {
        // A full-width line, its height taken from a dimension resource, pinned to the bottom of
        // the root.
        View bottomLine = new View(context);
        bottomLine.setBackgroundColor(0xFFDDDDDD);
        RelativeLayout.LayoutParams lineLP = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.livescore_title_tab_line_height));
        lineLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // The line is added after the container, so where they overlap at the bottom the line
        // draws on top.
        rootLayout.addView(tabContainer);
        rootLayout.addView(bottomLine, lineLP);
        // tabViews is created here, so selectTab may only be called after getFrameView.
        // subSelectedTabs[i] indexes tabSubTitles[i], which holds one label, so it must stay 0.
        // Its four slots cover the three tabs.
        tabViews = new View[tabSubTitles.length];
        for (int i = 0; i < tabSubTitles.length; i++) {
            tabViews[i] = createTabView(tabSubTitles[i], tabState.subSelectedTabs[i]);
            LinearLayout.LayoutParams tabLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // With match_parent width and equal weight in the container, the three tabs share the
            // width equally.
            tabLP.weight = 1;
            // The index is kept as the tag, which onClick reads back to know which tab was tapped.
            tabViews[i].setTag(i);
            tabViews[i].setOnClickListener(this);
            tabContainer.addView(tabViews[i], tabLP);
        }
        // Re-applies the selection restored by onLoadCache; if a listener is already set, it is
        // told of that tab.
        selectTab(tabState.selectedTab);
        return super.getFrameView();
    }

    /**
     * The keys read here must match the ones written in onSaveCache.
     */
    @Override
    public void onLoadCache() {
        super.onLoadCache();
        // A missing key yields 0, the first tab.
        tabState.selectedTab = dataStore.getIntOr("selectedTab", 0);
        for (int i = 0; i < tabState.subSelectedTabs.length; i++) {
            tabState.subSelectedTabs[i] = dataStore.getIntOr("subSelected_" + i, 0);
        }
    }

    /**
     * "selectedTab" and "subSelected_" plus the tab index are the keys read back in onLoadCache.
     */
    @Override
    public void onSaveCache() {
        super.onSaveCache();
        dataStore.putInt("selectedTab", tabState.selectedTab);
        for (int i = 0; i < tabState.subSelectedTabs.length; i++) {
            dataStore.putInt("subSelected_" + i, tabState.subSelectedTabs[i]);
        }
        // The puts above are persisted only by this call.
        dataStore.save();
    }

    /**
     * index selects the label from subTitles, so it must be within that array's length.
     */
    private View createTabView(int[] subTitles, int index) {
        // The label colour comes from a state list, and setSelected on the tab's RelativeLayout
        // passes down to the label, so the colour follows selectTab.
        ColorStateList colors = context.getResources().getColorStateList(R.color.live_match_title_view_seconde_text_selector);
        RelativeLayout tabLayout = new RelativeLayout(context);
        TextView label = new TextView(context);
        label.setText(subTitles[index]);
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.title_second_btn_tv_size));
        label.setGravity(Gravity.CENTER);
        label.setTextColor(colors);
        RelativeLayout.LayoutParams textLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        textLayout.addRule(RelativeLayout.CENTER_IN_PARENT);
        tabLayout.addView(label, textLayout);
        LinearLayout highlight = new LinearLayout(context);
        highlight.setBackgroundResource(R.drawable.title_view_select_bottom_line_bg);
        RelativeLayout.LayoutParams highlightLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.title_second_btn_bottom_select_line_h));
        highlightLayout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        tabLayout.addView(highlight, highlightLayout);
        return tabLayout;
    }

    /**
     * The listener is called once, for the matching index; an index outside the tabs deselects all
     * of them and calls nothing.
     */
    public void selectTab(int index) {
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setSelected(index == i);
            if (tabListener != null && index == i) {
                tabListener.onTabSelected(index);
            }
        }
    }

    @Override
    public void createView(Context ctx) {
        super.createView(ctx);
        setSize(RelativeLayout.LayoutParams.MATCH_PARENT, ctx.getResources().getDimensionPixelSize(R.dimen.tab_view_height));
        tabContainer = new LinearLayout(ctx);
        tabContainer.setBackgroundResource(R.color.title_view_second_bg);
        tabContainer.setId(R.string.match_title_view_second_attention);
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag != null) {
            // The tag is the Integer index set in getFrameView.
            int index = (Integer) tag;
            // selectTab runs before the state update, so the listener hears the new index while
            // tabState.selectedTab still holds the old one; tapping tab 2 while 0 is selected
            // calls onTabSelected(2), then stores 2.
            selectTab(index);
            // Tapping the tab that is already selected leaves the stored state as it is; any other
            // tab becomes the selection that onSaveCache writes out.
            if (tabState.selectedTab == index) {
                int length = tabSubTitles[index].length;
            } else {
                tabState.selectedTab = index;
            }
        }
    }

    public TabSelectionState getTabState() {
        return tabState;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        tabListener = listener;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int pos);
    }

    public class TabSelectionState {
        /**
         * Index into tabViews; 0 selects the first tab.
         */
        public int selectedTab = 0;
        public int[] subSelectedTabs = {0, 0, 0, 0};

        /**
         * Private, so only the enclosing view creates one; as an inner class each instance belongs
         * to one title view.
         */
        private TabSelectionState() {}
    }
}
