/*
 * Polls the basketball now.json file for the selected language. On a successful parse it copies
 * the version and mid-version into shared AppVersionState fields. The Boolean result reports
 * whether that update happened.
 */
package com.garvovan.model.netinterface.livematch;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.update.UpdateVersionBean;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.selector.LanguageSelector;
import state.AppVersionState;

import java.util.HashMap;

public class BasketNowVersionRequest extends NowVersionRequest {

    protected BasketNowVersionRequest() {

        super();
        // With language 0 this becomes dataHost + "/bdata/bf/u0/now.json". Headers and params pass
        // through empty of additions.
        url = ApiConfig.dataHost + String.format("/bdata/bf/u%1$d/now.json", LanguageSelector.selected);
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
        UpdateVersionBean updateVersionBean = AnalyticHelper.getLiveVersionBasketball(jsonStr);
        if (updateVersionBean != null){
            // Both values come from the same parsed bean. A null parse changes neither field and
            // returns false.
            AppVersionState.LIVE_VERSION = updateVersionBean.getVersion();
            AppVersionState.LIVE_MID_VERSION = updateVersionBean.getMidVersion();
            return true;
        }
        return false;
    }
}
