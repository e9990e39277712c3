/*
 * Match tab page for the pager. It reuses MatchFragB and answers a refresh request with loadData,
 * ignoring the page index.
 */
package com.pelrorex.score.view.recommendation;

import com.garvovan.utils.viewframe.FragmentB;
import com.pelrorex.score.view.recommendation.match.MatchFragB;

/**
 * 推荐页
 * 赛事列表
 * */
public class RecommendationFrag_MatchB extends MatchFragB implements FragmentB.PageListener {

    @Override
    public void onPageRefresh(int i) {
        loadData();
    }
}
