package com.pelrorex.score.view.singlegame;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.singlegame.SingleGamePagePresenter;
import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.ui.ViewPagerBB;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.singlegame.recommend.SingleGameRecommendFragB;

import java.util.Vector;

/**
 * The pages of the older match detail, in the order of SingleGame.initTabs. Football: live
 * (SingleGameFrag_GoalB), odds, analysis (SingleGameFrag_AnalysisB) and the experts' tips, each
 * only when the tab config has it (the tips also only once the match's live or score data is
 * there). Basketball: live, the score table (SingleGameBasketGoalView), statistics, analysis,
 * handicap, lineup and, when the config has it, odds.
 */
public class SingleGameViewPager extends ViewPagerBB {

    private int matchId = -11;
    private final Vector<FragmentB> pages = new Vector<>();
    /** The page of each position, to hand on the second tab and the data refreshes. */
    private final Vector<Object> frames = new Vector<>();
    private SingleGameBasketGoalView basketGoalView;
    private SingleGameRecommendFragB recommendFrag;
    private SingleGameRecommendFragB.OnRecommendClickListener recommendClickListener;
    /** True while the match has no page to show (SingleGame then shows its no-data view). */
    public boolean emptyState = false;

    public SingleGameViewPager() {
        super();
        viewId = com.pelrorex.score.R.id.singlegame_viewpager;
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        if (bundle != null) {
            matchId = CommonUtils.getBundleIntOrParse(bundle, SingleGame.matchIdKey, -11);
        }
    }

    private void add(FragmentB.FragmentListener frame) {
        pages.add(new FragmentB().bind(pages.size(), frame));
        frames.add(frame);
    }

    /** Builds the pages for the match's sport and tab config. */
    private void buildPages() {
        pages.clear();
        frames.clear();
        basketGoalView = null;
        recommendFrag = null;
        if (SingleGamePagePresenter.getInstance().getCurrentKind() == 0) {
            if (ScoreStatic.tabConfig.hasGoalTab()) add(new SingleGameFrag_GoalB());
            if (ScoreStatic.tabConfig.hasOddsTab()) add(new SingleGameBasketWebView("soccer/odds", matchId));
            if (ScoreStatic.tabConfig.hasAnalysisTab()) add(new SingleGameFrag_AnalysisB());
            if (ScoreStatic.tabConfig.hasExpertTab() && SingleGamePagePresenter.getInstance().isLiveOrScoreReady()) {
                recommendFrag = new SingleGameRecommendFragB(matchId);
                recommendFrag.setOnRecommendClickListener(recommendClickListener);
                add(recommendFrag);
            }
        } else {
            add(new SingleGameBasketWebView("basket/live", matchId));
            basketGoalView = new SingleGameBasketGoalView();
            add(basketGoalView);
            add(new SingleGameBasketWebView("basket/statistics", matchId));
            add(new SingleGameBasketWebView("basket/analyse", matchId));
            add(new SingleGameBasketWebView("basket/handicap", matchId));
            add(new SingleGameBasketWebView("basket/lineup", matchId));
            if (ScoreStatic.tabConfig.hasOddsTab()) add(new SingleGameBasketWebView("basket/odds", matchId));
        }
        emptyState = pages.isEmpty();
    }

    /** Builds the pages again when the tabs changed (the tips tab comes once the data is there). */
    public void refreshPage() {
        Vector<FragmentB> oldPages = new Vector<>(pages);
        Vector<Object> oldFrames = new Vector<>(frames);
        SingleGameBasketGoalView oldGoalView = basketGoalView;
        SingleGameRecommendFragB oldRecommendFrag = recommendFrag;
        buildPages();
        if (pages.size() != oldPages.size()) {
            updateFragments(GarvovanApplication.getInstance().getCurrentFragmentManager(), pages);
        } else {
            pages.clear();
            pages.addAll(oldPages);
            frames.clear();
            frames.addAll(oldFrames);
            basketGoalView = oldGoalView;
            recommendFrag = oldRecommendFrag;
        }
    }

    public void setCurrentItem(int index) {
        setCurrentPage(index);
    }

    /** Shows page tabFirst and, on a page with tabs of its own, its tab tabSecond. */
    public void selectTab(int tabFirst, int tabSecond) {
        setCurrentPage(tabFirst);
        if (tabSecond >= 0 && tabFirst >= 0 && tabFirst < frames.size()) {
            Object frame = frames.get(tabFirst);
            if (frame instanceof SingleGameFrag_GoalB) {
                ((SingleGameFrag_GoalB) frame).setTab(tabSecond);
            } else if (frame instanceof SingleGameFrag_AnalysisB) {
                ((SingleGameFrag_AnalysisB) frame).setTab(tabSecond);
            }
        }
    }

    public SingleGameBasketGoalView getBasketGoalView() {
        return basketGoalView;
    }

    /** The web page at position tab, or null when that page is no web page. */
    public SingleGameBasketWebView getBasketWebView(int tab) {
        if (tab >= 0 && tab < frames.size() && frames.get(tab) instanceof SingleGameBasketWebView) {
            return (SingleGameBasketWebView) frames.get(tab);
        }
        return null;
    }

    /** The user may publish a tip on the match again: the tips page shows the list anew. */
    public void enablePublish() {
        if (recommendFrag != null) recommendFrag.reload();
    }

    /** The user may no longer publish a tip on the match: the tips page shows the list anew. */
    public void disablePublish() {
        if (recommendFrag != null) recommendFrag.reload();
    }

    public void setOnRecommendClickListener(SingleGameRecommendFragB.OnRecommendClickListener l) {
        recommendClickListener = l;
        if (recommendFrag != null) recommendFrag.setOnRecommendClickListener(l);
    }

    /** The pager's page events as a ViewPager listener (null removes it). */
    public void setOnPageChangeListener(final ViewPager.OnPageChangeListener l) {
        setPageChangeListener(l == null ? null : new PageChangeCallbackBB() {
            @Override
            public void onPageSelected(int index) {
                l.onPageSelected(index);
            }

            @Override
            public void onPageScrolled(int index, float f, int arg2) {
                l.onPageScrolled(index, f, arg2);
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
                l.onPageScrollStateChanged(arg0);
            }
        });
    }

    @Override
    public View getDisplayView() {
        buildPages();
        updateFragments(GarvovanApplication.getInstance().getCurrentFragmentManager(), pages);
        return super.getDisplayView();
    }

    @Override
    public void onRelease() {
        super.onRelease();
        pages.clear();
        frames.clear();
        basketGoalView = null;
        recommendFrag = null;
        setPageChangeListener(null);
    }
}
