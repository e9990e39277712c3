/*
 * Adds a match to the user's follow list through the transfer/focus/follow endpoint. The
 * constructor stores the match, type and date, builds the URL from the host and path, and logs the
 * parameters. addParams writes the user ids, the match and an optional type and date.
 * parseResponse maps the ret field to a Boolean.
 */
package com.garvovan.model.netinterface.attention;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.HttpConstants.HttpMethod;
import logging.LogWrapper;

import java.util.HashMap;

/**
 * 添加关注
 */
public class HistoryAttentionAdd extends AttentionRequest {
    private String matchId, date;
    /**
     * A type of -1 means that no type parameter is sent.
     */
    private int type;
    public HistoryAttentionAdd(String matchId, int type, String date) {
        super(matchId, type, date);
        this.type = type;
        this.matchId = matchId;
        this.date = date;
        url = ApiConfig.getHost() + ApiConfig.getPath()
                + "/transfer/focus/follow";
        method = HttpMethod.POST;
        LogWrapper.debug("hel", "AttentionMatchForHistory_fb mUrl== " + url + "?" + getParams().toString());

    }

    @Override
    protected HashMap<String, String> processParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected HashMap<String, String> addParams(HashMap<String, String> params) {
        // Both ids are read from ScoreStatic.userInfo, so a user must be set before the parameters
        // are built.
        params.put("id", ScoreStatic.userInfo.getId());
        params.put("uid", ScoreStatic.userInfo.getUid());
        params.put("mid", matchId);


         // -1 is the only value that leaves type out; for example, type 0 is still sent as "0".
         if(type != -1)
            params.put("type", type + "");
        // A null date omits the field instead of sending an empty value.
        if(date!=null)
            params.put("date", date);
        return params;
    }

    @Override
    protected Object parseResponse(String jsonStr) {
        LogWrapper.debug("hel", "AttentionMatchForHistory_fb jsonStr== " + jsonStr);

        if(jsonStr != null && !"".equals(jsonStr)){
            JSONObject jBody = JSON.parseObject(jsonStr);

            // getIntValue gives 0 when ret is absent, so a reply without ret reads as a failure;
            // only ret 1 is success.
            int ret = jBody.getIntValue("ret");

            if (ret == 1)
                return true;
            else
                return false;
        }

        return false;

    }
}
