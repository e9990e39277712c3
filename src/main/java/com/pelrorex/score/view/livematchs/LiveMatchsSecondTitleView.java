/*
 * Builds a row of four equally wide tabs for the live-match screen and tracks which tab, and which
 * title variant of each tab, is selected. create sets the frame height and makes the tab
 * container, and getDisplayView then fills it from tabTitleGroups, using tabState to pick each
 * tab's title and the highlighted tab. Clicks go through onClick, which moves the highlight,
 * notifies the TabSelectListener and records the choice in tabState. loadCache and saveCache move
 * tabState to and from dataStore. Only the first tab carries an arrow icon, and setFirstTitle and
 * setFirstArrowBlue change that arrow and the first tab's title later.
 */
package com.pelrorex.score.view.livematchs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.pelrorex.score.R;

public class LiveMatchsSecondTitleView extends RelativeFrame implements View.OnClickListener {

    /**
     * Each row is one tab, and its entries are alternative titles for that tab, chosen by the
     * matching tabState.subSelectedTabs entry. Only the first row has more than one title, so
     * subSelectedTabs[1] to [3] must stay 0 or createTabView indexes past the row.
     */
    private int[][] tabTitleGroups = {
            {R.string.match_title_view_second_live_now, R.string.match_title_view_second_live_special, R.string.match_title_view_second_live_playing, R.string.match_title_view_second_live_notstart},
            {R.string.match_title_view_second_fixture},
            {R.string.match_title_view_second_finish},
            {R.string.match_title_view_second_attention}
    };
    /**
     * View ids given to each tab's TextView by tab index. Five are listed, but only the first four
     * are used because there are four title groups. The ids let the first tab's arrow be placed
     * RIGHT_OF its text.
     */
    private int[] tabIconIds = {R.id.second_title_first_icon, R.id.second_title_second_icon, R.id.second_title_third_icon,
            R.id.second_title_four_icon, R.id.second_title_five_icon};

    private LinearLayout tabContainer;
    private View[] tabViews;
    private View tabLine;
    private TabSelectListener tabSelectListener;

    public LiveMatchsSecondTitleView() {
        viewId = R.string.match_title_view_second_live_now;
    }

    private ImageView firstArrow = null;
    private TextView firstTitle = null;

    /**
     * Builds one tab: a centered TextView inside a wrapper layout, plus a full-width strip pinned
     * to the bottom edge. selectState picks the title from tabTitle, so it must be below
     * tabTitle.length. The text color comes from a ColorStateList, so it follows the selected
     * state that selectTab sets on the returned layout, which a ViewGroup passes down to its
     * children.
     */
    private View createTabView(int[] tabTitle, int selectState, int index) {
        ColorStateList colors = null;
        RelativeLayout tabView, titleLayout = null;
        LinearLayout line = null;
        RelativeLayout.LayoutParams titleParams, arrowParams, titleLayoutParams, lineParams = null;
        TextView tv = null;
        ImageView arrow = null;
        colors = context.getResources().getColorStateList(R.color.live_match_title_view_seconde_text_selector);
        tabView = new RelativeLayout(context);
        tv = new TextView(context);
        tv.setId(tabIconIds[index]);
        tv.setText(tabTitle[selectState]);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(colors);
        // Language styles 1 and 2 use the tab text size. Every other style uses a different
        // dimension and allows two lines, so longer titles can wrap.
        final int style = LanguageSelector.selected;
        if(style == 1 || style == 2){
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.title_second_btn_tv_size));
        }else{
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.chatroom_expert_height));
            tv.setMaxLines(2);
        }
        titleParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        titleParams.addRule(RelativeLayout.CENTER_VERTICAL);
        titleLayout = new RelativeLayout(context);
        titleLayout.addView(tv, titleParams);
        titleLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        titleLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        // Only the first tab gets the arrow, and the arrow and the text are kept in fields for
        // setFirstTitle and setFirstArrowBlue. The RIGHT_OF rule depends on the text's id having
        // been set above.
        if (index == 0) {
            firstTitle = tv;
            firstArrow = arrow = new ImageView(context);
            arrow.setId(R.id.first_title_first_image);
            arrow.setImageResource(R.drawable.garvovan_arrow_blue);
            arrow.setScaleType(ImageView.ScaleType.FIT_CENTER);
            int arrowWidth = context.getResources().getDimensionPixelSize(R.dimen.second_title_first_icon_width);
            int arrowHeight = context.getResources().getDimensionPixelSize(R.dimen.second_title_first_icon_height);
            int width_pad_left = context.getResources().getDimensionPixelSize(R.dimen.second_title_first_icon_marginleft);
            arrowParams = new RelativeLayout.LayoutParams(arrowWidth, arrowHeight);
            arrowParams.leftMargin = width_pad_left;
            arrowParams.addRule(RelativeLayout.CENTER_VERTICAL);
            arrowParams.addRule(RelativeLayout.RIGHT_OF, tv.getId());
            titleLayout.addView(arrow, arrowParams);
        }

        tabView.addView(titleLayout, titleLayoutParams);

        // The strip spans the tab's width along its bottom and receives the same selected state as
        // the text.
        line = new LinearLayout(context);
        line.setBackgroundResource(R.drawable.title_view_select_bottom_line_bg);
        lineParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.title_second_btn_bottom_select_line_h));
        lineParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        tabView.addView(line, lineParams);
        return tabView;
    }

    /**
     * 实时赛事Tab状态保存
     */
    public TabState tabState = new TabState();

    @Override
    public void loadCache() {
        super.loadCache();

        // Keys "selectedTab" and "subSelected_0" to "subSelected_3" must match saveCache; missing
        // keys fall back to 0.
        tabState.selectedTab = dataStore.getIntOr("selectedTab", 0);
        for (int i = 0; i < tabState.subSelectedTabs.length; i++) {
            tabState.subSelectedTabs[i] = dataStore.getIntOr("subSelected_" + i, 0);
        }
    }

    @Override
    public void saveCache() {
        super.saveCache();

        // Key names must stay in step with loadCache; renaming one side alone makes the other fall
        // back to 0.
        dataStore.putInt("selectedTab", tabState.selectedTab);
        for (int i = 0; i < tabState.subSelectedTabs.length; i++) {
            dataStore.putInt("subSelected_" + i, tabState.subSelectedTabs[i]);
        }
        dataStore.save();
    }

    @Override
    public void create(Context context) {
        // Must run before getDisplayView, which adds tabContainer to the frame.
        super.create(context);
        setSize(ViewGroup.LayoutParams.MATCH_PARENT,
                context.getResources().getDimensionPixelSize(R.dimen.second_title_view_height));
        tabContainer = new LinearLayout(context);
        tabContainer.setBackgroundResource(R.color.title_view_second_bg);
        tabContainer.setId(R.string.match_title_view_second_attention);
    }

    @Override
    public View getDisplayView() {
        RelativeLayout.LayoutParams lineParams = null;

        tabLine = new View(context);
        tabLine.setBackgroundColor(0xffdddddd);

        lineParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                context.getResources().getDimensionPixelSize(R.dimen.livescore_title_tab_line_height));
        lineParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        relativeLayout.addView(tabContainer);
        relativeLayout.addView(tabLine, lineParams);


        // One view per title group, each weighted 1 so all tabs share the container's width
        // equally. The tag holds the tab index that onClick reads back.
        tabViews = new View[tabTitleGroups.length];
        for (int i = 0; i < tabTitleGroups.length; i++) {
            tabViews[i] = createTabView(tabTitleGroups[i], tabState.subSelectedTabs[i], i);
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(-1, -1);
            p.weight = 1;
            tabViews[i].setTag(i);
            tabViews[i].setOnClickListener(this);
            tabContainer.addView(tabViews[i], p);
        }
        // Restores the highlight from tabState, so a selection that loadCache restored before this
        // call shows at once.
        selectTab(tabState.selectedTab);
        return super.getDisplayView();
    }


    /**
     * No effect until getDisplayView has built the first tab.
     */
    public void setFirstTitle(String title) {
        if (null != firstTitle) {
            firstTitle.setText(title);
        }
    }

    /**
     * Switches the first tab's arrow between the blue and black drawables. Like setFirstTitle, it
     * does nothing until the first tab exists.
     */
    public void setFirstArrowBlue(boolean blue) {
        if (null != firstArrow) {
            if (blue) {
                firstArrow.setImageResource(R.drawable.garvovan_arrow_blue);
            } else {
                firstArrow.setImageResource(R.drawable.garvovan_arrow_black);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only tab views built by getDisplayView carry an Integer tag, so other views are ignored.
        Object tag = v.getTag();
        if (null != tag) {
            int index = (Integer) tag;
            selectTab(index);
            // The listener runs before tabState.selectedTab is updated below, so during
            // onTabSelected getTabState still reports the previously selected tab.
            if (null != tabSelectListener) {
                tabSelectListener.onTabSelected(index);
            }
            // selectedTab changes only when a different tab is clicked; clicking the current tab
            // leaves it as it is.
            if (tabState.selectedTab == index) {
                int length = tabTitleGroups[index].length;
            } else {
                tabState.selectedTab = index;
            }
        }

    }

    public void selectTab(int index) {
        // Does nothing before getDisplayView has built the tabs, and changes only the selected look,
        // never tabState.
        if (null != tabViews) {
            for (int i = 0; i < tabViews.length; i++) {
                tabViews[i].setSelected(index == i);
            }
        }

    }

    public TabState getTabState() {
        return tabState;
    }


    public void setTabSelectListener(TabSelectListener tabSelectListener) {
        this.tabSelectListener = tabSelectListener;
    }

    /**
     * A non-static inner class with a private constructor, so only this view creates it, through
     * the tabState field. subSelectedTabs has one slot per title group, and getDisplayView,
     * loadCache and saveCache all index it by tab.
     */
    public class TabState {
        /*实时赛事当前选中的Tab*/
        public int selectedTab = 0;
        /*实时赛事当前选中的Tab的子Tab*/
        public int[] subSelectedTabs = {0, 0, 0, 0};

        private TabState() {}
    }

    /**
     * Receives the clicked tab index, 0 to 3, on every tab click, including a click on the tab
     * that is already selected.
     */
    public interface TabSelectListener {
        void onTabSelected(int tabIndex);
    }
}
