/*
 * Builds a GET request for one tip's detail, with token, id and type as query parameters, and
 * turns the JSON answer into a three-element array: status, message, and a DetailType built by
 * parseDetail (null when data is absent). An empty or unparsable body yields null instead of the
 * array. parseDetail is public and static, so it can read the same detail object from other
 * answers.
 */
package com.garvovan.model.netinterface.guess;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.BetType;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.net.HttpConstants;

import java.util.Calendar;
import java.util.HashMap;

import tips.DetailType;

/**
 * The detail of one tip for the user of the token. The server leaves the analysis out of a tip
 * the user may not see yet. Parsed into {status, msg, detail (or null)}.
 */
public class GuessDetailRequest extends BaseNetRequest {
    private final String token;
    private final String id;
    private final int type;

    public GuessDetailRequest(String token, String id, int type) {
        this.token = token;
        this.id = id;
        this.type = type;
        // The URL is built once at construction from ApiConfig's host and version path, so a later
        // change there does not affect this instance.
        url = ApiConfig.getHost() + ApiConfig.getVersionPath() + "/guess/detail";
        method = HttpConstants.HttpMethod.GET;
        // a cancelled request hands back itself (see NetClient.cancel)
        tag = this;
    }

    @Override
    protected HashMap<String, String> buildParams(HashMap<String, String> params) {
        // Adds the three values to the map it receives and returns that same map; type goes as its
        // decimal string, e.g. 2 as "2".
        params.put("token", token);
        params.put("id", id);
        params.put("type", String.valueOf(type));
        return params;
    }

    @Override
    protected Object[] parseResponse(String response) {
        // Null and "" are checked before parsing, so a missing answer yields null rather than an
        // exception.
        if (response == null || "".equals(response)) {
            return null;
        }
        try {
            JSONObject json = JSON.parseObject(response);
            JSONObject data = json.getJSONObject("data");
            // A missing status gives 0 and a missing msg gives null, since getIntValue and
            // getString return those for absent keys.
            return new Object[]{json.getIntValue("status"), json.getString("msg"), data == null ? null : parseDetail(data)};
        } catch (JSONException e) {
            return null;
        }
    }

    public static DetailType parseDetail(JSONObject d) {
        DetailType detail = new DetailType();
        detail.setRecommendId(d.getString("id"));
        detail.setUserId(d.getIntValue("userId"));
        detail.setNickName(d.getString("nickName"));
        detail.setAvatarUrl(d.getString("avatar"));
        detail.setBallType(d.getIntValue("ballType"));
        detail.setMatchId(d.getIntValue("matchId"));
        detail.setMatchStatus(d.getIntValue("matchStatus"));
        // startTime is in seconds; multiplying by 1000L as a long gives the milliseconds Calendar
        // needs, e.g. 90 becomes 90000.
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(d.getLongValue("startTime") * 1000L);
        detail.setStartTime(start);
        detail.setLeagueName(d.getString("league"));
        detail.setLeagueColor(d.getString("leagueColor"));
        detail.setTeamAId(d.getIntValue("homeId"));
        detail.setTeamBId(d.getIntValue("awayId"));
        detail.setTeamAName(d.getString("home"));
        detail.setTeamBName(d.getString("away"));
        detail.setHomeScore(d.getIntValue("homeScore"));
        detail.setAwayScore(d.getIntValue("awayScore"));
        // The numeric code is mapped through BetType.fromCode; the result for an unknown code
        // depends on that method.
        detail.setBetType(BetType.fromCode(d.getIntValue("betType")));
        detail.setHandicap(d.getString("handicap"));
        // When leftOdds or rightOdds is absent the string "0" is stored, but a key present with a
        // null value still gives null.
        detail.setLeftOdds(d.containsKey("leftOdds") ? d.getString("leftOdds") : "0");
        detail.setRightOdds(d.containsKey("rightOdds") ? d.getString("rightOdds") : "0");
        detail.setPrice(d.getLongValue("price"));
        // Flags such as unlocked, fullContent and repealed are true only for the integer 1; 0, a
        // missing key or any other number gives false.
        detail.setUnlocked(d.getIntValue("unlocked") == 1);
        detail.setPaidCount(d.getIntValue("paidCount"));
        detail.setReason(d.getString("reason"));
        detail.setChoice(d.getIntValue("choice"));
        detail.setPickHandicap(d.getString("pickHandicap"));
        // betCount follows the odds rule: "0" when the key is absent.
        detail.setBetCount(d.containsKey("betCount") ? d.getString("betCount") : "0");
        detail.setCheckerCount(d.getIntValue("checkerCount"));
        detail.setDiamondIncome(d.getIntValue("diamondIncome"));
        detail.setFullContent(d.getIntValue("fullContent") == 1);
        detail.setExtraContent(d.getString("extraContent"));
        detail.setRepealed(d.getIntValue("repealed") == 1);
        detail.setMaxRepealCount(d.getIntValue("maxRepealCount"));
        detail.setRemainRepealCount(d.getIntValue("remainRepealCount"));
        // A missing checkers array leaves the checker list as DetailType created it; otherwise
        // each element adds one CheckerInfo, in array order.
        JSONArray checkers = d.getJSONArray("checkers");
        if (checkers != null) {
            for (int i = 0; i < checkers.size(); i++) {
                JSONObject c = checkers.getJSONObject(i);
                // A checker's userId is read as a string, while the detail's own userId is read as
                // an int.
                detail.getCheckers().add(new DetailType.CheckerInfo(c.getString("userId"), c.getString("avatar"),
                        c.getIntValue("ballType")));
            }
        }
        return detail;
    }
}
