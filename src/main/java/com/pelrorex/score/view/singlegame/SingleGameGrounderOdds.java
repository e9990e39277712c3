/*
 * Builds the in-play odds page for one match: a title bar, a match header, a tab strip, a two-page
 * pager and a footer note that only some language settings show. startGrounderOdds puts the tab
 * index and match into arguments, and create reads them, lays the children out in a vertical chain
 * and registers a presenter callback that copies fresh odds lists into the matching fragment.
 * getDisplayView creates the tab strip before configureViews and bindListeners use it. display
 * moves the pager to liveType, binds the tabs and starts a 15-second reload. saveCache and
 * loadCache store and restore liveType, and onRelease stops the timer and detaches the callback.
 */
package com.pelrorex.score.view.singlegame;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.presenter.singlegame.UiStateConfig;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.main.PagerSlidingTabStrip;
import com.pelrorex.score.view.main.TitleViewCommon;

import rx.Subscription;

/**
 * 赔率 界面， 即 走地赔率界面  主页面
 */

public class SingleGameGrounderOdds extends RelativeFrame {

    /**
     * Index of the selected tab, used both as the pager page and as the presenter's tab index; it
     * comes from the arguments, tab selection or the saved cache.
     */
    private int liveType = 0;

    /**
     * Handle of the repeating reload started in setupTabs; onRelease unsubscribes it.
     */
    private Subscription timerSubscription = null;

    /** 标题 */
    private TitleViewCommon titleView = null;

    /** 赔率头 */
    private SingleGameOddsHeader oddsHeader = null;

    /** tab的父布局 */
    private RelativeFrame tabContainer = null;

    /** 选项卡 */
    private PagerSlidingTabStrip tabStrip = null;

    /** viewpager */
    private SingleGameGrounderViewPager viewPager = null;

    /**
     * Footer note pinned to the bottom edge, with the pager placed above it.
     */
    private TextViewB handicapToast;

    //  log 用tag
    private String logTag = "huanSec_SingleGameGrounderOdds";

    /**
     * Match read from the "mb" argument and shared with the header and the pager.
     */
    private MatchBean matchBean = null;

    /** 构造方法 ，初始化各view*/
    public SingleGameGrounderOdds() {

        // The five slots are fixed: title, odds header, tab container, pager, handicap toast.
        // create places them relative to each other by view id, so every child except the pager
        // gets its id here; the pager sets its own id in its constructor.
        children = new ViewFrame[5];

        titleView = new TitleViewCommon();
        titleView.setViewId(R.id.singlegame_grounder_title);
        children[0] = titleView;

        oddsHeader = new SingleGameOddsHeader();
        oddsHeader.setViewId(R.id.singlegame_grounder_match_info);
        children[1] = oddsHeader;

        tabContainer = new RelativeFrame();
        tabContainer.setViewId(R.id.singlegame_grounder_tab);
        children[2] = tabContainer;

        viewPager = new SingleGameGrounderViewPager();
        children[3] = viewPager;

        handicapToast = new TextViewB();
        handicapToast.setViewId(R.id.grounder_odds_handicap_toast);
        children[4] = handicapToast;

        applyParams("SingleGameGrounderOdds");
    }

    /** 设置选项卡管理 ，并持续更新加载*/
    private void setupTabs(){
        // tabStrip is null until getDisplayView creates it, so setupTabs can only run after that;
        // display is what calls it.
        tabStrip.setViewPager(viewPager.getPager());
        tabStrip.setSelectedPosition(liveType);
        tabStrip.notifyDataSetChanged();
        // The reload begins only once the tabs are bound to the pager.
        startRefreshTimer();
    }

    /** 设置点击事件 */
    private void bindListeners(){
        tabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Tracks the selected tab so saveCache stores it and it is restored later. The
                // index check only skips setting the pager to the value it already holds.
                liveType = position;

                if(viewPager.getCurrentIndex() != position){

                    viewPager.setCurrentIndex(position);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
        titleView.setOnTitleClickListener(new TitleViewCommon.OnTitleClickListener() {
            @Override
            public void onRightClick() {

            }

            @Override
            public void onTitleClick() {

            }

            @Override
            public void onBackClick() {
                // The title bar's back button takes the same path as the back and home keys in
                // onKeyUp.
                closeOddsPage();
            }
        });
    }

    /** 配置 ui显示*/
    private void configureViews(){
        tabContainer.setSize(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // tabStrip
        tabStrip.setIndicatorColor(getColor(R.color.news_list_tab_textcolor_selected));
        tabStrip.setIndicatorSize(3.3f);
        tabStrip.setTextColor(getColor(R.color.news_list_tab_textcolor_unselected));
        tabStrip.setSelectedTextColor(getColor(R.color.news_list_tab_textcolor_selected));
        tabStrip.setBackgroundColor(getColor(R.color.white));
        tabStrip.setTextSize(15);
        tabStrip.setTabPadding(30);
        tabStrip.setShouldExpand(true);

        viewPager.setSize(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);

        // title
        titleView.setTitle(getString(R.string.singlegame_grounder_title));

        // 添加底部提示
        handicapToast.setSize(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(context, 36.0F));
        handicapToast.setText(getString(R.string.singlegame_grounder_handicap_toast));
        handicapToast.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        handicapToast.setTextColor(getColor(R.color.newblue));
        handicapToast.setGravity(9);
        handicapToast.setMargins(R.dimen.common_button_margin_left, 0, 0, 0);
        handicapToast.setBackground(getDrawable(R.drawable.garvovan_gray_line_top_view_background));

        // Hidden by default and shown only when LanguageSelector.selected is 1 or 2; any other
        // value keeps it GONE.
        handicapToast.setVisibility(View.GONE);
        int temp = LanguageSelector.selected;
        if(temp == 1 || temp == 2){

            handicapToast.setVisibility(View.VISIBLE);
        }

        // matchBean is assigned only in create from the "mb" argument. Without arguments it is
        // still null here.
        oddsHeader.setMatch(matchBean);
    }

    /** 打开 走地赔率 并传参 */
    public static void startGrounderOdds(int liveType, MatchBean oddsHeader) {
        // The constructor only builds the child frames, and views are made later from the
        // arguments set here.
        ViewFrame fragmentParam = new SingleGameGrounderOdds();
        // 传递tab分页及比赛信息
        Bundle b = new Bundle();
        b.putInt("liveType", liveType);
        // The keys "liveType" and "mb" must match the reads in create.
        b.putSerializable("mb", oddsHeader);
        fragmentParam.setArguments(b);

        GarvovanApplication.getInstance().pushPage(fragmentParam, true);
    }

    /** 开启刷新定时器 15s */
    private void startRefreshTimer() {
        // Fires every 15000 ms. For each fragment position i it asks for a reload with getType 0,
        // but only when the presenter is not already loading tab i, so requests do not pile up on
        // a slow tab.
        timerSubscription = DelayedRunner.getInstance().scheduleRepeating(15000L,

                new Runnable() {
                    @Override
                    public void run() {
                        // The pager sets its list to null in onRelease, so this guard covers ticks
                        // that arrive after that.
                        if(viewPager.getFragments()==null){
                            return;
                        }
                        int count = viewPager.getFragments().size();
                        for (int i = 0; i < count; i++) {
                            // The cast holds because the pager fills its list only with
                            // GoingBallOddsFragment, in index order, so position i is also that
                            // fragment's viewIndex.
                            SingleGameGrounderViewPager.GoingBallOddsFragment frag = (SingleGameGrounderViewPager.GoingBallOddsFragment) viewPager.getFragments().get(i);
                            if(!SingleGamePresenter.getInstance().isLoading( i)){
                                frag.loadOdds(0);
                            }
                        }
                    }
                },
                "GoingBallOddsFragment");
    }

    /** 关闭 走地赔率 */
    private void closeOddsPage(){

        // The presenter is a shared singleton, so the odds it holds for this match are dropped
        // before the page leaves.
        SingleGamePresenter.getInstance().clearData();

        GarvovanApplication.getInstance().dispatchToActivity(null);

    }

    /** 取值 */
    @Override
    public void loadCache() {
        super.loadCache();
        int typeTemp = -1;
        // -1 marks "nothing saved"; in that case liveType keeps the value from the arguments or
        // from tab selection.
        typeTemp = data.getIntOr("liveType", typeTemp);
        Log.i(logTag, "loadCache typeTemp== " + typeTemp);
        if ( typeTemp != -1) {
            liveType = typeTemp;
        }
    }

    @Override
    public void display() {
        super.display();
        // setCurrentIndex only records the index, while setCurrentPage moves the visible page, so
        // both are needed when the two differ.
        if (liveType != viewPager.getCurrentIndex()) {
            viewPager.setCurrentIndex(liveType);
            viewPager.setCurrentPage(liveType);
        }
        setupTabs();
    }

    /** 回收 */
    @Override
    public void onRelease() {
        super.onRelease();

        // Null when setupTabs never ran, for example if the page is released before display.
        if (timerSubscription != null) {
            timerSubscription.unsubscribe();
        }
        // Detaches the presenter callback registered in create, so later state updates no longer
        // reach this page's released fragments.
        SingleGamePresenter.getInstance().setUiStateConfig(null);
    }

    /** 保存 */
    @Override
    public void saveCache() {
        super.saveCache();
        Log.i(logTag, "saveCache liveType== " + liveType);

        data.putInt("liveType", liveType);
        data.register();
    }

    /** 取值 */
    @Override
    public void create(Context context) {
        super.create(context);

        // Without arguments, liveType stays 0 and matchBean stays null.
        Bundle bundle = this.arguments;
        if (bundle != null) {
            liveType = bundle.getInt("liveType");
            matchBean = (MatchBean) bundle.getSerializable("mb");
            viewPager.setMatchBean(matchBean);
            // Tells the presenter which match id to load odds for; this is skipped when no match
            // was passed.
            if (matchBean != null) SingleGamePresenter.getInstance().setOddsMatch(matchBean.getMid());
        }

        Log.i(logTag, "init liveType== " + liveType);

        // Title sits at the top and the note at the bottom. Header, tabs and pager stack below the
        // title in that order, and the pager is also kept above the note so it fills the space
        // between them.
        alignParentTop(titleView);
        alignParentBottom(handicapToast);

        below(oddsHeader, titleView.getViewId());
        below(tabContainer, oddsHeader.getViewId());
        below(viewPager, tabContainer.getViewId());

        above(viewPager, handicapToast.getViewId());

        // Must happen before the pager's getFrameView, which builds its adapter from currentIndex.
        viewPager.setCurrentIndex(liveType);

        SingleGamePresenter.getInstance().setUiStateConfig(new UiStateConfig() {
            @Override
            public void onStateUpdate(boolean dataResp, int tab) {
                // dataResp 是否从接口更新数据过来 tab 当前选择哪一个页面
                if(viewPager.getFragments()!=null && tab<viewPager.getFragments().size()) {
                    SingleGameGrounderViewPager.GoingBallOddsFragment frag = (SingleGameGrounderViewPager.GoingBallOddsFragment) viewPager.getFragments().get(tab);
                    frag.updateData(SingleGamePresenter.getInstance().getOddsList(tab));
                    frag.updateAdapter(tab);

                    frag.updateRefreshState(dataResp ? 0 : 2);
                }
            }
        });
    }

    /** 重写返回键 逻辑 */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back and home both close the page and consume the key; every other key returns false so
        // it is handled elsewhere.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            closeOddsPage();
            return true;
        } else {
            return false;
        }
    }

    /** 获取条目 view */
    @Override
    public View getDisplayView() {
        // The strip needs the page's context, so it is made here rather than in the constructor,
        // and configureViews and bindListeners must come after it.
        tabStrip = new PagerSlidingTabStrip(context);
        tabContainer.addViewWithParams(tabStrip,
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.grounder_tab_height)));

        configureViews();
        bindListeners();
        return super.getDisplayView();
    }

}
