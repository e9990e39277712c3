package com.garvovan.model.netinterface.singlegame;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.net.HttpConstants;

import java.util.HashMap;

/**
 * Shares a live video link of a match for the logged-in user. The answer is {result}: 1 taken,
 * 0 the user already shared one for the match; anything unreadable is -1.
 */
public class PostLiveUrlRequest extends BaseNetRequest {
    private final String token;
    private final int matchId;
    private final String videoUrl;

    public PostLiveUrlRequest(String token, int matchId, String videoUrl) {
        this.token = token;
        this.matchId = matchId;
        this.videoUrl = videoUrl;
        url = ApiConfig.getBaseUrl() + "/mobi/data/singlegame/liveurl";
        method = HttpConstants.HttpMethod.POST;
    }

    @Override
    protected HashMap<String, String> buildParams(HashMap<String, String> params) {
        params.put("userToken", token);
        params.put("mid", String.valueOf(matchId));
        params.put("url", videoUrl);
        return params;
    }

    @Override
    protected Object parseResponse(String jsonStr) {
        try {
            JSONObject json = JSON.parseObject(jsonStr);
            return json == null || !json.containsKey("result") ? -1 : json.getIntValue("result");
        } catch (Exception e) {
            return -1;
        }
    }
}
