/*
 * Builds a GET request to the data data_index_new.php endpoint with a fixed plat of "1", the
 * numeric language selection, a sport type, the app type and a fixed type of "0", and parses the
 * reply through AnalyticHelper.getDatabaseRecommendFootball. DatabaseRecommendCupRequest creates
 * it when KindSelector.selected is 0.
 */
package com.garvovan.model.netinterface.database;

import app.logging.Logger;
import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

public class DatabaseRecommendCupFbRequest extends DatabaseRecommendCupRequest {

    public DatabaseRecommendCupFbRequest() {
        method = HttpConstants.HttpMethod.GET;
        url = "https://webview.scoredata.example/mobi/data/read/data_index_new.php";
        Logger.debug( "hel", "GetDataBaseRecommonCup_fb mUrl== " + url + "?" + buildParams().toString());
    }

    @Override
    protected HashMap<String, String> filterParams(HashMap<String, String> mapData) {
        return mapData;
    }

    @Override
    protected  HashMap<String, String> addParams(HashMap<String, String> mapData) {
        mapData.put("plat", "1");
        // lan is the numeric LanguageSelector.selected, not the script string the data_index
        // requests send.
        mapData.put("lan", LanguageSelector.selected + "");
        // selected + 1 is summed as integers before the string join, so selected 0 sends
        // sport_type "1".
        mapData.put("sport_type", KindSelector.selected  + 1 + "");
        mapData.put("app_type", AppConfig.appType + "");
        mapData.put("type", "0");
        return mapData;
    }

    @Override
    protected Object parseResponse(String jsonStr) {
        return AnalyticHelper.getDatabaseRecommendFootball(jsonStr);
    }
}
