package com.garvovan.model.netinterface.singlegame;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.singlegame.LiveItem;
import com.garvovan.model.datamodel.singlegame.OddsLiveItem;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.net.HttpConstants;

/**
 * 单场实时赔率：亚盘（asia）与大小球（size）两组走势。
 * The answer is {"asia": [row...], "size": [row...]}; a row is {time, minute, score, startHome,
 * startHandicap, startVisit, liveHome, liveHandicap, liveVisit, homeTrend, visitTrend, change}
 * plus "mark" for the marker rows (1 initial, 2 live start, 3 midfield, 4 live last), whose time
 * is the matching title.
 */
public class GetSingleGameLiveOdds extends BaseNetRequest {
    private final String[] markTitles;

    private GetSingleGameLiveOdds(int matchId, String[] markTitles) {
        this.markTitles = markTitles;
        url = ApiConfig.getBaseUrl() + "/mobi/data/singlegame/liveodds/" + matchId + ".json";
        method = HttpConstants.HttpMethod.GET;
    }

    /** markTitles: the time shown on the marker rows, in mark order (initial, live start, midfield, live last). */
    public static GetSingleGameLiveOdds build(int matchId, String[] markTitles) {
        return new GetSingleGameLiveOdds(matchId, markTitles);
    }

    /** The rows, all Asian ones first, then the over/under ones; null when the answer is not readable. */
    @Override
    protected Object parseResponse(String jsonStr) {
        try {
            JSONObject json = JSON.parseObject(jsonStr);
            if (json == null) return null;
            ArrayLists<LiveItem> items = new ArrayLists<>();
            addRows(items, json.getJSONArray("asia"), 0);
            addRows(items, json.getJSONArray("size"), 1);
            return items;
        } catch (Exception e) {
            return null;
        }
    }

    private void addRows(ArrayLists<LiveItem> items, JSONArray rows, int type) {
        if (rows == null) return;
        for (int i = 0; i < rows.size(); i++) {
            JSONObject r = rows.getJSONObject(i);
            OddsLiveItem item = new OddsLiveItem(type);
            int mark = r.getIntValue("mark");
            item.setTime(mark >= 1 && mark <= markTitles.length && markTitles[mark - 1] != null
                    ? markTitles[mark - 1] : text(r, "time"));
            item.setMinuteFlag(text(r, "minute"));
            item.setScore(text(r, "score"));
            item.setStartHome(text(r, "startHome"));
            item.setStartHandicap(text(r, "startHandicap"));
            item.setStartVisit(text(r, "startVisit"));
            item.setLiveHome(text(r, "liveHome"));
            item.setLiveHandicap(text(r, "liveHandicap"));
            item.setLiveVisit(text(r, "liveVisit"));
            item.setLiveHomeTrend(r.getIntValue("homeTrend"));
            item.setLiveVisitTrend(r.getIntValue("visitTrend"));
            item.setTrendFlag(r.getIntValue("change"));
            items.add(item);
        }
    }

    private static String text(JSONObject r, String key) {
        String s = r.getString(key);
        return s == null ? "" : s;
    }
}
