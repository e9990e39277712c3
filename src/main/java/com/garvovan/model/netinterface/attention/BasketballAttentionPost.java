/*
 * Posts a follow for a basketball match to the setlivem endpoint and reports whether the server
 * confirmed it. The constructor fixes the URL and the POST method. addParams fills the form with
 * the user id, the match id and fixed app and sport codes. parseResponse turns the JSON reply into
 * a Boolean. The user identity comes from the override id when one is given, otherwise from the
 * shared ScoreStatic.userInfo.
 */
package com.garvovan.model.netinterface.attention;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.HttpConstants.HttpMethod;
import logging.LogWrapper;

import java.util.HashMap;

public class BasketballAttentionPost extends AttentionPostRequest{

    private String matchId;

    private String overrideId;

    public BasketballAttentionPost(String overrideId, String matchId) {
        super(overrideId, matchId);
        this.overrideId = overrideId;
        this.matchId = matchId;
        url = ApiConfig.baseUrl + "/user.php?f=setlivem";
        method = HttpMethod.POST;
        LogWrapper.info("laowen", "AttentionMatchForPost_bb mUrl== " + url + "&" + getParams().toString());
    }

    @Override
    protected HashMap<String, String> processParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected HashMap<String, String> addParams(HashMap<String, String> params) {
        // A non-null override id wins; otherwise the current user's id is read from
        // ScoreStatic.userInfo.
        params.put("id", overrideId == null ? ScoreStatic.userInfo.getId() : overrideId);
        // When no user info is held, uid is sent as an empty string.
        params.put("uid", ScoreStatic.userInfo != null ? ScoreStatic.userInfo.getUid() : "");
        LogWrapper.log("AttentionMatchForPost_bb>>>>>>>" + matchId);
        params.put("mid", matchId);
        params.put("apptype", "2");
        // This request sends sporttype 2; the football variant posts to the same endpoint with 1.
        params.put("sporttype", "2");
        return params;
    }

    @Override
    protected Object parseResponse(String jsonStr) {
        LogWrapper.info("laowen", "AttentionMatchForPost_bb data " + jsonStr);

        if(jsonStr != null && !"".equals(jsonStr)){
            JSONObject jBody = JSON.parseObject(jsonStr);

            // Only a success value equal to the string "1" counts as true. A numeric 1 also
            // matches, because getString renders it as "1". A missing key, any other value, or a
            // null or empty reply all return false.
            if (jBody.containsKey("success") && jBody.getString("success").equals("1")){
                return true;
            }
        }
        return false;
    }
}
