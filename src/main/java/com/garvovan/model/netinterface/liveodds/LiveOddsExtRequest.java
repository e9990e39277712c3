/*
 * Abstract base for extended match-odds requests. Its create method picks the concrete request
 * from the shared KindSelector value.
 */
package com.garvovan.model.netinterface.liveodds;

import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.selector.KindSelector;

/**
 * 赛事指数扩展数据
 */
public abstract class LiveOddsExtRequest extends BaseNetRequest {

    /**
     * Ignores matchId; each subclass builds its own URL from it.
     */
    protected LiveOddsExtRequest(int matchId) {
    }

    public static LiveOddsExtRequest create(int matchId) {
        int selected = KindSelector.selected;
        // Selector 1 gives the bdata request, 0 an OddsFileRequest, and any other value null.
        if (selected != 0) {
            if (selected != 1) {
                return null;
            }
            return new BdataLiveOddsExtRequest(matchId);
        }
        return new OddsFileRequest(matchId);
    }

}
