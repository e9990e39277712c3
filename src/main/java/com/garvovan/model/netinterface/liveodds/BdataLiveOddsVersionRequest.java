/*
 * Asks the bdata path for the current version of the extended odds data and records that version
 * and its time in the shared AppVersionState. The returned value is only a flag: true after a
 * successful parse, null otherwise. LiveOddsVersionRequest.create builds it for selector 1.
 */
package com.garvovan.model.netinterface.liveodds;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.update.UpdateVersionBean;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.HttpConstants;
import state.AppVersionState;

import java.util.HashMap;

/**
 * 篮球指数全部扩展数据 -- 最新版本号
 */
public class BdataLiveOddsVersionRequest extends LiveOddsVersionRequest {

    protected BdataLiveOddsVersionRequest() {
        // A fixed "now" file, so no match id is involved.
        url = ApiConfig.baseUrl + "/bdata/oddse/u/now.json";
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
        UpdateVersionBean bean = AnalyticHelper.getLiveVersionBasketball(response);
        if (bean != null) {
            // Both fields are updated together, and only when parsing succeeds; on null they keep
            // their previous values.
            AppVersionState.oddsVersion = bean.a();
            AppVersionState.oddsVersionTime = bean.b();
            return true;
        } else {
            return null;
        }
    }

}
