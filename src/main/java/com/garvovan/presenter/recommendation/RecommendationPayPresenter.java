package com.garvovan.presenter.recommendation;

import com.garvovan.presenter.paydiamond.PayDiamondManager;

import bean.ExpertRecommend;

/**
 * Unlocks a tip of the Tips home with diamonds. The server takes the price from the user's
 * diamonds and refuses when they are too few; the result reaches PayDiamondManager's callback.
 */
public class RecommendationPayPresenter {
    private static final RecommendationPayPresenter instance = new RecommendationPayPresenter();

    public static RecommendationPayPresenter getInstance() {
        return instance;
    }

    public void pay(ExpertRecommend tip) {
        PayDiamondManager.getInstance().pay(String.valueOf(System.currentTimeMillis()), tip.getDynamicId());
    }
}
