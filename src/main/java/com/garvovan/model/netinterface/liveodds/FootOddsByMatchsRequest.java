/*
 * POSTs a competition id and a match-id string to the football data endpoint for followed odds.
 * The reply is passed to AnalyticHelper.applyOddsFootball with fixed first argument 5, and its
 * Boolean is returned.
 */
package com.garvovan.model.netinterface.liveodds;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.HttpConstants;

import java.util.HashMap;

public class FootOddsByMatchsRequest extends OddsByMatchsRequest {

    private int competitionId;
    private String matchId;

    protected FootOddsByMatchsRequest(int competitionId, String matchId) {
        super(competitionId, matchId);
        this.competitionId = competitionId;
        this.matchId = matchId;
        url = ApiConfig.dataHost + "/foot.php?f=getattObymids";
        method = HttpConstants.HttpMethod.POST;
    }

    @Override
    protected HashMap<String, String> buildHeaders(HashMap<String, String> headers) {
        return headers;
    }

    @Override
    protected HashMap<String, String> buildParams(HashMap<String, String> params) {
        // competitionId 3 is sent as com "3". matchId is put in unchanged, so a null stays a null
        // map value.
        params.put("com", competitionId + "");
        params.put("mid", matchId);
        return params;
    }

    @Override
    protected Boolean parseResponse(String jsonStr) {
        return AnalyticHelper.applyOddsFootball(5, jsonStr);
    }
}
