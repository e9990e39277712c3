package com.garvovan.model.netinterface.recommendation;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.BetType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.net.HttpConstants;

import java.util.ArrayList;
import java.util.HashMap;

import bean.ExpertRecommend;
import league.LeagueItem;

/**
 * The tips of the Tips tab (tab 0: all experts' tips, tab 2: the followed experts' tips) and
 * the leagues they are on. Parsed into {status, msg, tips, leagues}.
 */
public class TipsListRequest extends BaseNetRequest {
    private final String token;
    private final int tab;

    public TipsListRequest(String token, int tab) {
        this.token = token;
        this.tab = tab;
        url = ApiConfig.getHost() + ApiConfig.getVersionPath() + "/guess/tips";
        method = HttpConstants.HttpMethod.GET;
        // a cancelled request hands back itself (see NetClient.cancel)
        tag = this;
    }

    @Override
    protected HashMap<String, String> buildParams(HashMap<String, String> params) {
        params.put("token", token);
        params.put("tab", String.valueOf(tab));
        return params;
    }

    @Override
    protected Object[] parseResponse(String response) {
        if (response == null || "".equals(response)) {
            return null;
        }
        try {
            JSONObject json = JSON.parseObject(response);
            ArrayLists<ExpertRecommend> tips = new ArrayLists<>();
            ArrayList<LeagueItem> leagues = new ArrayList<>();
            JSONObject data = json.getJSONObject("data");
            if (data != null) {
                JSONArray list = data.getJSONArray("list");
                for (int i = 0; list != null && i < list.size(); i++) {
                    tips.add(parseTip(list.getJSONObject(i)));
                }
                JSONArray leagueList = data.getJSONArray("leagues");
                for (int i = 0; leagueList != null && i < leagueList.size(); i++) {
                    JSONObject l = leagueList.getJSONObject(i);
                    leagues.add(new LeagueItem(l.getString("id"), l.getString("name"), l.getString("color")));
                }
            }
            return new Object[]{json.getIntValue("status"), json.getString("msg"), tips, leagues};
        } catch (JSONException e) {
            return null;
        }
    }

    /** One tip row of a list (no analysis: that is in the tip's detail only). */
    public static ExpertRecommend parseTip(JSONObject t) {
        ExpertRecommend tip = new ExpertRecommend();
        tip.setDynamicId(t.getString("id"));
        tip.setDynamicType(t.containsKey("type") ? t.getIntValue("type") : 1);
        tip.setExpertId(t.getString("expertId"));
        tip.setUserName(t.getString("expertName"));
        tip.setAvatar(t.getString("avatar"));
        tip.setExpertLevel(t.getIntValue("expertLevel"));
        tip.setAverageOdds(t.getString("averageOdds"));
        tip.setYield(t.getString("yield"));
        tip.setRecentRecord(new int[]{t.getIntValue("wins"), t.getIntValue("games")});
        tip.setBetType(BetType.fromCode(t.getIntValue("betType")));
        tip.setGuessType(t.getString("guessType"));
        tip.setHandicap(t.getString("handicap"));
        tip.setPrice(t.getLongValue("price"));
        tip.setPayState(t.getIntValue("paid"));
        tip.setMatchState(t.getIntValue("matchStatus"));
        tip.setStartTime(t.getLongValue("startTime"));
        tip.setMatchTime(t.getString("matchTime"));
        tip.setLeague(t.getString("league"));
        tip.setTag(t.getString("league")); // the purchased tips' row shows it in brackets, as other tip rows show the league
        tip.setHomeName(t.getString("home"));
        tip.setAwayName(t.getString("away"));
        tip.setCursor(t.getString("id"));
        // a tip that the user may see carries its odds and side (the match detail's picks show them)
        if (t.containsKey("odds")) { tip.setOddsBet(t.getString("odds")); tip.setRecommendSide(t.getString("choice")); }
        return tip;
    }
}
