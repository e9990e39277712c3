/*
 * Requests one page of matches that carry tips, by page number alone, and turns each list row into
 * a MatchBean holding a Football with names, team ids, status, scores and start time, plus a
 * LeagueBean and the tip count. On success it returns the matches with the more flag; a failed
 * status or missing data gives only status and msg.
 */
package com.garvovan.model.netinterface.recommendation;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.net.HttpConstants;

import java.util.HashMap;

/**
 * A page of the matches that have tips (the Tips tab's Match page).
 * Parsed into {status, msg, matches, more (1: more)}.
 */
public class TipsMatchesRequest extends BaseNetRequest {
    private final int page;

    public TipsMatchesRequest(int page) {
        this.page = page;
        url = ApiConfig.getHost() + ApiConfig.getVersionPath() + "/guess/matches";
        method = HttpConstants.HttpMethod.GET;
        // a cancelled request hands back itself (see NetClient.cancel)
        tag = this;
    }

    @Override
    protected HashMap<String, String> buildParams(HashMap<String, String> params) {
        // The page number is the only parameter, and no token is sent.
        params.put("page", String.valueOf(page));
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
            if (status != 1 || data == null) {
                return new Object[]{status, json.getString("msg")};
            }
            ArrayLists<MatchBean> matches = new ArrayLists<>();
            JSONArray list = data.getJSONArray("list");
            for (int i = 0; list != null && i < list.size(); i++) {
                JSONObject m = list.getJSONObject(i);
                Football football = new Football();
                football.setNameA(m.getString("home"));
                football.setNameB(m.getString("away"));
                football.setTidA(m.getIntValue("homeId"));
                football.setTidB(m.getIntValue("awayId"));
                football.setStatus(m.getIntValue("status"));
                football.setScoreA(m.getIntValue("homeScore"));
                football.setScoreB(m.getIntValue("awayScore"));
                MatchBean match = new MatchBean();
                match.setMid(m.getIntValue("matchId"));
                match.setCid(m.getIntValue("leagueId"));
                // sortIndex is the row's position within this page, so it starts again at 0 on
                // each page.
                match.setSortIndex(i);
                match.setFootball(football);
                // startTime arrives in seconds and is scaled to milliseconds, so 1,700,000,000
                // becomes 1,700,000,000,000.
                football.setStartDate(new DateTime(m.getLongValue("startTime") * 1000L));
                LeagueBean league = new LeagueBean();
                // The league id is written both to the match's cid and to its LeagueBean.
                league.setId(m.getIntValue("leagueId"));
                league.setName(m.getString("league"));
                String color = m.getString("color");
                // The hex colour text is given full opacity by OR-ing 0xFF000000 before the cast
                // to int, so "1A2B3C" becomes 0xFF1A2B3C. Without a colour the fixed default
                // 0xFF295B95 is used.
                league.setColor(color == null ? 0xFF295B95 : (int) (0xFF000000L | Long.parseLong(color, 16)));
                match.setLeague(league);
                match.setRecommendCount(m.getIntValue("tips"));
                matches.add(match);
            }
            // more reads as 0 when the data has none.
            return new Object[]{status, json.getString("msg"), matches, data.getIntValue("more")};
        } catch (JSONException e) {
            return null;
        }
    }
}
