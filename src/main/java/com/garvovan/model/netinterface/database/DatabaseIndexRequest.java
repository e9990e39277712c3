package com.garvovan.model.netinterface.database;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.model.datamodel.league.LeagueZoneBean;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;
import java.util.Vector;

/**
 * The database index (data_index.php of the kind's data path) with the parameters of the zone and
 * league requests: type 0 answers the areas, type 1 the zones of area id, type 2 the cups of a
 * league (id, con). The answer is {"list": [...]}: areas {id, name}, zones {type, id, zoneId,
 * name}, cups {id, type, name}; it is
 * parsed here, so no native parser is needed.
 */
public class DatabaseIndexRequest extends BaseNetRequest {
    private final int type, id;
    private final String con;

    public DatabaseIndexRequest(int type, int id, String con) {
        this.type = type;
        this.id = id;
        this.con = con;
        method = HttpMethod.GET;
        url = ApiConfig.getBaseUrl() + (KindSelector.selected == 1 ? "/mobi/bdata" : "/mobi/data") + "/read/data_index.php";
        // a cancelled request hands back itself (see NetClient.cancel)
        tag = this;
    }

    @Override
    protected HashMap<String, String> addParams(HashMap<String, String> mapData) {
        if (con != null) {
            mapData.put("con", con);
        }
        mapData.put("type", type + "");
        mapData.put("id", id + "");
        mapData.put("lang", LanguageSelector.selectedScript);
        mapData.put("relogin", "1");
        return mapData;
    }

    /** Vector of {id, name} (type 0), ArrayLists of LeagueZoneBean (type 1) or DatabaseCupBean (type 2); null for a malformed body. */
    @Override
    protected Object parseResponse(String jsonStr) {
        try {
            JSONArray list = JSON.parseObject(jsonStr).getJSONArray("list");
            if (list == null) {
                return null;
            }
            if (type == 0) {
                Vector<String[]> areas = new Vector<>();
                for (int i = 0; i < list.size(); i++) {
                    areas.add(new String[]{list.getJSONObject(i).getString("id"), list.getJSONObject(i).getString("name")});
                }
                return areas;
            }
            if (type == 1) {
                ArrayLists<LeagueZoneBean> zones = new ArrayLists<>();
                for (int i = 0; i < list.size(); i++) {
                    JSONObject o = list.getJSONObject(i);
                    zones.add(new LeagueZoneBean(o.getIntValue("type"), o.getString("id"), o.getString("zoneId"), o.getString("name")));
                }
                return zones;
            }
            ArrayLists<DatabaseCupBean> cups = new ArrayLists<>();
            for (int i = 0; i < list.size(); i++) {
                JSONObject o = list.getJSONObject(i);
                DatabaseCupBean cup = new DatabaseCupBean();
                cup.setId(o.getIntValue("id"));
                cup.setType(o.getIntValue("type"));
                cup.setName(o.getString("name"));
                cup.setFullName(o.getString("name"));
                cups.add(cup);
            }
            return cups;
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }
}
