/*
 * Expert tab page for the pager. It reuses ExpertFragB and answers a refresh request with reload,
 * ignoring the page index.
 */
package com.pelrorex.score.view.recommendation;

import com.garvovan.utils.viewframe.FragmentB;
import com.pelrorex.score.view.recommendation.expert.ExpertFragB;

/**
 * 推荐页
 * 专家tipster
 * */
public class RecommendationFrag_ExpertB extends ExpertFragB implements FragmentB.PageListener {

    @Override
    public void onPageRefresh(int i) {
        reload();
    }
}
