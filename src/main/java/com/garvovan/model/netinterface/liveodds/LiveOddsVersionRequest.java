/*
 * Abstract base for requests that fetch the latest extended-odds version. Its factory picks the
 * variant from KindSelector.
 */
package com.garvovan.model.netinterface.liveodds;

import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.selector.KindSelector;

/**
 * 赛事指数全部扩展数据 -- 最新版本号
 */
public abstract class LiveOddsVersionRequest extends BaseNetRequest {

    /**
     * Takes no arguments because both variants read a fixed "now" file.
     */
    protected LiveOddsVersionRequest() {
    }

    public static LiveOddsVersionRequest create() {
        int selected = KindSelector.selected;
        // Selector 0 gives the fdata request, 1 the bdata one, and anything else null.
        if (selected != 0) {
            if (selected != 1) {
                return null;
            }
            return new BdataLiveOddsVersionRequest();
        }
        return new FdataOddsExtVersionRequest();
    }

}
