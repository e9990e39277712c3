/*
 * Builds a GET request for one match's expert tips and reads its JSON reply. The constructor fixes
 * the URL and method. buildParams adds the token, match id and cursor. parseResponse reads each
 * tip with TipsListRequest.parseTip, so tips here take the same shape as those of the
 * recommendation list. An empty or malformed body yields null, not an array.
 */
package com.garvovan.model.netinterface.singlegame;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.netinterface.recommendation.TipsListRequest;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.net.HttpConstants;

import java.util.HashMap;

import bean.ExpertRecommend;

/**
 * The experts' tips on one match, a page at a time: cursor "" for the first page, else the cursor
 * of the last tip held. Parsed into {status, msg, tips, hasNext}.
 */
public class MatchTipsRequest extends BaseNetRequest {
    private final String token;
    private final int matchId;
    private final String cursor;

    public MatchTipsRequest(String token, int matchId, String cursor) {
        this.token = token;
        this.matchId = matchId;
        this.cursor = cursor;
        url = ApiConfig.getHost() + ApiConfig.getVersionPath() + "/guess/matchTips";
        method = HttpConstants.HttpMethod.GET;
        // a cancelled request hands back itself (see NetClient.cancel)
        tag = this;
    }

    @Override
    protected HashMap<String, String> buildParams(HashMap<String, String> params) {
        params.put("token", token);
        params.put("matchId", String.valueOf(matchId));
        params.put("cursor", cursor);
        return params;
    }

    @Override
    protected Object[] parseResponse(String response) {
        if (response == null || "".equals(response)) {
            return null;
        }
        try {
            JSONObject json = JSON.parseObject(response);
            ArrayLists<ExpertRecommend> tips = new ArrayLists<>();
            boolean hasNext = false;
            JSONObject data = json.getJSONObject("data");
            // When there is no "data" object, tips stays empty and hasNext stays false, but status
            // and msg are still returned.
            if (data != null) {
                JSONArray list = data.getJSONArray("list");
                // The null test in the loop condition turns a missing "list" into an empty page
                // instead of an exception.
                for (int i = 0; list != null && i < list.size(); i++) {
                    tips.add(TipsListRequest.parseTip(list.getJSONObject(i)));
                }
                // getBooleanValue reads a missing hasNext as false, so the caller stops paging.
                hasNext = data.getBooleanValue("hasNext");
            }
            // getIntValue gives 0 for a missing status.
            return new Object[]{json.getIntValue("status"), json.getString("msg"), tips, hasNext};
        } catch (JSONException e) {
            return null;
        }
    }
}
