/*
 * Downloads one match's odds update package from the fdata path and parses it with the football
 * helper. It also records the package's data version in the shared AppVersionState before
 * returning the bean. LiveOddsUpdateRequest.create builds it for selector 0.
 */
package com.garvovan.model.netinterface.liveodds;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.update.UpdateDataBean;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.HttpConstants;
import state.AppVersionState;

import java.util.HashMap;

public class FdataLiveOddsUpdateRequest extends LiveOddsUpdateRequest {

    protected FdataLiveOddsUpdateRequest(int matchId) {
        super(matchId);
        // %1$d inserts the first argument as a decimal, so matchId 42 gives baseUrl +
        // "/fdata/oddse/u/42.json".
        url = ApiConfig.baseUrl + String.format("/fdata/oddse/u/%1$d.json", matchId);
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
    protected Object parseResponse(String response) {
        UpdateDataBean bean = AnalyticHelper.getLiveOddsFootball(response);
        if (bean != null) {
            // Set only after a successful parse, so on failure the earlier dataVersion stays and
            // the caller gets null.
            AppVersionState.dataVersion = bean.e();
            return bean;
        } else {
            return null;
        }
    }

}
