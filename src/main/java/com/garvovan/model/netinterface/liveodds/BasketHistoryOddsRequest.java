/*
 * Builds a GET to the server's basketball odds-history endpoint. It carries match, competition and
 * odds ids, odds type, start time, platform and language. The reply is parsed by
 * AnalyticHelper.parseOddsHistory.
 */
package com.garvovan.model.netinterface.liveodds;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

public class BasketHistoryOddsRequest extends HistoryOddsRequest {
    /**
     * Private copies of the arguments, which buildParams reads because the parent constructor
     * keeps nothing.
     */
    private int matchId2, competitionId2, oddsId2, oddsType2;
    private String startTime2;

    protected BasketHistoryOddsRequest(int matchId2, int competitionId2, int oddsId2, int oddsType2, String startTime2) {
        super(matchId2, competitionId2, oddsId2, oddsType2, startTime2);
        this.matchId2 = matchId2;
        this.competitionId2 = competitionId2;
        this.oddsId2 = oddsId2;
        this.oddsType2 = oddsType2;
        this.startTime2 = startTime2;

        url = ApiConfig.getServerHost() + ApiConfig.getServerPath() + "/transfer/guess/odds_basket";
        method = HttpConstants.HttpMethod.GET;
    }

    @Override
    protected HashMap<String, String> buildHeaders(HashMap<String, String> headers) {
        return headers;
    }

    @Override
    protected HashMap<String, String> buildParams(HashMap<String, String> params) {
        // These are the same keys as the com-history request, but no app_type is added here.
        params.put("plat", "1");
        params.put("lan", LanguageSelector.selected+"");
        params.put("odds_type", oddsType2+"");
        params.put("mid", matchId2+"");
        params.put("comid", competitionId2+"");
        params.put("oddsid", oddsId2+"");
        params.put("start_time", startTime2);
        return params;
    }

    @Override
    protected Object parseResponse(String jsonStr) {
        // This uses the plain history parser, while the football odds-history request uses the
        // chunked one.
        return AnalyticHelper.parseOddsHistory(jsonStr);
    }
}
