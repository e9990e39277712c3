/*
 * Holds the four recommendation pages as FragmentB entries indexed 0 to 3 in tab order: home,
 * match, recommend and expert. This order matches the titles set in Recommendation.initTabs.
 * getDisplayView gives them to the current fragment manager and installs a page listener that logs
 * analytics. The listener also makes the presenter record the selected page and load that page's
 * data. onRelease clears the list and every page reference, so the pager cannot be used after it.
 */
package com.pelrorex.score.view.recommendation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.logging.Logger;
import app.stats.Statistics;
import com.garvovan.presenter.recommendation.RecommendationPresenter;
import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.ui.ViewPagerBB;
import com.pelrorex.score.GarvovanApplication;

import java.util.Vector;

public class RecommendationViewPager extends ViewPagerBB {

    /**
     * The position of each entry must equal its page index, because the page listener and the
     * presenter both address pages by that number.
     */
    private Vector<FragmentB> fragments = null;
    private RecommendationFrag_HomeB homeFragment = null;
    private RecommendationFrag_MatchB matchFragment = null;
    private RecommendationFrag_RecommendationB recommendFragment = null;
    private RecommendationFrag_ExpertB expertFragment = null;
    /**
     * 当前Fragment
     */
    private FragmentB currentFragment = null;
    private String tag = "SingleGameViewPager";

    public RecommendationViewPager () {
        super();
        // Fixed view id, which Recommendation uses to place its menus and the pager relative to
        // one another.
        viewId = com.pelrorex.score.R.id.recommend_viewpage_b;
        fragments = new Vector<FragmentB>();
        homeFragment = new RecommendationFrag_HomeB();
        matchFragment = new RecommendationFrag_MatchB();
        recommendFragment = new RecommendationFrag_RecommendationB();
        expertFragment = new RecommendationFrag_ExpertB();

        // The init index given to each FragmentB must match its position in the list and the tab
        // order.
        fragments.add(new FragmentB().init(0, homeFragment));
        fragments.add(new FragmentB().init(1, matchFragment));
        fragments.add(new FragmentB().init(2, recommendFragment));
        fragments.add(new FragmentB().init(3, expertFragment));
    }

    public RecommendationFrag_ExpertB getExpertFragment() {
        return expertFragment;
    }

    /**
     * Only the first argument is used. The position argument is ignored, so any flag from
     * onTabChanged simply becomes the page index.
     */
    public void onTabSelected(int index, int i) {
        setCurrentPage(index);
    }

    /**
     * Logs whether currentFragment is absent from the list, then hands the same list to the
     * fragment manager again.
     */
    public void refreshFragments() {
        Logger.print("laowen   update " + (fragments.indexOf(currentFragment) == -1));
        updateFragments(GarvovanApplication.getInstance().getCurrentFragmentManager(), fragments);
    }

    @Override
    public void display() {
        super.display();
    }

    /**
     * Clears the list before setting it to null. Afterwards refreshFragments and getDisplayView
     * would receive a null list.
     */
    @Override
    public void onRelease() {
        super.onRelease();
        if (fragments != null) {
            fragments.clear();
            fragments = null;
        }
        recommendFragment = null;
        expertFragment = null;
        homeFragment = null;
        matchFragment = null;
        currentFragment = null;
        setPageChangeListener(null);
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
    }

    @Override
    public void create(Context context) {
        super.create(context);
    }

    /**
     * Builds the pages before installing the listener. Each call replaces the previous page
     * listener instead of adding another one.
     */
    @Override
    public View getDisplayView() {
        updateFragments(GarvovanApplication.getInstance().getCurrentFragmentManager(), fragments);
        setPageChangeListener(new ViewPagerBB.PageChangeCallbackBB() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageSelected(int index) {
                Logger.debug("tabFirst", "setOnPageBChangeListener index== " + index);
                // Page 0 (home) logs nothing. Pages 1 to 3 log "matchs", "tips" and "tipsters".
                switch (index) {
                    case 0:
                        break;
                    case 1:
                        Statistics.trackEventWithParams("G_tips", map -> map.put("tab", "matchs"));
                        break;
                    case 2:
                        Statistics.trackEventWithParams("G_tips", map -> map.put("tab", "tips"));
                        break;
                    case 3:
                        Statistics.trackEventWithParams("G_tips", map -> map.put("tab", "tipsters"));
                        break;
                }
                // The presenter's current tab is set before loadTab so the load and later
                // saveCache see the selected page.
                RecommendationPresenter.getInstance().setCurrentTab(index);
                // Passes in the presenter's stored data for this page, which it fetches with
                // getTabData(index, false).
                RecommendationPresenter.getInstance().loadTab(index, RecommendationPresenter.getInstance().getTabData(index, false));
            }
        });
        return super.getDisplayView();
    }

}
