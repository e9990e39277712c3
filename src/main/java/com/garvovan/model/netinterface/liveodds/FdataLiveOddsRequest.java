/*
 * Fetches one match's odds file from the fdata path and applies it through the football odds
 * helper, returning that Boolean. LiveOddsRequest.create builds it for selector 0.
 */
package com.garvovan.model.netinterface.liveodds;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.HttpConstants;

import java.util.HashMap;

public class FdataLiveOddsRequest extends LiveOddsRequest {

    protected FdataLiveOddsRequest(int matchId) {
        // For matchId 1207813 this gives baseUrl + "/fdata/odds/odds1207813.json".
        url = ApiConfig.baseUrl + "/fdata/odds/odds" + matchId + ".json";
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
    protected Boolean parseResponse(String response) {
        // Passes 2, the same first argument the bdata odds request gives its basketball helper.
        return AnalyticHelper.applyOddsFootball(2, response);
    }

}
