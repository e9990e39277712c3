/*
 * Abstract base whose factory returns the football or basketball PHP finished-score request for a
 * day, based on KindSelector.selected.
 */
package com.garvovan.model.netinterface.finished;

import com.garvovan.model.common.DateTime;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.selector.KindSelector;

/**
 * 已完场比分
 * 请求基于php
 */
public abstract class FinishedResultRequest extends BaseNetRequest {
    /**
     * The date is unused here; subclasses place it in the query string.
     */
    protected FinishedResultRequest(DateTime date) {
    }

    /** 获取已完场比分 */
    public static FinishedResultRequest create(DateTime date) {
        // 0 gives football and 1 gives basketball. Other kinds return null, which callers must
        // check.
        switch (KindSelector.selected) {
            case 0:
                return new ResultBfPhpRequest(date);
            case 1:
                return new BbResultPhpRequest(date);
            default:
                return null;
        }
    }
}
