/*
 * Builds a GET to the server's football odds-history endpoint. It sends match, competition and
 * odds ids, odds type, start time, platform and language, but no app type. The body is logged and
 * then parsed by AnalyticHelper.parseOddsHistoryChunked.
 */
package com.garvovan.model.netinterface.liveodds;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.selector.LanguageSelector;
import app.logging.Logger;

import java.util.HashMap;

public class FootHistoryOddsRequest extends HistoryOddsRequest {
    /**
     * Copies of the constructor arguments. buildParams needs them because the parent constructor
     * keeps none.
     */
    private int matchId3, competitionId3, oddsId3, oddsType3;
    private String startTime3;

    protected FootHistoryOddsRequest(int matchId3, int competitionId3, int oddsId3, int oddsType3, String startTime3) {
        super(matchId3, competitionId3, oddsId3, oddsType3, startTime3);
        this.matchId3 = matchId3;
        this.competitionId3 = competitionId3;
        this.oddsId3 = oddsId3;
        this.oddsType3 = oddsType3;
        this.startTime3 = startTime3;
        url = ApiConfig.getServerHost() + ApiConfig.getServerPath() + "/transfer/guess/odds";
        method = HttpConstants.HttpMethod.GET;
        // Debug log of the URL plus parameter map, built from the fields assigned just above.
        Logger.d("hel","GetHistoryOdds_fb mUrl== " + url + "?" + getParams().toString());
    }

    @Override
    protected HashMap<String, String> buildHeaders(HashMap<String, String> headers) {
        return headers;
    }

    @Override
    protected HashMap<String, String> buildParams(HashMap<String, String> params) {
        params.put("plat", "1");
        // This request sends no app_type, unlike the football com-history request; plat is always
        // "1".
        params.put("lan", LanguageSelector.selected+"");
        params.put("odds_type", oddsType3+"");
        params.put("mid", matchId3+"");
        params.put("comid", competitionId3+"");
        params.put("oddsid", oddsId3+"");
        params.put("start_time", startTime3);
        return params;
    }

    @Override
    protected Object parseResponse(String jsonStr) {
        Logger.d("hel","GetHistoryOdds_fb json== " + jsonStr);
        // This is the same chunked parser the football com request uses.
        return AnalyticHelper.parseOddsHistoryChunked(jsonStr);
    }
}
