/*
 * Fetches a page of the expert list with a GET to the versioned /expert/expertList path, sending
 * type, sortType, id and, for a logged-in user, the token. parseTeamList turns the reply's
 * positional rows into ExpertInfo objects and packs them with the status, message, paging flag and
 * an apply flag into an Object[]. parseResponse simply delegates to it, and because it is public
 * it can also parse a JSON string directly.
 */
package com.garvovan.model.netinterface.expert;

import android.util.Log;

import bean.ExpertInfo;
import app.logging.Logger;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.HttpConstants;

import java.util.HashMap;

/**
 * 专家团
 */
public class ExpertTeamListRequest extends ExpertBaseRequest {
    private String logTag = "expertLog";
    /**
     * All three are sent as given; type and id are also passed to the superclass constructor.
     */
    private int type, sortType;
    private String id;

    /**
     * The fields are set before url and before getParams() is logged, so the logged parameters
     * carry them.
     */
    protected ExpertTeamListRequest(int type, String id, int sortType) {
        super(type, id);
        this.type = type;
        this.sortType = sortType;
        this.id = id;
        url = ApiConfig.getHost() + ApiConfig.getVersionPath() + "/expert/expertList";
        method = HttpConstants.HttpMethod.GET;
        Logger.info(logTag, "GetExpertTeamList_fb mUrl== " + url + "?" + getParams().toString());
    }

    @Override
    protected HashMap<String, String> filterParams(HashMap<String, String> mapData) {
        return mapData;
    }

    @Override
    protected HashMap<String, String> addParams(HashMap<String, String> mapData) {
        // The token is added only when userInfo exists and reports a logged-in user; otherwise the
        // key is absent rather than empty.
        if (ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLoggedIn()) {
            mapData.put("token", ScoreStatic.userInfo.getToken());
        }
        mapData.put("type", type + "");
        mapData.put("sortType", sortType + "");
        mapData.put("id", id);
        return mapData;
    }

    @Override
    protected Object[] parseResponse(String jsonStr) {
        return parseTeamList(jsonStr);
    }

    /**
     * Returns {status, msg, next, experts, canApply}, with next placed before the list, unlike the
     * home page result; null comes back for a null or empty reply, a null parse result or a
     * JSONException.
     */
    public Object[] parseTeamList(String jsonStr) {
        int code = 0;
        String msg = null;
        ArrayLists<ExpertInfo> expertInfos = null;
        int nextFlag = 0;
        // -1 is kept when canApply is absent or the status is not 1, so callers can tell a value
        // that was never sent from a sent 0.
        int canApply = -1;
        Log.i(logTag, "GetExpertTeamList_fb jsonStr== " + (jsonStr == null ? "null":jsonStr));
        try {
            if(jsonStr != null && !"".equals(jsonStr)) {
                JSONObject jsonObject = JSON.parseObject(jsonStr);
                if(jsonObject != null) {
                    code = jsonObject.getIntValue("status");
                    if(code == 1) {
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        if (dataObject != null) {
                            JSONArray jsonArray = dataObject.containsKey("list") ? dataObject.getJSONArray("list") : null;
                            if (jsonArray != null) {
                                // The list is made lazily at the first row, so an empty list
                                // array, like an absent one, yields null rather than an empty
                                // list.
                                expertInfos = null;
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    // Each row is positional: 0 rank, 1 uid, 2 name, 3 avatar, 4
                                    // flag and state, 5 fans, 6 level, 7 sign, 8 intro, then the
                                    // optional country and city.
                                    JSONArray infoJsonArray = jsonArray.getJSONArray(i);
                                    ExpertInfo expertInfo = new ExpertInfo();
                                    // Every expert parsed here is marked with source "0".
                                    expertInfo.setSource("0");
                                    expertInfo.setRank(infoJsonArray.getIntValue(0));
                                    expertInfo.setUid(infoJsonArray.getString(1));
                                    expertInfo.setName(infoJsonArray.getString(2));
                                    expertInfo.setAvatar(infoJsonArray.getString(3));
                                    int flagOrState = infoJsonArray.getIntValue(4);
                                    expertInfo.setFlag(flagOrState);
                                    expertInfo.setState(flagOrState);
                                    expertInfo.setFans(infoJsonArray.getIntValue(5));
                                    expertInfo.setLevel(infoJsonArray.getIntValue(6));
                                    expertInfo.setSign(infoJsonArray.getString(7));
                                    expertInfo.setIntro(infoJsonArray.getString(8));
                                    // Country needs a tenth entry and city an eleventh; a row of
                                    // nine entries keeps neither.
                                    if(infoJsonArray.size() > 9) {
                                        expertInfo.setCountry(infoJsonArray.getString(9));
                                        if (infoJsonArray.size() > 10) {
                                            expertInfo.setCity(infoJsonArray.getString(10));
                                        }
                                    }
                                    if (expertInfos == null) {
                                        expertInfos = new ArrayLists<>();
                                    }
                                    expertInfos.add(expertInfo);
                                }
                            }
                            // canApply and next sit beside list in data and are read even when
                            // list is absent; an absent next gives 0.
                            canApply = dataObject.containsKey("canApply") ? dataObject.getIntValue("canApply") : -1;
                            nextFlag = dataObject.getIntValue("next");
                        }
                    }else{
                        // msg is read only for a status other than 1, including the 0 that an
                        // absent status yields.
                        msg = jsonObject.getString("msg");
                    }
                    return new Object[] {code, msg, nextFlag, expertInfos, canApply};
                }
            }
        } catch (JSONException e) {
            // malformed response: no result
        }
        return null;
    }
}
