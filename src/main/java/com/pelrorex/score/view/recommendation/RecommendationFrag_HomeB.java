/*
 * Home tab page for the pager. It reuses HomeMainView and answers a refresh request with
 * onSquareRefresh, ignoring the page index.
 */
package com.pelrorex.score.view.recommendation;

import com.garvovan.utils.viewframe.FragmentB;
import com.pelrorex.score.view.recommendation.home.HomeMainView;

/**
 * 推荐页
 * 首页
 * */
public class RecommendationFrag_HomeB extends HomeMainView implements FragmentB.PageListener{

    @Override
    public void onPageRefresh(int i) {
        onSquareRefresh();
    }
}
