/*
 * Abstract base for per-match odds requests. Its factory chooses the fdata or bdata request from
 * the shared KindSelector value.
 */
package com.garvovan.model.netinterface.liveodds;

import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.selector.KindSelector;

/**
 * 赛事指数数据
 */
public abstract class LiveOddsRequest extends BaseNetRequest {

    /**
     * Takes no id; subclasses receive matchId in their own constructors and build the URL from it.
     */
    protected LiveOddsRequest() {
    }

    public static LiveOddsRequest create(int matchId) {
        // 0 selects the fdata variant, 1 the bdata variant
        int selected = KindSelector.selected;
        // Any selector other than 0 or 1 yields null, so callers must check the result.
        if (selected != 0) {
            if (selected != 1) {
                return null;
            }
            return new BdataLiveOddsRequest(matchId);
        }
        return new FdataLiveOddsRequest(matchId);
    }

}
