/*
 * Fetches one match's detail with a GET carrying mid, uid and kind, and reads the "match" object
 * in two ways: toInfo fills a MatchInfoBean with league, scores and text, and toMatchBean builds a
 * MatchBean with a Football or a Basketball. The MatchBean is built only when state is 1, while
 * the info is built whenever the match object exists. The kind chosen at build time fixes both the
 * request and the shape of the parsed result.
 */
package com.garvovan.model.netinterface.singlegame;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.singlegame.MatchInfoBean;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.net.HttpConstants;

import java.util.HashMap;

/**
 * The match info of the older match detail. The answer is {state (1 found), msg, match: {mid,
 * leagueId, leagueName, leagueColor, leagueType, homeId, awayId, homeName, awayName, scoreA,
 * scoreB, halfScoreA, halfScoreB, scoreA1..5 and scoreB1..5 (basketball: the quarters, the fifth
 * overtime), status, startTime (ms), minute, liveText, remark}, extraInfo,
 * homeTag, awayTag, dataTime (ms as text), liveOdds}.
 * Football (kind 0) is parsed into {state, msg, MatchInfoBean, MatchBean, extraInfo, homeTag,
 * awayTag, dataTime, liveOdds}; basketball into the MatchBean alone (null when not found).
 */
public class GetSingleGameInfo extends BaseNetRequest {
    private final String matchId;
    private final String userId;
    /**
     * kind is sent as a parameter and also decides, during parsing, which sport object and which
     * result shape are produced.
     */
    private final int kind;

    private GetSingleGameInfo(String matchId, String userId, int kind) {
        this.matchId = matchId;
        this.userId = userId;
        this.kind = kind;
        url = ApiConfig.getBaseUrl() + "/mobi/data/singlegame/info.json";
        method = HttpConstants.HttpMethod.GET;
    }

    /** userId "0" when nobody is logged in; kind 0 football, 1 basketball. */
    public static GetSingleGameInfo build(String matchId, String userId, int kind) {
        return new GetSingleGameInfo(matchId, userId, kind);
    }

    @Override
    protected HashMap<String, String> buildParams(HashMap<String, String> params) {
        params.put("mid", matchId);
        params.put("uid", userId);
        params.put("kind", String.valueOf(kind));
        return params;
    }

    @Override
    protected Object parseResponse(String jsonStr) {
        try {
            JSONObject json = JSON.parseObject(jsonStr);
            // A body that parses to null gives a null result for both kinds.
            if (json == null) return null;
            int state = json.getIntValue("state");
            JSONObject m = json.getJSONObject("match");
            // For a not-found answer (state other than 1) the bean is null, so a basketball caller
            // gets null just as for an unreadable body, and the football array carries null at
            // index 3.
            MatchBean bean = state == 1 && m != null ? toMatchBean(m) : null;
            // Any kind other than 0 is treated as basketball, here and in toMatchBean.
            if (kind != 0) {
                return bean;
            }
            // The football array always has nine elements; missing texts become "" and liveOdds
            // reads false when absent.
            return new Object[]{state, json.getString("msg"), m == null ? null : toInfo(m), bean,
                    text(json, "extraInfo"), text(json, "homeTag"), text(json, "awayTag"),
                    text(json, "dataTime"), json.getBooleanValue("liveOdds")};
        } catch (Exception e) {
            // Any exception while reading ends here, giving null for both kinds.
            return null;
        }
    }

    /**
     * toInfo copies only league, scores, team ids, live text and remark; team names, status and
     * times are read by toMatchBean alone.
     */
    private static MatchInfoBean toInfo(JSONObject m) {
        MatchInfoBean info = new MatchInfoBean();
        info.setLeagueId(m.getIntValue("leagueId"));
        info.setLeagueName(text(m, "leagueName"));
        info.setLeagueColor(text(m, "leagueColor"));
        info.setLeagueType(m.getIntValue("leagueType"));
        info.setScoreA(m.getIntValue("scoreA"));
        info.setScoreB(m.getIntValue("scoreB"));
        info.setHalfScoreA(m.getIntValue("halfScoreA"));
        info.setHalfScoreB(m.getIntValue("halfScoreB"));
        info.setHomeTeamId(m.getIntValue("homeId"));
        info.setAwayTeamId(m.getIntValue("awayId"));
        info.setLiveText(text(m, "liveText"));
        info.setRemark(text(m, "remark"));
        return info;
    }

    /**
     * Not static, because it reads kind to choose the sport.
     */
    private MatchBean toMatchBean(JSONObject m) {
        MatchBean bean = new MatchBean();
        bean.setMid(m.getIntValue("mid"));
        bean.setCid(m.getIntValue("leagueId"));
        LeagueBean league = new LeagueBean();
        league.setId(m.getIntValue("leagueId"));
        league.setName(text(m, "leagueName"));
        // The league id goes to both the bean's cid and its LeagueBean, and the league colour is
        // not set on this LeagueBean.
        league.setType(m.getIntValue("leagueType"));
        bean.setLeagueBean(league);
        // startTime is used as milliseconds without scaling, and one DateTime object is shared by
        // whichever sport object is built.
        DateTime start = new DateTime(m.getLongValue("startTime"));
        if (kind == 0) {
            Football f = new Football();
            f.setNameA(text(m, "homeName"));
            f.setNameB(text(m, "awayName"));
            f.setTidA(m.getIntValue("homeId"));
            f.setTidB(m.getIntValue("awayId"));
            f.setScoreA(m.getIntValue("scoreA"));
            f.setScoreB(m.getIntValue("scoreB"));
            f.setHalfScoreA(m.getIntValue("halfScoreA"));
            f.setHalfScoreB(m.getIntValue("halfScoreB"));
            f.setStatus(m.getIntValue("status"));
            f.setStartDate(start);
            // The minute is kept as a number for football, while the basketball branch turns the
            // same value into text.
            f.setProcessTime(m.getIntValue("minute"));
            f.setLiveText(text(m, "liveText"));
            f.setRemarks(text(m, "remark"));
            bean.setFootball(f);
        } else {
            Basketball b = new Basketball();
            b.setNameA(text(m, "homeName"));
            b.setNameB(text(m, "awayName"));
            b.setTidA(m.getIntValue("homeId"));
            b.setTidB(m.getIntValue("awayId"));
            b.setScoreA(m.getIntValue("scoreA"));
            b.setScoreB(m.getIntValue("scoreB"));
            b.setHalfScoreA(m.getIntValue("halfScoreA"));
            b.setHalfScoreB(m.getIntValue("halfScoreB"));
            // Missing quarter scores read as 0, so a match without overtime has 0 and 0 in the
            // fifth pair.
            b.setScoreA1(m.getIntValue("scoreA1"));
            b.setScoreB1(m.getIntValue("scoreB1"));
            b.setScoreA2(m.getIntValue("scoreA2"));
            b.setScoreB2(m.getIntValue("scoreB2"));
            b.setScoreA3(m.getIntValue("scoreA3"));
            b.setScoreB3(m.getIntValue("scoreB3"));
            b.setScoreA4(m.getIntValue("scoreA4"));
            b.setScoreB4(m.getIntValue("scoreB4"));
            b.setScoreA5(m.getIntValue("scoreA5"));
            b.setScoreB5(m.getIntValue("scoreB5"));
            b.setStatus(m.getIntValue("status"));
            b.setStartDate(start);
            b.setProcessTime(String.valueOf(m.getIntValue("minute")));
            // Basketball gets no live text, unlike the football branch.
            b.setRemarks(text(m, "remark"));
            bean.setBasketball(b);
        }
        return bean;
    }

    /**
     * Missing text fields become "" rather than null.
     */
    private static String text(JSONObject r, String key) {
        String s = r.getString(key);
        return s == null ? "" : s;
    }
}
