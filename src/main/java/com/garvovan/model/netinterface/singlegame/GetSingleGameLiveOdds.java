package com.garvovan.model.netinterface.singlegame;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.singlegame.EventLiveItem;
import com.garvovan.model.datamodel.singlegame.LiveItem;
import com.garvovan.model.datamodel.singlegame.MatchInfoLiveItem;
import com.garvovan.model.datamodel.singlegame.OddsLiveItem;
import com.garvovan.model.datamodel.singlegame.StatisticsLiveItem;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.net.HttpConstants;

/**
 * 单场实时信息：亚盘（asia）与大小球（size）两组走势，以及事件、数据统计与赛事信息。
 * The answer is {"asia": [row...], "size": [row...]}; a row is {time, minute, score, startHome,
 * startHandicap, startVisit, liveHome, liveHandicap, liveVisit, homeTrend, visitTrend, change}
 * plus "mark" for the marker rows (1 initial, 2 live start, 3 midfield, 4 live last), whose time
 * is the matching title. Then "events": [{time, score, side, type, content, extra}], "stats":
 * [{title, displayType, home, visit}] and "info": [{label, content}].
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

    /** The rows: the Asian ones, the over/under ones, the events, the statistics, the match info; null when the answer is not readable. */
    @Override
    protected Object parseResponse(String jsonStr) {
        try {
            JSONObject json = JSON.parseObject(jsonStr);
            if (json == null) return null;
            ArrayLists<LiveItem> items = new ArrayLists<>();
            addRows(items, json.getJSONArray("asia"), 0);
            addRows(items, json.getJSONArray("size"), 1);
            JSONArray events = json.getJSONArray("events");
            for (int i = 0; events != null && i < events.size(); i++) {
                JSONObject r = events.getJSONObject(i);
                EventLiveItem item = new EventLiveItem();
                item.setTime(text(r, "time"));
                item.setScore(text(r, "score"));
                item.setSide(r.getIntValue("side"));
                item.setEventType(r.getIntValue("type"));
                item.setContent(text(r, "content"));
                item.setExtraContent(text(r, "extra"));
                items.add(item);
            }
            JSONArray stats = json.getJSONArray("stats");
            for (int i = 0; stats != null && i < stats.size(); i++) {
                JSONObject r = stats.getJSONObject(i);
                StatisticsLiveItem item = new StatisticsLiveItem();
                item.setTitle(text(r, "title"));
                item.setDisplayType(r.getIntValue("displayType"));
                item.setHomeValue(text(r, "home"));
                item.setVisitValue(text(r, "visit"));
                items.add(item);
            }
            JSONArray info = json.getJSONArray("info");
            for (int i = 0; info != null && i < info.size(); i++) {
                JSONObject r = info.getJSONObject(i);
                MatchInfoLiveItem item = new MatchInfoLiveItem();
                item.setLabel(text(r, "label"));
                item.setContent(text(r, "content"));
                items.add(item);
            }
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
