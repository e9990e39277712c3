/*
 * Abstract base for the odds-history request. create chooses the sport from its matchTypeKind
 * argument rather than from KindSelector, building the football subclass for 0 and the basketball
 * one for 1.
 */
package com.garvovan.model.netinterface.liveodds;

import com.garvovan.utils.net.BaseNetRequest;

/**
 * 即时指数 足球相同时间数据
 *
 */
public abstract class HistoryOddsRequest extends BaseNetRequest{
    private int matchId, competitionId, oddsId, oddsType;
    private String startTime;

    // mid  comid  oddsid start_time
    protected HistoryOddsRequest(int matchId, int competitionId, int oddsId, int oddsType, String startTime){

    }

    public static HistoryOddsRequest create(int matchId, int competitionId, int oddsId, int oddsType, String startTime, int matchTypeKind){
        switch (matchTypeKind){
            case 0:
                return new FootHistoryOddsRequest(matchId, competitionId, oddsId, oddsType, startTime);
            case 1:
                return new BasketHistoryOddsRequest(matchId, competitionId, oddsId, oddsType, startTime);
        }
        // Values other than 0 and 1 return null, so the caller must check before use.
        return null;
    }
}
