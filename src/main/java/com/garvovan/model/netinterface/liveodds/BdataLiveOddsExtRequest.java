/*
 * Fetches one match's extended odds file from the bdata path and passes the raw body to the
 * basketball odds helper. LiveOddsExtRequest.create builds it when the selector is 1.
 */
package com.garvovan.model.netinterface.liveodds;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.HttpConstants;

import java.util.HashMap;

public class BdataLiveOddsExtRequest extends LiveOddsExtRequest {

    protected BdataLiveOddsExtRequest(int matchId) {
        super(matchId);
        // The id follows "odds" with no separator, so matchId 1207813 gives baseUrl +
        // "/bdata/oddse/odds1207813.json".
        url = ApiConfig.baseUrl + "/bdata/oddse/odds" + matchId + ".json";
        method = HttpConstants.HttpMethod.GET;
    }

    @Override
    protected HashMap<String, String> buildHeaders(HashMap<String, String> headers) {
        return headers;
    }

    @Override
    protected HashMap<String, String> buildParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected Object parseResponse(String response) {
        // Passes 1 where BdataLiveOddsRequest passes 2, and returns the helper's result unchanged.
        return AnalyticHelper.applyOddsBasketball(1, response);
    }

}
