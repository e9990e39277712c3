/*
 * Abstract base whose factory chooses the football or basketball PHP odds request for a company
 * and day, according to KindSelector.selected.
 */
package com.garvovan.model.netinterface.finished;

import com.garvovan.model.common.DateTime;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.selector.KindSelector;

/**
 * 已完场赛事赔率
 * php请求
 */
public abstract class FinishedOddsPhpRequest extends BaseNetRequest {

    /**
     * Both arguments are ignored here; subclasses put them into the query string.
     */
    protected FinishedOddsPhpRequest(int companyId, DateTime date) {
    }

    /**
     * 获取已完场赔率
     */
    public static FinishedOddsPhpRequest create(int companyId, DateTime date) {
        // 0 gives football and 1 gives basketball. Any other kind yields null, which callers need
        // to check before use.
        switch (KindSelector.selected) {
            case 0:
                return new FbOddsPhpRequest(companyId, date);
            case 1:
                return new BbOddsPhpRequest(companyId, date);
            default:
                return null;
        }
    }
}
