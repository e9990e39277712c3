/*
 * Football counterpart of the basketball follow post: it uses the same endpoint, the same POST
 * form and the same success check, and differs only in the sport code and in doing no logging.
 */
package com.garvovan.model.netinterface.attention;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.HttpConstants.HttpMethod;

import java.util.HashMap;

public class FootballAttentionPost extends AttentionPostRequest{

    private String matchId;

    private String overrideId;

    public FootballAttentionPost(String overrideId, String matchId) {
        super(overrideId, matchId);
        this.overrideId = overrideId;
        this.matchId = matchId;
        url = ApiConfig.baseUrl + "/user.php?f=setlivem";
        method = HttpMethod.POST;
    }

    @Override
    protected HashMap<String, String> processParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected HashMap<String, String> addParams(HashMap<String, String> params) {
        // A null overrideId falls back to the current user's id from ScoreStatic.userInfo.
        params.put("id", overrideId == null ? ScoreStatic.userInfo.getId() : overrideId);
        params.put("uid", ScoreStatic.userInfo != null ? ScoreStatic.userInfo.getUid() : "");
        params.put("mid", matchId);
        params.put("apptype", "2");
        // sporttype 1 selects football on the shared setlivem endpoint.
        params.put("sporttype", "1");
        return params;
    }

    @Override
    protected Object parseResponse(String jsonStr) {
        if(jsonStr != null && !"".equals(jsonStr)){
            JSONObject jBody = JSON.parseObject(jsonStr);

            // Returns Boolean true only when success reads as "1"; an empty reply, a missing key
            // or any other value gives false.
            if (jBody.containsKey("success") && jBody.getString("success").equals("1")){
                return true;
            }
        }
        return false;
    }

}
