/*
 * Fetches a static JSON file of in-play odds for one match and one market type, with no query
 * parameters, and turns each row into a GoingBallOdds. A missing or unreadable body, or one
 * without rows, yields null, while an empty rows array yields an empty list.
 */
package com.garvovan.model.netinterface.singlegame;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.singlegame.GoingBallOdds;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.net.HttpConstants;

/**
 * 走地赔率：一场比赛某一盘口（0 亚盘，1 大小球）的滚球赔率变化。
 * The answer is {"rows": [{time (ms), score, home, handicap, visit, homeTrend, visitTrend, closed}]},
 * newest first.
 */
public class GetGoingBallOdds extends BaseNetRequest {

    private GetGoingBallOdds(int matchId, int type) {
        // Both numbers are part of the file name, so build(123, 1) asks for
        // ".../goingball/123_1.json".
        url = ApiConfig.getBaseUrl() + "/mobi/data/singlegame/goingball/" + matchId + "_" + type + ".json";
        method = HttpConstants.HttpMethod.GET;
    }

    public static GetGoingBallOdds build(int matchId, int type) {
        return new GetGoingBallOdds(matchId, type);
    }

    /** The rows, or null when the answer is not readable. */
    @Override
    protected Object parseResponse(String jsonStr) {
        try {
            JSONObject json = JSON.parseObject(jsonStr);
            JSONArray rows = json == null ? null : json.getJSONArray("rows");
            if (rows == null) return null;
            ArrayLists<GoingBallOdds> list = new ArrayLists<>();
            for (int i = 0; i < rows.size(); i++) {
                JSONObject r = rows.getJSONObject(i);
                GoingBallOdds odds = new GoingBallOdds();
                // The time is taken as milliseconds as it stands, with no scaling.
                odds.setTime(new DateTime(r.getLongValue("time")));
                odds.setScore(text(r, "score"));
                odds.setHomeOdds(text(r, "home"));
                odds.setHandicap(text(r, "handicap"));
                odds.setVisitingOdds(text(r, "visit"));
                odds.setHomeTrend(r.getIntValue("homeTrend"));
                odds.setVisitingTrend(r.getIntValue("visitTrend"));
                odds.setClosed(r.getBooleanValue("closed"));
                list.add(odds);
            }
            return list;
        } catch (Exception e) {
            // Any exception, not only a JSON one, makes the whole answer null, so one unreadable
            // row discards all rows.
            return null;
        }
    }

    /**
     * Missing text fields become "", so callers receive no null strings.
     */
    private static String text(JSONObject r, String key) {
        String s = r.getString(key);
        return s == null ? "" : s;
    }
}
