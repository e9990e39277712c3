/*
 * Fetches one page of recommendations of a type from the recommend list path with a GET, keyed by
 * key, offset, count and the time cursor lastTime. On a successful status the reply's list becomes
 * RecommendItem objects and the next cursor comes back, so a caller passes that lastTime to the
 * next request to page on. Any other status gives only status and msg.
 */
package com.garvovan.model.netinterface.recommendation;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.net.HttpConstants;

import java.util.HashMap;

import recommend.RecommendItem;

/**
 * A page of the older recommendation list of a type, after the time cursor lastTime.
 * Parsed into {status, msg, items, more (1: more), lastTime}.
 */
public class RecommendationRequest extends BaseNetRequest {
    private final String userId;
    private final String key;
    private final int offset;
    private final String lastTime;
    private final int count;
    private final int type;

    private RecommendationRequest(String userId, String key, int offset, String lastTime, int count, int type) {
        this.userId = userId;
        this.key = key;
        this.offset = offset;
        this.lastTime = lastTime;
        this.count = count;
        this.type = type;
        url = ApiConfig.getHost() + ApiConfig.getVersionPath() + "/guess/recommendList";
        method = HttpConstants.HttpMethod.GET;
        // No tag: a cancelled request reaches RecommendationPresenter's callbacks as null, the
        // missing answer they take (they cast any other answer to the parsed Object[]).
    }

    /**
     * Instances are built only through this factory, which hands its arguments to the private
     * constructor unchanged.
     */
    public static RecommendationRequest create(String userId, String key, int offset, String lastTime, int count, int type) {
        return new RecommendationRequest(userId, key, offset, lastTime, count, type);
    }

    @Override
    protected HashMap<String, String> buildParams(HashMap<String, String> params) {
        // userId is optional and its key is left out when null, while key and lastTime are put
        // into the map even when null.
        if (userId != null) {
            params.put("userId", userId);
        }
        params.put("key", key);
        params.put("offset", String.valueOf(offset));
        params.put("lastTime", lastTime);
        params.put("count", String.valueOf(count));
        params.put("type", String.valueOf(type));
        return params;
    }

    @Override
    protected Object[] parseResponse(String response) {
        if (response == null || "".equals(response)) {
            return null;
        }
        try {
            JSONObject json = JSON.parseObject(response);
            int status = json.getIntValue("status");
            JSONObject data = json.getJSONObject("data");
            // A failed status or missing data returns a two-element array, so readers must check
            // the status before reading items, more or lastTime at indexes 2 to 4.
            if (status != 1 || data == null) {
                return new Object[]{status, json.getString("msg")};
            }
            ArrayLists<RecommendItem> items = new ArrayLists<>();
            JSONArray list = data.getJSONArray("list");
            // A missing list gives an empty items list but still a five-element array, and more
            // then reads as 0.
            for (int i = 0; list != null && i < list.size(); i++) {
                JSONObject r = list.getJSONObject(i);
                RecommendItem item = new RecommendItem();
                item.setId(r.getIntValue("id"));
                item.setMatchId(r.getString("matchId"));
                // The item's key is set from matchId as well, so key and match id hold the same
                // text.
                item.setKey(r.getString("matchId"));
                item.setState(r.getIntValue("state"));
                item.setStatus(r.getString("status"));
                items.add(item);
            }
            return new Object[]{status, json.getString("msg"), items, data.getIntValue("more"), data.getString("lastTime")};
        } catch (JSONException e) {
            return null;
        }
    }
}
