/*
 * Sends one request to a news path and method chosen by the caller, adding the selected language
 * to the caller's fields. The reply is read in one of two shapes: a page object whose list yields
 * many items and a page count, or a single news object recognised by its id. Both shapes go
 * through parseNews, which also reads nested banners with the same routine.
 */
package com.garvovan.model.netinterface.news;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;
import java.util.Map;

import news.NewsItem;

/**
 * One call of the news service (list of a column, top news, search, detail, praise). The answer
 * is {status, msg, data: {totalPage, list: [news ...]} or data: news}. Parsed into
 * {status, msg, news list, total pages}.
 */
public class NewsRequest extends BaseNetRequest {
    private final Map<String, String> fields;

    public NewsRequest(String path, HttpConstants.HttpMethod method, Map<String, String> fields) {
        this.fields = fields;
        this.url = ApiConfig.getHost() + ApiConfig.getVersionPath() + path;
        this.method = method;
        // a cancelled request hands back itself (see NetClient.cancel)
        this.tag = this;
    }

    @Override
    protected HashMap<String, String> buildParams(HashMap<String, String> params) {
        // "lang" is put before the caller's fields, so a caller field with the same key replaces
        // it.
        params.put("lang", String.valueOf(LanguageSelector.selected));
        for (Map.Entry<String, String> field : fields.entrySet()) {
            // Fields whose value is null are left out instead of being sent.
            if (field.getValue() != null) {
                params.put(field.getKey(), field.getValue());
            }
        }
        return params;
    }

    @Override
    protected Object[] parseResponse(String response) {
        if (response == null || "".equals(response)) {
            return null;
        }
        try {
            JSONObject json = JSON.parseObject(response);
            ArrayLists<NewsItem> items = new ArrayLists<>();
            int totalPage = 0;
            Object data = json.get("data");
            // Data that is missing or not an object, such as an array, leaves the list empty and
            // the page count at 0, while status and msg are still returned.
            if (data instanceof JSONObject) {
                JSONObject body = (JSONObject) data;
                JSONArray list = body.getJSONArray("list");
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        items.add(parseNews(list.getJSONObject(i)));
                    }
                    // totalPage is read only on the list shape, so a single news detail reports 0
                    // pages.
                    totalPage = body.getIntValue("totalPage");
                } else if (body.containsKey("id")) {
                    items.add(parseNews(body));
                }
            }
            return new Object[]{json.getIntValue("status"), json.getString("msg"), items, totalPage};
        } catch (JSONException e) {
            return null;
        }
    }

    private static NewsItem parseNews(JSONObject item) {
        NewsItem news = new NewsItem();
        news.setId(item.getString("id"));
        news.setTitle(item.getString("title"));
        news.setSummary(item.getString("summary"));
        // The one "image" value fills both the full image and the thumbnail.
        news.setImageUrl(item.getString("image"));
        news.setThumbUrl(item.getString("image"));
        news.setUrl(item.getString("url"));
        news.setSortId(item.getString("sortId"));
        news.setTabName(item.getString("tabName"));
        // containsKey checks only presence, so the default "1" applies when the key is missing,
        // while a key holding null still gives null.
        news.setContentType(item.containsKey("contentType") ? item.getString("contentType") : "1");
        news.setSourceType(item.containsKey("source") ? item.getString("source") : "1");
        // Counts are turned into text, and a missing count becomes "0".
        news.setPraiseCount(String.valueOf(item.getIntValue("praise")));
        news.setPvCount(String.valueOf(item.getIntValue("pv")));
        JSONArray banners = item.getJSONArray("banners");
        if (banners != null) {
            for (int i = 0; i < banners.size(); i++) {
                // Each banner is a news object parsed by this same method, so banners nested
                // inside banners are read too.
                news.getBannerList().add(parseNews(banners.getJSONObject(i)));
            }
        }
        return news;
    }
}
