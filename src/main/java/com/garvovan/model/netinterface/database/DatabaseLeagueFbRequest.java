/*
 * Builds a GET request to the data data_index.php endpoint carrying an optional con, type, id, the
 * selected script language and a fixed relogin value of "1", and parses the reply into
 * DatabaseCupBean entries through AnalyticHelper.getDatabaseCountryFootball.
 * DatabaseRequest.createLeagueRequest makes it when KindSelector.selected is 0, with type 2, its
 * type argument as id and its zone as con.
 */
package com.garvovan.model.netinterface.database;

import app.logging.Logger;
import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

/**
 * 足球（获取联赛杯赛）
 */
public class DatabaseLeagueFbRequest extends DatabaseRequest {

    private int type, id;
    private String con;

    protected DatabaseLeagueFbRequest(int type, int id, String con) {
        this.type = type;
        this.id = id;
        this.con = con;

        method = HttpConstants.HttpMethod.GET;
        url = "https://webview.scoredata.example/mobi/data/read/data_index.php";
        Logger.debug( "hel", "GetDataBaseLeague_fb mUrl== " + url + "?" + buildParams().toString());
    }

    @Override
    protected HashMap<String, String> filterParams(HashMap<String, String> mapData) {
        return mapData;
    }

    @Override
    protected  HashMap<String, String> addParams(HashMap<String, String> mapData) {
        // Unlike the bdata league request, a null con is left out of the map, so the query then
        // carries only type, id, lang and relogin.
        if (con != null) {
            mapData.put("con", con);
        }
        mapData.put("type", type + "");
        mapData.put("id", id + "");
        mapData.put("lang", LanguageSelector.selectedScript);
        mapData.put("relogin", "1");
        return mapData;
    }

    @Override
    protected ArrayLists<DatabaseCupBean> parseResponse(String jsonStr) {
        return AnalyticHelper.getDatabaseCountryFootball(jsonStr);
    }
}
