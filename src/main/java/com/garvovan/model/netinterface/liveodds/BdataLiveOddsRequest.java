/*
 * Fetches one match's odds file from the bdata path and applies it through the basketball odds
 * helper, returning that helper's Boolean. LiveOddsRequest.create builds it when the selector is
 * 1.
 */
package com.garvovan.model.netinterface.liveodds;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.HttpConstants;

import java.util.HashMap;

/**
 * bdata/odds/odds1207813.json
 */
public class BdataLiveOddsRequest extends LiveOddsRequest {

    protected BdataLiveOddsRequest(int matchId) {
        // The id follows "odds" directly, so matchId 1207813 gives baseUrl +
        // "/bdata/odds/odds1207813.json".
        url = ApiConfig.baseUrl + "/bdata/odds/odds" + matchId + ".json";
        method = HttpConstants.HttpMethod.GET;
    }

    @Override
    protected HashMap<String, String> buildHeaders(HashMap<String, String> headers) {
        // Returns the given map untouched, so no headers are added; buildParams below likewise
        // adds no parameters.
        return headers;
    }

    @Override
    protected HashMap<String, String> buildParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected Boolean parseResponse(String response) {
        return AnalyticHelper.applyOddsBasketball(2, response);
    }

}
