/*
 * Loads the Tips home with a GET carrying the user's token and splits the reply's data into four
 * blocks. Experts and hot matches are built here field by field, while each hot tip goes through
 * TipsListRequest.parseTip, so tip rows here are read the same way as on the tips list. A failed
 * status or missing data yields only status and msg.
 */
package com.garvovan.model.netinterface.recommendation;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.net.HttpConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import bean.ExpertInfo;
import bean.ExpertRecommend;
import match.MatchInfo;

/**
 * The blocks of the Tips home: the free tips count, new experts, hot matches and hot tips.
 * Parsed into {status, msg, freeCount, experts, matches, tips}.
 */
public class TipsHomeRequest extends BaseNetRequest {
    private final String token;

    public TipsHomeRequest(String token) {
        this.token = token;
        url = ApiConfig.getHost() + ApiConfig.getVersionPath() + "/guess/home";
        method = HttpConstants.HttpMethod.GET;
        // a cancelled request hands back itself (see NetClient.cancel)
        tag = this;
    }

    @Override
    protected HashMap<String, String> buildParams(HashMap<String, String> params) {
        // The token is put even when null, since a HashMap accepts null values.
        params.put("token", token);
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
            // With a status other than 1 the array has two elements; on success it has six, with
            // freeCount at index 2.
            if (status != 1 || data == null) {
                return new Object[]{status, json.getString("msg")};
            }
            ArrayLists<ExpertInfo> experts = new ArrayLists<>();
            JSONArray list = data.getJSONArray("experts");
            // The list variable is reused for each block, and a missing block leaves its list
            // empty rather than failing.
            for (int i = 0; list != null && i < list.size(); i++) {
                JSONObject e = list.getJSONObject(i);
                ExpertInfo expert = new ExpertInfo();
                // The expert's "id" is stored as its uid.
                expert.setUid(e.getString("id"));
                expert.setName(e.getString("name"));
                expert.setAvatar(e.getString("avatar"));
                expert.setLevel(e.getIntValue("level"));
                experts.add(expert);
            }
            List<MatchInfo> matches = new ArrayList<>();
            list = data.getJSONArray("matches");
            for (int i = 0; list != null && i < list.size(); i++) {
                JSONObject m = list.getJSONObject(i);
                MatchInfo match = new MatchInfo();
                match.setMatchId(m.getIntValue("matchId"));
                match.setTime(m.getString("time"));
                // Home maps to team A and away to team B, and the match's count of tips comes from
                // "tips".
                match.setTeamAId(m.getIntValue("homeId"));
                match.setTeamBId(m.getIntValue("awayId"));
                match.setTeamAName(m.getString("home"));
                match.setTeamBName(m.getString("away"));
                match.setRecommendCount(m.getIntValue("tips"));
                matches.add(match);
            }
            List<ExpertRecommend> tips = new ArrayList<>();
            list = data.getJSONArray("tips");
            for (int i = 0; list != null && i < list.size(); i++) {
                // Each tip row uses the shared static parser, so a change to the tip fields there
                // also changes this block.
                tips.add(TipsListRequest.parseTip(list.getJSONObject(i)));
            }
            // freeCount reads as 0 when the reply has none.
            return new Object[]{status, json.getString("msg"), data.getIntValue("freeCount"), experts, matches, tips};
        } catch (JSONException e) {
            return null;
        }
    }
}
