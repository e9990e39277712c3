/*
 * Fetches one football match's live-odds file. On a successful parse it records the mid-version in
 * AppVersionState.MID_VERSION_LIVE_ODDS and returns the bean; otherwise it returns null.
 */
package com.garvovan.model.netinterface.liveodds;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.update.UpdateDataBean;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.HttpConstants;
import state.AppVersionState;

import java.util.HashMap;

public class FootOddsDetailRequest extends OddsDetailRequest {
    protected FootOddsDetailRequest(int matchId) {

        super(matchId);
        // Match 77 gives dataHost + "/fdata/odds/u/77.json". No language part is included.
        url = ApiConfig.dataHost + String.format("/fdata/odds/u/%1$d.json", matchId);
        method = HttpConstants.HttpMethod.GET;
    }

    @Override
    protected HashMap<String, String> buildHeaders(HashMap<String, String> headers) {
        return headers;
    }

    @Override
    protected HashMap<String, String> buildParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected Object parseResponse(String jsonStr) {

        UpdateDataBean updateDataBean = AnalyticHelper.getLiveOddsFootball(jsonStr);
        if (updateDataBean != null) {
            // The basketball odds detail request sets this same field, so the last successful
            // parse of either sport wins.
            AppVersionState.MID_VERSION_LIVE_ODDS = updateDataBean.getMidVersion();
            return updateDataBean;
        } else {
            return null;
        }
    }
}
