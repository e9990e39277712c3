/*
 * Abstract base for per-match odds update-package requests. Its factory chooses the football or
 * basketball variant from KindSelector.
 */
package com.garvovan.model.netinterface.liveodds;

import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.selector.KindSelector;

/**
 * 赛事指数更新包
 */
public abstract class LiveOddsUpdateRequest extends BaseNetRequest {

    /**
     * matchId is accepted but unused here; subclasses put it into their URLs.
     */
    protected LiveOddsUpdateRequest(int matchId) {
    }

    public static LiveOddsUpdateRequest create(int matchId) {
        int selected = KindSelector.selected;
        // Selector 0 gives the fdata request, 1 the bdata one, and any other value null.
        if (selected != 0) {
            if (selected != 1) {
                return null;
            }
            return new BdataLiveOddsUpdateRequest(matchId);
        }
        return new FdataLiveOddsUpdateRequest(matchId);
    }

}
