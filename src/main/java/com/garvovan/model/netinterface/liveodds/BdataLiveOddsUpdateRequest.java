/*
 * Downloads one match's odds update package from the bdata path and parses it with the basketball
 * helper. It also stores the package's data version in the shared AppVersionState before handing
 * the bean back. LiveOddsUpdateRequest.create picks it when the selector is 1.
 */
package com.garvovan.model.netinterface.liveodds;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.update.UpdateDataBean;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.HttpConstants;
import state.AppVersionState;

import java.util.HashMap;

public class BdataLiveOddsUpdateRequest extends LiveOddsUpdateRequest {

    protected BdataLiveOddsUpdateRequest(int matchId) {
        super(matchId);
        // %1$d formats the first argument as a decimal, so matchId 42 gives baseUrl +
        // "/bdata/oddse/u/42.json".
        url = ApiConfig.baseUrl + String.format("/bdata/oddse/u/%1$d.json", matchId);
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
        UpdateDataBean bean = AnalyticHelper.getLiveOddsBasketball(response);
        if (bean != null) {
            // Written only after a successful parse, so on failure the earlier dataVersion stays
            // and the caller receives null.
            AppVersionState.dataVersion = bean.e();
            return bean;
        } else {
            return null;
        }
    }

}
