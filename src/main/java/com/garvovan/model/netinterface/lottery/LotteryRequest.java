package com.garvovan.model.netinterface.lottery;

import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.selector.KindSelector;

/**
 * 竞彩赔率
 */
public abstract class LotteryRequest extends BaseNetRequest {

    protected LotteryRequest() {
    }

    /**
     * Any selector other than 0 yields null, so callers must handle a missing request.
     */
    public static LotteryRequest create() {
        // only the fdata variant (selector 0) has lottery data
        if (KindSelector.selected != 0) {
            return null;
        }
        return new LotteryDataRequest();
    }

}
