/*
 * Builds a GET to the server's football com-history endpoint. It carries match, competition and
 * odds ids, odds type, start time, platform, language and app type. The reply is parsed with
 * AnalyticHelper.parseOddsHistoryChunked. The URL and the raw reply are both logged for debugging.
 */
package com.garvovan.model.netinterface.liveodds;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.selector.LanguageSelector;
import app.logging.Logger;

import java.util.HashMap;

public class FootHistoryComRequest extends HistoryComRequest {
    /**
     * The request holds its own copies because the abstract parent constructor drops its
     * arguments.
     */
    private int matchId, competitionId, oddsId, oddsType;
    private String startTime;

    protected FootHistoryComRequest(int matchId, int competitionId, int oddsId, int oddsType, String startTime) {
        super(matchId, competitionId, oddsId, oddsType, startTime);
        this.matchId = matchId;
        this.competitionId = competitionId;
        this.oddsId = oddsId;
        this.oddsType = oddsType;
        this.startTime = startTime;
        url = ApiConfig.getServerHost() + ApiConfig.getServerPath() + "/transfer/guess/com";
        method = HttpConstants.HttpMethod.GET;
        // Logs the URL with the parameter map appended. This comes after every field that
        // buildParams reads has been assigned.
        Logger.d("hel", "GetHistoryCom_fb mUrl== " + url + "?" + getParams().toString());
    }

    @Override
    protected HashMap<String, String> buildHeaders(HashMap<String, String> headers) {
        return headers;
    }

    @Override
    protected HashMap<String, String> buildParams(HashMap<String, String> params) {
        // Numbers are turned into strings by concatenation, so competitionId 40 is sent as "40".
        // plat is always "1".
        params.put("plat", "1");
        params.put("lan", LanguageSelector.selected + "");
        params.put("odds_type", oddsType + "");
        params.put("mid", matchId + "");
        params.put("comid", competitionId + "");
        params.put("oddsid", oddsId + "");
        params.put("start_time", startTime);
        params.put("app_type", AppConfig.appType + "");
        return params;
    }

    @Override
    protected Object parseResponse(String jsonStr) {
        Logger.d("hel", "GetHistoryCom_fb json== " + jsonStr);
        // Football replies go through the chunked history parser, whereas the basketball com
        // request uses parseOddsHistory.
        return AnalyticHelper.parseOddsHistoryChunked(jsonStr);
    }
}
