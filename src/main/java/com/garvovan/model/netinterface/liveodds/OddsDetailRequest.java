/*
 * Base for the per-match live-odds file request. create picks the football subclass for
 * KindSelector.selected 0 and the basketball one for 1; other values give null.
 */
package com.garvovan.model.netinterface.liveodds;

import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.selector.KindSelector;

/**
 * 版本更新接口
 *
 */
public abstract class OddsDetailRequest extends BaseNetRequest {
    protected OddsDetailRequest(int matchId){

    }
    public static OddsDetailRequest create(int matchId){
        switch (KindSelector.selected){
            case 0:
                return new FootOddsDetailRequest(matchId);
            case 1:
                return new BasketOddsDetailRequest(matchId);
        }
        return null;
    }
}
