/*
 * Base for the followed-odds request by competition and match ids. create returns the football
 * subclass for KindSelector.selected 0, the basketball one for 1, and null for any other value.
 */
package com.garvovan.model.netinterface.liveodds;

import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.selector.KindSelector;

/**
 * 通过比赛ids获取即时指数
 *
 */
public abstract class OddsByMatchsRequest extends BaseNetRequest{
	protected OddsByMatchsRequest(int competitionId, String matchId){

	}
    public static OddsByMatchsRequest create(int competitionId, String matchId){
        switch (KindSelector.selected){
            case 0:
                return new FootOddsByMatchsRequest(competitionId,matchId);
            case 1:
                return new BasketOddsByMatchsRequest(competitionId,matchId);
        }
        return null;
    }
}
