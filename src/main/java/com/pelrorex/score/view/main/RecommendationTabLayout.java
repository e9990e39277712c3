/*
 * Shows a four-tab bar in the title area of the recommendation screen, with the tab text growing
 * and shrinking as the pager scrolls. getDisplayView builds the tabs from the first four titles,
 * marking the presenter's current tab as selected with the larger size, and then registers the
 * selection listener. onPageScrolled sizes the current or last tab's text between normalTextSize
 * and selectedTextSize by the pager offset, keeping the previous offset per position to tell which
 * way the scroll is going. setTabTitles, with at least four entries, and setTabListener must be
 * called before getDisplayView.
 */
package com.pelrorex.score.view.main;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.EventLogger;
import com.garvovan.presenter.recommendation.RecommendationPresenter;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.pelrorex.score.R;

import java.util.HashMap;
import java.util.Vector;

public class RecommendationTabLayout extends RelativeFrame {

    public TabLayout tabLayout;
    /**
     * Indexed by tab position to name the tab in the selection event, one entry for each of the
     * four tabs.
     */
    final String[] tabNames = {"首页","推介比赛","专家推介", "驻场专家"};
    private LinearLayout tabContainer;
    private Vector<String> tabTitles = null;
    private int selectedIndex = -1;

    /**
     * One holder per tab in the order the tabs were added, so a tab position indexes it directly.
     */
    final Vector<TabItemHolder> tabItems = new Vector<>();

    /**
     * Added to the frame height so the frame also covers the status bar; the tab row itself is
     * aligned to the bottom with the title height.
     */
    private int statusBarHeight = 0;
    private TabSelectListener listener = null;
    public final static float selectedTextSize = 20f;
    public final static float normalTextSize = 14f;
    /**
     * Last absolute pager offset seen for each position; the first offset for a position is only
     * recorded.
     */
    private HashMap<Integer, Float> textSizeCache = new HashMap<>();

    public RecommendationTabLayout() {
        super();
        viewId = com.pelrorex.score.R.id.my_horizontalscroll_view;
    }

    public interface TabSelectListener{
         void onTabSelected(int position);
    }


    /**
     * Density scaling, e.g. 20 dp at density 2.0 gives 40 px.
     */
    private  float dpToPx(float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return dp * density;
    }

    private void initTabLayout() {
        LayoutInflater inflater = LayoutInflater.from(context);
        tabContainer =(LinearLayout) inflater.inflate(R.layout.garvovan_tips_horizontal_scroll_view, null);
        tabLayout = tabContainer.findViewById(R.id.tab_layout);
    }
    private void resetTextSize(int position){
        TabItemHolder tabItem=tabItems.get(position);
        tabItem.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.recommendation_tab_max_size));
    }
    public void resetTabs() {
        for (TabItemHolder tabItem:tabItems) {
            tabItem.reset();
        }
        selectedIndex = -1;
    }

    public void setTabListener(TabSelectListener listener) {
        this.listener = listener;
    }


    /**
     * Offsets outside (-1, 1) restore the tab's default size. Otherwise a rising offset shrinks
     * the text as 20 - 6 * offset (0.5 gives 17 dp), and a falling or equal offset grows it as 14
     * + 6 * (1 - offset) (0.25 gives 18.5 dp). Only the presenter's current tab and its last tab
     * are resized.
     */
    public void onPageScrolled(int position, float positionOffset) {
        if (positionOffset>-1.0&&positionOffset<1.0){
            float absPositionOffset=Math.abs(positionOffset);
            if (!textSizeCache.containsKey(position)){
                textSizeCache.put(position,absPositionOffset);
                return;
            }
            float lastOffset=textSizeCache.get(position);
            if(position == RecommendationPresenter.getInstance().getTabIndex(false)||position == RecommendationPresenter.getInstance().lastTabIndex) {
                //计算字体放大
                float size = absPositionOffset > lastOffset ? selectedTextSize - (selectedTextSize - normalTextSize) * absPositionOffset : normalTextSize + (selectedTextSize - normalTextSize) * (1 - absPositionOffset);
                TabItemHolder tabItem = tabItems.get(position);
                tabItem.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(size));
            }
            textSizeCache.put(position,absPositionOffset);
        }else{
            resetTextSize(position);
        }
    }

    public void setTabTitles(Vector<String> tabTitles) {
        this.tabTitles = tabTitles;
    }

    public void selectTab(int position) {
        // The index is stored even when out of range; select is called only for a valid tab.
        selectedIndex = position;
        if(position>=0&&position<tabItems.size()){
            TabItemHolder tabItem = tabItems.get(selectedIndex);
            tabItem.select();
        }

    }

    @Override
    public void onRelease() {
        super.onRelease();
        tabTitles = null;
        tabContainer = null;

    }



    @Override
    public void create(Context context) {

        super.create(context);

        statusBarHeight = CommonUtils.getStatusBarHeight(context);
        // Height is the title height plus the status bar height measured in create.
        setSize(RelativeLayout.LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.title_height)+statusBarHeight);
         initTabLayout();


    }

    @Override
    public View getDisplayView() {

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.title_height));
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        relativeLayout.addView(tabContainer, layoutParams);

        tabLayout.setSmoothScrollingEnabled(true);
        int selectIndex = RecommendationPresenter.getInstance().getTabIndex(false);
        // 添加选项卡
        for (int i = 0; i <4; i++) {

            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(R.layout.recommend_tab_layout_item);
            TextView tabTextView = tab.getCustomView().findViewById(R.id.tab_text);
            tabTextView.setText(tabTitles.get(i));

            if(selectIndex==i){
                // The presenter's tab is added as selected before any listener is registered, so
                // that initial selection does not reach onTabSelected.
                tabLayout.addTab(tab,true);
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.recommendation_tab_select_size));
            }else{
                tabLayout.addTab(tab);
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.recommendation_tab_max_size));
            }
            TabItemHolder tabItem=new TabItemHolder(tab.getCustomView());
            tabItems.add(tabItem);
        }
        // 设置选项卡选择监听器
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                listener.onTabSelected(tab.getPosition());
                EventLogger.create("BTC_REC").add("top_tab",tabNames[tab.getPosition()]).submit(context);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });


        return super.getDisplayView();
    }

}
