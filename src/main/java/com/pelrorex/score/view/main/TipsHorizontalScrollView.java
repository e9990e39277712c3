/*
 * Builds a row of tabs that scrolls sideways from a list of titles and reports taps by position.
 * createView sizes the frame and inflates the scroll view with its tab row. getFrameView fills the
 * row and adds it at the bottom of the root layout, and reloadTabs rebuilds it later. The selected
 * position and the NEW badge position live in fields that filling, clicks, scrolling and the badge
 * calls all read. A badge asked for before the row is built therefore still appears once the row
 * is filled, and reloadTabs re-applies the stored selection.
 */
package com.pelrorex.score.view.main;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.times.TimerScheduler;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.pelrorex.score.R;

import java.util.Vector;

import app.logging.Logger;

/**
 * Tab strip that scrolls sideways and can show a "NEW" badge on one tab. Call setTitles before
 * getFrameView, because fillTabs reads the title count.
 */
public class TipsHorizontalScrollView extends RelativeFrame implements View.OnClickListener {
    private LinearLayout container;                //根布局
    private int selectedIndex = 0;               //选中的item
    private Vector<String> titles = null;        //显示字符串list
    private int tabCount = 0;
    /**
     * -1 means no tab shows the badge; fillTabs shows it only on the tab whose position equals
     * this value.
     */
    private int tipIndex=-1;                //显示NEW的界面的index
    private boolean isShown =false;         //是否显示过

    //************************************* listener **********************************
    private TabSelectListener tabSelectListener = null;     //回调

    private android.widget.HorizontalScrollView scrollView  = null;
    private LinearLayout tabGroup   = null;
    private String logTag = "huanSec_MyHorizontalScrollView";
    private int statusBarHeight =0;                     //状态栏高度

    private ScrollDoneListener scrollDoneListener =null;   //滚动结束接口

    public TipsHorizontalScrollView() {
        this.viewId = R.id.my_horizontalscroll_view;
    }

    /**
     * Inflates with the context from createView. The tab row found here is the parent that every
     * other method reads tabs from by child position.
     */
    private void initViews() {
        container = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_tips_horizontal_scroll_view, null);

        scrollView = (android.widget.HorizontalScrollView) container.findViewById(R.id.hsvMain);
        tabGroup = (LinearLayout) container.findViewById(R.id.rgGroup);
    }

    /**
     * 设置选中状态的背景及大小
     * @param selectIndex 选中的的item位置
     */
    private void updateTabSelection(int selectIndex) {
        // The selected tab gets the select-size text and every other tab gets the max-size text;
        // both are pixel dimensions, hence COMPLEX_UNIT_PX. The loop walks tabCount children, so
        // the row must already hold that many tabs.
        for (int i = 0; i < tabCount; i++) {
            RelativeLayout selectLayout = (RelativeLayout) tabGroup.getChildAt(i);
            boolean isSelect = (selectIndex == i);

            selectLayout.setSelected(isSelect);

            TextView textView = (TextView) selectLayout.findViewById(R.id.tv_content);
            if (selectIndex == i) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        context.getResources().getDimension(R.dimen.recommendation_tab_select_size));
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        context.getResources().getDimension(R.dimen.recommendation_tab_max_size));
            }
        }
    }

    /**动态添加viewItem*/
    private void fillTabs() {
        if (tabGroup == null) {
            return;
        }
        // Old tabs are removed first, so reloadTabs rebuilds the row instead of adding a second
        // copy.
        if (tabGroup.getChildCount() > 0) {
            tabGroup.removeAllViews();
        }
        // titles must be set by now; tabCount comes from its size and bounds every later loop over
        // the row.
        tabCount = titles.size();

        Logger.log(logTag, "getDisplayView size== " + tabCount);

        for (int i = 0; i < tabCount; i++) {
            RelativeLayout itemLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_tips_hsv_item, null);
            TextView textView = (TextView) itemLayout.findViewById(R.id.tv_content);
            View vTips =   itemLayout.findViewById(R.id.v_tip);
            if(tipIndex>=0&&i==tipIndex){
                vTips.setVisibility(View.VISIBLE);
            }else {
                vTips.setVisibility(View.INVISIBLE);
            }

            // Each tab's id and tag equal its position; onClick reads the tag back as the selected
            // index.
            itemLayout.setId(i);
            itemLayout.setTag(i);
            textView.setText(titles.get(i));
            itemLayout.setOnClickListener(this);
            tabGroup.addView(itemLayout);
        }
    }

    @Override
    public View getFrameView() {
        // The row is filled before the container is attached, bottom-aligned at title height. The
        // band of status bar height that createView added stays empty at the top.
        fillTabs();
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.title_height));
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        rootLayout.addView(container,layoutParams);
        return super.getFrameView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        titles = null;
        container = null;
        tabSelectListener = null;
        scrollView = null;
        tabGroup = null;
    }
    /**
     * 刷新tab
     * */
    public void reloadTabs(){
        fillTabs();
        // The rebuilt tabs are new views with no selected state, so the stored selection is
        // applied again.
        scrollToTab(selectedIndex);
    }

    /**隐藏new*/
    public void hideTips() {
        if (tabGroup != null) {
            for (int i = 0; i < tabCount; i++) {
                View vTips = ((RelativeLayout) tabGroup.getChildAt(i)).findViewById(R.id.v_tip);
                vTips.setVisibility(View.INVISIBLE);
            }
        }
        // Cleared even when the row is not built, so a later fillTabs shows no badge.
        tipIndex=-1;
    }

    public void scrollToTab(final int index) {
        // Only the field is set here. The posted task reads selectedIndex when it runs, so if
        // another call changes it first, the later index is the one highlighted and scrolled to.
        this.selectedIndex = index;

        TimerScheduler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                // The tab's left edge and width are read when the task runs, not when scrollToTab
                // is called.
                RelativeLayout layout = (RelativeLayout) tabGroup.getChildAt(selectedIndex);
                highlightTab(selectedIndex);
                int mLeft = layout.getLeft();
                int tabWidth = layout.getMeasuredWidth();
                DisplayMetrics mMetrics = new DisplayMetrics();
                ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(mMetrics);
                int mScreenWidth = mMetrics.widthPixels;
                // Puts the tab's centre at the screen's centre. Example: left 300, width 100 and
                // screen width 1080 give 300 + 50 - 540 = -190, which smoothScrollTo clamps to 0,
                // so tabs near the start leave the row at its left edge.
                int mScroll = mLeft + tabWidth / 2 - mScreenWidth / 2;
                scrollView.smoothScrollTo(mScroll, 0);

            }
        }, "main");
    }

    @Override
    public void createView(Context context) {
        super.createView(context);
        statusBarHeight = ScoreCommon.getStatusBarHeight(context);
        // The frame height is the title height plus the status bar height.
        this.setSize(ViewGroup.LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.title_height)+statusBarHeight);
        initViews();
    }

    /**显示new*/
    public void showTip(int index) {
        // Stored before the row check, so a badge asked for before the row exists appears when
        // fillTabs runs. Badges already shown on other tabs are left as they are.
        tipIndex = index;
        if(tabGroup!=null){
            for (int i = 0; i < tabCount; i++) {
                View vTips = ((RelativeLayout) tabGroup.getChildAt(i)).findViewById(R.id.v_tip);
                if (i == tipIndex) {
                    vTips.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // With no listener set, a tap changes nothing, not even the highlight.
        if (tabSelectListener != null) {
            // The tag is the boxed position that fillTabs set.
            selectedIndex = (Integer) v.getTag();

            highlightTab(selectedIndex);
            tabSelectListener.onTabSelected(selectedIndex);
        }
    }
    /**
     * 设置选中状态的背景
     * @param selectIndex 选中的的item位置
     */
    private void highlightTab(int selectIndex) {
        updateTabSelection(selectIndex);
    }

    public void setTabSelectListener(TabSelectListener tabSelectListener) {
        this.tabSelectListener = tabSelectListener;
    }

    public void setScrollDoneListener(ScrollDoneListener mScrollDoneListener) {
        this.scrollDoneListener = mScrollDoneListener;
    }

    public void setTitles(Vector<String> titles) {
        this.titles = titles;
    }

    /**************************************** interface listener************************************************/
    public interface TabSelectListener {
        void onTabSelected(int position);
    }

    /**滚动结束接口*/
    public interface ScrollDoneListener {
        void onDone();
    }

    @Override
    public void onDisplay() {
        super.onDisplay();
    }
}
