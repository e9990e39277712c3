/*
 * Recommendation tab page for the pager. It reuses RecommendationFragB and answers a refresh
 * request with refresh, ignoring the page index.
 */
package com.pelrorex.score.view.recommendation;

import com.garvovan.utils.viewframe.FragmentB;
import com.pelrorex.score.view.recommendation.recommend.RecommendationFragB;

/**
 * 推荐页
 * 推荐
 * */
public class RecommendationFrag_RecommendationB extends RecommendationFragB implements FragmentB.PageListener{

    @Override
    public void onPageRefresh(int i) {
        refresh();
    }
}
