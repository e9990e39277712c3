/*
 * Builds the database home screen as a RelativeFrame that stacks a title tab bar, an ad strip, a
 * search box, a recommendation list and a bottom menu, and starts a database preload when it is
 * constructed. createView positions these frames and adds a tinted overlay. When the search box
 * expands, the whole root layout slides upward and the overlay dims the content below it; tapping
 * the overlay or pressing Back reverses this through hideSearch. onDisplay shows a rolling ad and
 * registers a listener that refreshes or hides it, and onSaveCache clears that listener along with
 * the presenter's refresh listener.
 */
package com.pelrorex.score.view.database;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import admodel.AdItem;
import com.garvovan.model.common.EventTracker;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.presenter.ad.AdDataManager;
import com.garvovan.presenter.ad.DataChangeListener;
import com.garvovan.presenter.database.DatabaseLoader;
import com.garvovan.presenter.database.DatabasePresenter;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.main.AdView;
import com.pelrorex.score.view.main.BottomMenuView;
import com.pelrorex.score.view.main.SearchLinearLayout;
import com.pelrorex.score.view.main.TitleTabView;

/**
 * 数据库主页
 */
public class DataBaseMain extends RelativeFrame implements TitleTabView.TabClickListener {

    private AdView adView;
    private AdDataManager adManager;
    private BottomMenuView bottomMenu;
    private TitleTabView titleTab;
    private SearchLinearLayout searchView;
    private DataBaseMainRecommend recommendTypeView;
    private Animation searchAnimation = null;
    private View overlay;
    /**
     * Set in createView and added to both the overlay's top margin and the animated top offset of
     * the root layout, so it stays 0 until createView has run.
     */
    private int statusBarHeight = 0;

    public DataBaseMain() {
        titleTab = new TitleTabView();
        bottomMenu = BottomMenuView.newInstance();
        Bundle bundle = new Bundle();
        bundle.putInt("index", 1);
        bottomMenu.setArguments2(bundle);
        adView = new AdView();
        searchView = new SearchLinearLayout();
        recommendTypeView = new DataBaseMainRecommend();
        this.children = new ViewFrame[]{titleTab, searchView, recommendTypeView, adView, bottomMenu};

        // 预加载数据库数据
        DatabaseLoader.getInstance().load();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onTabClick(int tab) {
        // Tab -2 refreshes the recommendation list without changing the sport kind, tabs 0 and 1
        // select a kind, and any other value changes nothing; the style is then always reapplied
        // as selected plus one, so kind 0 gives style 1.
        if (tab == -2) {
            recommendTypeView.refresh();
        } else if (tab == 0) {
            KindSelector.select(0);
        } else if (tab == 1) {
            KindSelector.select(1);
        }
        titleTab.updateTabStyle(KindSelector.selected + 1);
    }

    @Override
    public void onSaveCache() {
        super.onSaveCache();
        DatabasePresenter.getInstance().setRefreshListener(null);
        // adManager is only assigned in loadAd, so this relies on onDisplay having run before the
        // cache is saved.
        adManager.setListener(null);
    }

    @Override
    public void createView(Context context) {
        super.createView(context);
        statusBarHeight = ScoreCommon.getStatusBarHeight(context);
        rootLayout.setBackgroundColor(context.getResources().getColor(R.color.whitesmoke));
        alignTopParent(titleTab);
        alignBottomParent(bottomMenu);
        layoutBelow(adView, titleTab.getId());
        layoutBelow(searchView, adView.getId());
        layoutBelow(recommendTypeView, searchView.getId());
        layoutAbove(recommendTypeView, bottomMenu.getId());

        overlay = new View(context);
        overlay.setVisibility(View.GONE);
        overlay.setBackgroundColor(getColor(R.color.background_database));
        // A tap outside the search box collapses it and restores the screen, the same as Back
        // does.
        overlay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                hideSearch();
                searchView.collapseSearch();
            }
        });
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        // The top margin is 49 dp plus 45 dp plus the status bar height; if dpToPx scales by
        // density 2 and the status bar is 48 px, this is 98 + 90 + 48 = 236 px, leaving the area
        // above uncovered.
        params2.topMargin = ScoreCommon.dpToPx(context, 49.0F) + ScoreCommon.dpToPx(context, 45.0F) + statusBarHeight;
        addView2(overlay, params2);

        titleTab.setTabs(
                new String[]{getString(R.string.sport_football), getString(R.string.sport_basketball)},
                0, R.drawable.garvovan_top_menu_refresh_big
        );
        titleTab.updateTabStyle(KindSelector.selected + 1);
        titleTab.setTabClickListener(this);

        setupSearch();
    }

    @Override
    public void onDisplay() {
        super.onDisplay();
        loadAd();
        EventTracker.pageView("DPV_DataBase").start(context);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {

            case KeyEvent.KEYCODE_BACK:
                // Back is consumed only while the search box is expanded; otherwise it falls
                // through to the base frame.
                boolean handled = searchView.isExpanded();
                if (handled) {
                    hideSearch();
                    searchView.collapseSearch();
                    return true;
                }
                break;
        }
        return super.onKeyUp(keyCode, event);
    }

    private void loadAd() {
        adManager = AdDataManager.getInstance();
        AdItem adItem = adManager.getRollAd(0, 4);
        // A null ad leaves the strip as it is here, while the listener below hides the strip if
        // the ad data later becomes empty.
        if (adItem != null) {
            adView.setAdLinkTitles(adItem.getTitles()).setAdLinkUrls(adItem.getLinkUrls())
                    .setCanClose(adItem.isCanClose()).setImgUrls(adItem.getImgUrls()).showCurrentAd();
        }
        adManager.setListener(new DataChangeListener() {
            @Override
            public void onDataChanged() {
                AdItem adItem = adManager.getRollAd(0, 4);
                if (adItem != null) {
                    adView.setAdLinkTitles(adItem.getTitles()).setAdLinkUrls(adItem.getLinkUrls())
                            .setCanClose(adItem.isCanClose()).setImgUrls(adItem.getImgUrls()).showCurrentAd();
                } else {
                    adView.hideAd();
                }
            }
        });
    }

    private void hideSearch() {
        if (titleTab != null) {
            // Visibility 0 is View.VISIBLE. The root layout params are reset to match parent,
            // which undoes the enlarged size set when the search box expanded.
            titleTab.setVisibility(0);
        }
        rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        overlay.setVisibility(View.GONE);
        overlay.clearAnimation();
    }

    private void setupSearch() {
        // 搜索控件监听
        searchView.setListener(new SearchLinearLayout.SearchListener() {

            @Override
            public void onExpandChanged(final boolean expand) {
                if (expand) {
                    final int topPosition = searchView.getTopPosition();
                    final int right = rootLayout.getRight();
                    final int bottom = rootLayout.getBottom();
                    // The height grows by topPosition so that after the layout shifts up by that
                    // amount, its bottom edge still reaches the same place.
                    rootLayout.setLayoutParams(
                            new RelativeLayout.LayoutParams(right, bottom + topPosition));

                    ValueAnimator valueAnimator = ValueAnimator.ofFloat(1, 0);
                    valueAnimator.setDuration(500);
                    valueAnimator.setInterpolator(new DecelerateInterpolator());
                    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float factor = (Float) animation.getAnimatedValue();
                            // The factor runs from 1 to 0 over 500 ms, decelerating. With
                            // topPosition 200 and status bar 50, the top moves from 50 at the
                            // start to -150 at the end, pushing the title area off screen.
                            rootLayout.layout(0, (int) (factor * topPosition) - topPosition + statusBarHeight,
                                    right, bottom);
                        }
                    });
                    valueAnimator.start();
                    // 蒙版显示
                    if (searchAnimation == null) {
                        searchAnimation = AnimationUtils.loadAnimation(context,
                                R.anim.garvovan_search_view_alpha);
                    }
                    overlay.setVisibility(View.VISIBLE);
                    overlay.startAnimation(searchAnimation);
                    // Raising the overlay makes it draw above the other children so that it
                    // receives the taps.
                    overlay.bringToFront();
                } else {
                    hideSearch();
                }
            }

            @Override
            public void onSubmit(String submit) {
                //搜索
                DataBaseSeachView view=new DataBaseSeachView();
                Bundle bundle1=new Bundle();
                bundle1.putString("searchContent",submit);
                view.setArguments2(bundle1);
                GarvovanApplication.getInstance().showPage(view,true);
            }
        });
    }
}
