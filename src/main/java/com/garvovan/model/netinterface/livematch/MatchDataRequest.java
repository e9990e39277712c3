/*
 * Base for per-match live-score requests. create returns the football subclass for
 * KindSelector.selected 0, the basketball one for 1, and null for any other value.
 */
package com.garvovan.model.netinterface.livematch;

import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.selector.KindSelector;

/**
 * 版本更新接口
 *
 */
public abstract class MatchDataRequest extends BaseNetRequest{

    protected MatchDataRequest(int matchId){

    }
    public static MatchDataRequest create(int matchId){
        switch (KindSelector.selected){
            case 0:
                return new FootMatchDataRequest(matchId);
            case 1:
                return new BasketMatchDataRequest(matchId);
        }
        return null;
    }
}
