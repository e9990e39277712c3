/*
 * Abstract base for the com-history odds request. Unlike the KindSelector-based factories, create
 * takes the sport as the argument matchTypeKind: 0 builds the football subclass and 1 the
 * basketball one.
 */
package com.garvovan.model.netinterface.liveodds;

import com.garvovan.utils.net.BaseNetRequest;

/**
 * 即时指数 足球即时历史变盘
 *
 */
public abstract class HistoryComRequest extends BaseNetRequest{

    // mid  comid  oddsid start_time
    protected HistoryComRequest(int matchId, int competitionId, int oddsId, int oddsType, String startTime){

    }

    public static HistoryComRequest create(int matchId, int competitionId, int oddsId, int oddsType, String startTime, int matchTypeKind){
        switch (matchTypeKind){
            case 0:
                return new FootHistoryComRequest(matchId, competitionId, oddsId, oddsType, startTime);
            case 1:
                return new BasketHistoryComRequest(matchId, competitionId, oddsId, oddsType, startTime);
        }
        // Any other matchTypeKind gives null, so the caller must check before sending.
        return null;
    }
}
