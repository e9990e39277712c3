/*
 * Basketball form of the followed-matches request. It POSTs the follow id, user id and match-id
 * string to the basketball data endpoint. The reply goes to AnalyticHelper.applyScoreBasketball,
 * whose Boolean becomes the result.
 */
package com.garvovan.model.netinterface.livematch;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.HttpConstants;
import app.logging.Logger;

import java.util.HashMap;

public class BasketAttentionMatchsRequest extends AttentionMatchsRequest {

    /**
     * The request keeps its own copies because the parent constructor discards its arguments.
     * buildParams reads these fields.
     */
    private String attentionId,userId,matchIds;
    protected BasketAttentionMatchsRequest(String attentionId, String userId, String matchIds) {
        super(attentionId, userId, matchIds);
        this.attentionId = attentionId;
        this.userId = userId;
        this.matchIds = matchIds;
        url = ApiConfig.dataHost + "/basket.php?f=getattMbymids";
        method = HttpConstants.HttpMethod.POST;
        // Debug log of the URL with the parameter map appended. It runs only after all three
        // fields are assigned, so the logged map holds the real values.
        Logger.d("hel", "GetAttentionMatchs_bb mUrl== " + url + "?" + getParams().toString());
    }

    @Override
    protected HashMap<String, String> buildHeaders(HashMap<String, String> headers) {
        return headers;
    }

    @Override
    protected HashMap<String, String> buildParams(HashMap<String, String> params) {
        params.put("id", attentionId);
        params.put("uid", userId);
        params.put("mid", matchIds);
        return params;
    }

    @Override
    protected Boolean parseResponse(String jsonStr) {
        Logger.d("hel","GetAttentionMatchs_bb jsonStr== " + jsonStr);
        // The body is passed unchanged with the fixed first argument 5. Its meaning lives in
        // AnalyticHelper.
        return AnalyticHelper.applyScoreBasketball(5, jsonStr);
    }
}
