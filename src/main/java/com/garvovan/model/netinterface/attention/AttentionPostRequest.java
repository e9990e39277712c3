/*
 * Abstract base for posting a match follow, with a static factory that picks the sport-specific
 * subclass; its constructor keeps none of its arguments.
 */
package com.garvovan.model.netinterface.attention;

import com.garvovan.utils.net.BaseNetRequest;

public abstract class AttentionPostRequest extends BaseNetRequest {

    public AttentionPostRequest(String ID, String matchId){
    }

    public static AttentionPostRequest create(String ID, String matchId, int sportType){
        // A sportType of 1 gives basketball; every other value, including 0 or a negative number,
        // falls through to football.
        if(sportType == 1){
            return new BasketballAttentionPost(ID, matchId);
        }else{
            return new FootballAttentionPost(ID, matchId);
        }
    }
}
