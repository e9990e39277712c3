/*
 * Abstract base whose static factory picks the football or basketball JSON finished-match request
 * from KindSelector.selected. Subclasses build the URL from the date.
 */
package com.garvovan.model.netinterface.finished;

import com.garvovan.model.common.DateTime;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.selector.KindSelector;

/**
 * 已完赛赛事
 * 请求对象基于json
 */
public abstract class FinishedMatchRequest extends BaseNetRequest {
    /**
     * The date is ignored here; each subclass uses it to form its URL.
     */
    protected FinishedMatchRequest(DateTime date) {
    }

    /** 获取已结束比赛
     * @param date 获取哪天的赛事
     */
    public static FinishedMatchRequest create(DateTime date) {
        // 0 selects football and 1 selects basketball. Any other value returns null, so callers
        // must check for null.
        switch (KindSelector.selected) {
            case 0:
                return new FbFinishedMatchRequest(date);
            case 1:
                return new BbFinishedMatchRequest(date);
            default:
                return null;
        }
    }
}
