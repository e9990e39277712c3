/*
 * Polls the fixed basketball odds now.json file. On a successful parse it stores the version and
 * mid-version in the live-odds fields of AppVersionState and returns true; a null parse returns
 * false.
 */
package com.garvovan.model.netinterface.liveodds;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.update.UpdateVersionBean;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.HttpConstants;
import state.AppVersionState;

import java.util.HashMap;

public class BasketOddsNowVersionRequest extends OddsNowVersionRequest {
    protected BasketOddsNowVersionRequest() {

        super();
        // The URL has no language or match part, so every instance fetches the same file.
        url = ApiConfig.dataHost + "/bdata/odds/u/now.json";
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
    protected Boolean parseResponse(String jsonStr) {
        // The reply is read with the same basketball version parser as the live-score poll; only
        // the AppVersionState fields written differ.
        UpdateVersionBean updateVersionBean = AnalyticHelper.getLiveVersionBasketball(jsonStr);
        if (updateVersionBean != null){
            AppVersionState.LIVE_ODDS_VERSION = updateVersionBean.getVersion();
            AppVersionState.M_VERSION_OF_LIVE_ODDS = updateVersionBean.getMidVersion();
            return true;
        }
        return false;
    }
}
