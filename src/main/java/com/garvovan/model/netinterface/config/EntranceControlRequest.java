/*
 * Loads the feature entrance switches from the config endpoint with a GET and turns the reply into
 * an EntranceControlConfig. A token is added only for a logged-in user. parseResponse returns null
 * unless the reply parses, has status 1 and carries a non-null data object. Otherwise each switch
 * is read as an int, with three optional ones given explicit defaults, and reset_time is kept as a
 * string.
 */
package com.garvovan.model.netinterface.config;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.HttpConstants.HttpMethod;
import bean.EntranceControlConfig;
import logging.LogWrapper;

import java.util.HashMap;

/**
 * 入口控制配置
 */
public class EntranceControlRequest extends ConfigRequest {


    public EntranceControlRequest() {
        url = ApiConfig.getHost() + ApiConfig.getPath() + "/config/entranceControl";
        method = HttpMethod.GET;
        LogWrapper.info("lhe", "GetEntranceControl_fb mUrl== " + url + "?" + getParams().toString());
    }

    @Override
    protected HashMap<String, String> processParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected HashMap<String, String> addParams(HashMap<String, String> params) {
        // 登陆后参数 token
        if (ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLoggedIn()) {
            // Anonymous users send no token; userInfo is checked for null first, so isLoggedIn is
            // never called on null.
            params.put("token", ScoreStatic.userInfo.getToken());
        }
        return params;
    }

    @Override
    protected EntranceControlConfig parseResponse(String jsonStr) {
        LogWrapper.info("lhe", "GetEntranceControl_fb jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        EntranceControlConfig entranceControlConfig = null;
        // A null or empty reply returns null instead of a default config, so callers must handle
        // null.
        if(jsonStr == null || "".equals(jsonStr)){
            return entranceControlConfig;
        }
        try {
            JSONObject allData = JSON.parseObject(jsonStr);

            // A missing status reads as 0 and is treated like any other status that is not 1: the
            // result stays null.
            int status = allData.getIntValue("status");
            if (status == 1) {
                if (allData.containsKey("data")) {
                    JSONObject jBody = allData.getJSONObject("data");
                    // A data key that is present but null also returns null.
                    if (jBody == null)
                        return entranceControlConfig;
                    entranceControlConfig = new EntranceControlConfig();
                    // Keys without an explicit default use getIntValue, which yields 0 when the
                    // key is absent, so a missing switch reads as 0.
                    entranceControlConfig.setScoreListDropdownOdds(jBody.getIntValue("score_list_dropdown_odds"));
                    entranceControlConfig.setLiveOddsList(jBody.getIntValue("live_odds_list"));
                    entranceControlConfig.setMatchInsideOdds(jBody.getIntValue("match_inside_odds"));
                    entranceControlConfig.setMatchInsideAnalysis(jBody.getIntValue("match_inside_analysis"));
                    entranceControlConfig.setMatchInsideRecommendation(jBody.getIntValue("match_inside_recommendation"));
                    entranceControlConfig.setMatchInsideRealtime(jBody.getIntValue("match_inside_realtime"));
                    entranceControlConfig.setMatchInsideRealtimeAsia(jBody.getIntValue("match_inside_realtime_asia"));
                    entranceControlConfig.setMatchInsideRealtimeOu(jBody.getIntValue("match_inside_realtime_ou"));
                    entranceControlConfig.setLiveLeagueFilterWdlLotterySingle(jBody.getIntValue("live_league_filter_wdl_lottery_single"));
                    // The action icon defaults to 1 when absent, unlike the other switches; for
                    // example, data without match_inside_actionicon gives 1, while data with it
                    // set to 0 gives 0.
                    entranceControlConfig.setMatchInsideActionIcon(
                            jBody.containsKey("match_inside_actionicon")?
                                    jBody.getIntValue("match_inside_actionicon"):1);
                    // user_no_login and show_google_launch_ad default to 0 when absent, the same
                    // value getIntValue would give for a missing key.
                    entranceControlConfig.setUserNoLogin(
                            jBody.containsKey("user_no_login")?
                                    jBody.getIntValue("user_no_login"):0);
                    entranceControlConfig.setShowGoogleLaunchAd(
                            jBody.containsKey("show_google_launch_ad")?
                                    jBody.getIntValue("show_google_launch_ad"):0);
                    // reset_time is kept as a string and is null when absent.
                    entranceControlConfig.setResetTime(jBody.getString("reset_time"));
                }
            }
        }catch (JSONException e){
            // Malformed JSON is caught and yields null, the same result as a failed status, so
            // callers cannot tell the two cases apart.
            return entranceControlConfig;
        }
        return entranceControlConfig;
    }
}
