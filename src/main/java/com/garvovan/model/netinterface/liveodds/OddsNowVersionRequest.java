/*
 * Base for the live-odds version poll. create builds FdataOddsVersionRequest when
 * KindSelector.selected is 0 and BasketOddsNowVersionRequest when it is 1, returning null
 * otherwise.
 */
package com.garvovan.model.netinterface.liveodds;

import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.selector.KindSelector;

/**
 * 版本更新接口
 *
 */
public abstract class OddsNowVersionRequest extends BaseNetRequest {
    protected OddsNowVersionRequest(){

    }
    public static OddsNowVersionRequest create(){
        switch (KindSelector.selected){
            case 0:
                return new FdataOddsVersionRequest();
            case 1:
                return new BasketOddsNowVersionRequest();
        }
        return null;
    }
}
