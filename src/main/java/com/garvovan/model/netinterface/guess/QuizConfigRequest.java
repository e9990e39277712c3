/*
 * Fetches the quiz configuration with a GET and no extra parameters, and builds a QuizConfig from
 * its data. The config gets one MatchOdds per match keyed by matchId, and one BetTypeInfo of
 * option names per bet type. The result is an array of status, message and config, or null for an
 * empty or unparsable body.
 */
package com.garvovan.model.netinterface.guess;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.BetType;
import com.garvovan.model.beans.BetTypeInfo;
import com.garvovan.model.beans.QuizConfig;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.net.HttpConstants;

/** The quiz config (each match's odds, the bet types' option names). Parsed into {status, msg, config}. */
public class QuizConfigRequest extends BaseNetRequest {

    public QuizConfigRequest() {
        url = ApiConfig.getHost() + ApiConfig.getVersionPath() + "/guess/config";
        method = HttpConstants.HttpMethod.GET;
        tag = this;
    }

    @Override
    protected Object[] parseResponse(String response) {
        if (response == null || "".equals(response)) {
            return null;
        }
        try {
            JSONObject json = JSON.parseObject(response);
            QuizConfig config = new QuizConfig();
            JSONObject data = json.getJSONObject("data");
            // A missing data object or missing arrays leave the config empty rather than failing;
            // each loop checks for null before every pass.
            JSONArray matches = data == null ? null : data.getJSONArray("matches");
            for (int i = 0; matches != null && i < matches.size(); i++) {
                JSONObject m = matches.getJSONObject(i);
                config.matchMap.put(m.getString("matchId"), new QuizConfig.MatchOdds(m.getString("odds")));
            }
            JSONArray betTypes = data == null ? null : data.getJSONArray("betTypes");
            for (int i = 0; betTypes != null && i < betTypes.size(); i++) {
                JSONObject b = betTypes.getJSONObject(i);
                BetTypeInfo info = new BetTypeInfo();
                // Each key of options is copied with its string value into optionNames; a bet type
                // without options still gets an empty BetTypeInfo.
                JSONObject options = b.getJSONObject("options");
                if (options != null) {
                    for (String key : options.keySet()) {
                        info.optionNames.put(key, options.getString(key));
                    }
                }
                // The entry is keyed by whatever BetType.fromCode returns for the numeric code.
                config.betTypeOptions.put(BetType.fromCode(b.getIntValue("betType")), info);
            }
            // The config is returned whatever the status, so callers must check status themselves.
            return new Object[]{json.getIntValue("status"), json.getString("msg"), config};
        } catch (JSONException e) {
            return null;
        }
    }
}
