package com.garvovan.presenter.singlegame;

import bean.ExpertRecommend;

/**
 * 单场专家推荐列表的页面回调
 */
public interface ViewStateListener {
    /** errorType 1: a load failed (error is the server's message, or null). */
    void onLoadError(int errorType, String error);

    /** dataType 4: the list changed; datas is every tip held, hasNext whether a further page exists. */
    void onDataUpdated(int dataType, ExpertRecommend[] datas, boolean hasNext);
}
