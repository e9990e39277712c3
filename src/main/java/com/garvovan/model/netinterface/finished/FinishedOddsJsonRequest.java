/*
 * Abstract base whose factory chooses the football or basketball JSON odds request for a company
 * and day, according to KindSelector.selected.
 */
package com.garvovan.model.netinterface.finished;

import com.garvovan.model.common.DateTime;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.selector.KindSelector;

/**
 * 已完场赛事赔率
 * json请求
 */
public abstract class FinishedOddsJsonRequest extends BaseNetRequest {

    /**
     * Both arguments are ignored here and consumed by subclass constructors.
     */
    protected FinishedOddsJsonRequest(int companyId, DateTime date) {
    }

    /** 获取已完场赔率 */
    public static FinishedOddsJsonRequest create(int companyId, DateTime date) {
        // 0 gives football and 1 gives basketball. Any other kind returns null, which callers must
        // handle.
        switch (KindSelector.selected) {
            case 0:
                return new FbOddsJsonRequest(companyId, date);
            case 1:
                return new BbOddsJsonRequest(companyId, date);
            default:
                return null;
        }
    }
}
