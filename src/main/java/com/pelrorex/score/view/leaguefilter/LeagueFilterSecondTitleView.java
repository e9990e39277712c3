/*
 * Draws a row of equal-width tabs (All, Recommend and three further tabs) with a divider beneath,
 * and reports clicks to an OnTabSelectListener. setTabCount and createView must come before
 * getFrameView, which builds tabCount tabs from tabTitles, hides tabs 2 to 4 unless
 * ScoreStatic.dataStore.getBeans() is true, and restores the selected tab. TabState holds the
 * selected tab and a sub-index per tab; onLoadCache reads it from the frame's dataStore and
 * onSaveCache writes it back. A click marks the tab selected, calls the listener and then records
 * the new tab.
 */
package com.pelrorex.score.view.leaguefilter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.pelrorex.score.R;

public class LeagueFilterSecondTitleView extends RelativeFrame implements View.OnClickListener {

    /**
     * Indices into tabTitles; LeagueFilter also uses TAB_FOOTBALL_LOTTERY as a count of 2, which
     * builds only tabs 0 and 1.
     */
    public final static int TAB_FOOTBALL_LOTTERY = 2;
    public final static int TAB_COMPETE_SCORE = 3;
    public final static int TAB_SINGLE_FIELD = 4;

    public class TabState {
        public int selectedTab;
        /**
         * One sub-index per tab, each passed as the title index to createTabView; every entry of
         * tabTitles holds one string, so each sub-index must be 0.
         */
        public int[] subSelected;

        private TabState() {
            this.selectedTab = 0;
            this.subSelected = new int[]{0, 0, 0, 0, 0};
        }
    }

    public TabState tabState = new TabState();

    private int[][] tabTitles;
    private LinearLayout tabLayout;
    private View[] tabViews;
    private OnTabSelectListener listener;

    /**
     * Stays 0 until setTabCount is called, and getFrameView treats 0 as all five tabs; a value
     * above five would run past tabTitles.
     */
    private int tabCount;

    public LeagueFilterSecondTitleView() {
        super();
        this.tabTitles = new int[][]{{R.string.afilter_all}, {R.string.filter_recommend},
            {R.string.afilter_footballlottery},{R.string.afilter_Competescolor},{R.string.afilter_Singlefield}};

        this.viewId = R.string.match_title_view_second_live_now;
    }

    private View createTabView(int[] titles, int idx) {
        ColorStateList colorStateList = context.getResources().getColorStateList(
                R.color.live_match_title_view_seconde_text_selector);

        RelativeLayout tabView = new RelativeLayout(context);

        TextView nameLabel = new TextView(context);
        nameLabel.setText(titles[idx]);
        nameLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                context.getResources().getDimensionPixelSize(R.dimen.title_second_btn_tv_size));
        nameLabel.setGravity(Gravity.CENTER);
        // A color state list lets the text follow the selected state set by selectTab, since
        // setSelected on the tab view is passed down to its children.
        nameLabel.setTextColor(colorStateList);

        RelativeLayout.LayoutParams nameLp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        nameLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        tabView.addView(nameLabel, nameLp);

        LinearLayout selectLine = new LinearLayout(context);
        selectLine.setBackgroundResource(R.drawable.title_view_select_bottom_line_bg);

        RelativeLayout.LayoutParams selectLineLp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                context.getResources().getDimensionPixelSize(R.dimen.title_second_btn_bottom_select_line_h));
        selectLineLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        tabView.addView(selectLine, selectLineLp);

        return tabView;
    }

    @Override
    public View getFrameView() {
        View tabLine = new View(context);
        tabLine.setBackgroundColor(0xFFDDDDDD);
        RelativeLayout.LayoutParams tabLineLayoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                context.getResources().getDimensionPixelSize(R.dimen.livescore_title_tab_line_height));
        // The divider is aligned to the bottom of the frame, under tabLayout.
        tabLineLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        rootLayout.addView(tabLayout);
        rootLayout.addView(tabLine, tabLineLayoutParams);
        // A count that was never set (0) builds every title, i.e. five tabs.
        if(tabCount==0){
            tabCount = tabTitles.length;
        }
        tabViews = new View[tabCount];
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i] = createTabView(tabTitles[i], tabState.subSelected[i]);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Equal weights split the width among visible tabs, and GONE tabs take no space; e.g.
            // five tabs with getBeans() false leave All and Recommend at half width each.
            lp.weight = 1.0f;
            // onClick reads this index tag back to know which tab was hit.
            tabViews[i].setTag(Integer.valueOf(i));
            tabViews[i].setOnClickListener(this);
            tabLayout.addView(tabViews[i], lp);
            // Tabs 2, 3 and 4 share one rule and are shown only when getBeans() is true; with a
            // count of 2 the loop never reaches them.
            if (i == TAB_FOOTBALL_LOTTERY) {
                tabViews[i].setVisibility(ScoreStatic.dataStore.getBeans() ? View.VISIBLE : View.GONE);
            }else if(i==TAB_COMPETE_SCORE){
                tabViews[TAB_COMPETE_SCORE].setVisibility(ScoreStatic.dataStore.getBeans() ? View.VISIBLE : View.GONE);
            }else if(i==TAB_SINGLE_FIELD){
                tabViews[TAB_SINGLE_FIELD].setVisibility(ScoreStatic.dataStore.getBeans() ? View.VISIBLE : View.GONE);
            }
        }

        // Restores the cached tab; if that index is not below tabCount, no tab ends up selected.
        this.selectTab(tabState.selectedTab);

        return super.getFrameView();
    }

    @Override
    public void onLoadCache() {
        super.onLoadCache();
        // Missing keys default to 0, so without saved values tab 0 is selected.
        this.tabState.selectedTab = dataStore.getIntOr("selectedTab", 0);
        for (int i = 0; i < tabState.subSelected.length; i++) {
            // Keys run from "subSelected_0" to "subSelected_4", matching the array's five entries.
            this.tabState.subSelected[i] = dataStore.getIntOr("subSelected_" + i, 0);
        }
    }

    @Override
    public void onSaveCache() {
        super.onSaveCache();
        dataStore.putInt("selectedTab", this.tabState.selectedTab);
        for (int i = 0; i < this.tabState.subSelected.length; i++) {
            dataStore.putInt("subSelected_" + i, this.tabState.subSelected[i]);
        }
        dataStore.save();
    }

    /**
     * Changes only the visual selected state; it neither notifies the listener nor updates
     * tabState.
     */
    public void selectTab(int idx) {
        for (int i = 0; i < tabViews.length; i++) {
            // Exactly one tab is marked when idx is in range; an out-of-range idx clears them all.
            tabViews[i].setSelected(idx == i);
        }
    }

    @Override
    public void createView(Context mContext) {
        super.createView(mContext);
        // Fixed height from tab_view_height; the width fills the parent.
        this.setSize(RelativeLayout.LayoutParams.MATCH_PARENT, mContext.getResources().getDimensionPixelSize(R.dimen.tab_view_height));
        // tabLayout must exist before getFrameView adds it to rootLayout, so createView has to run
        // first.
        this.tabLayout = new LinearLayout(mContext);
        this.tabLayout.setBackgroundResource(R.color.title_view_second_bg);
        this.tabLayout.setId(R.string.match_title_view_second_attention);
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        if (tag != null) {
            // The listener runs before tabState.selectedTab is updated, so getTabState still
            // reports the previous tab during the callback.
            int tabIdx = (Integer) tag;
            selectTab(tabIdx);
            if (listener != null) {
                listener.onTabSelected(tabIdx);
            }
            // Re-clicking the current tab leaves tabState unchanged, but the listener has already
            // been called, so LeagueFilter reloads either way.
            if (this.tabState.selectedTab == tabIdx) {
                int subTabSize = this.tabTitles[tabIdx].length;
            } else {
                this.tabState.selectedTab = tabIdx;
            }
        }
    }

    /**
     * Returns the live state object; changes made by callers are written at the next onSaveCache.
     */
    public TabState getTabState() {
        return this.tabState;
    }

    /**
     * Takes effect when getFrameView builds the tabs; 0 means all five.
     */
    public void setTabCount(int count){
        this.tabCount = count;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public interface OnTabSelectListener {
        /**
         * Called on every click, including a click on the tab already selected.
         */
        void onTabSelected(int tabIdx);
    }
}
