package com.garvovan.database;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

import ad.AdItem;

/**
 * The start-page ad kept from the last settings download, shown by Welcome on the next start.
 */
public class StartPageCache {
    static final String PREFS = "start_page";
    static final String KEY_AD = "ad";

    private static final StartPageCache INSTANCE = new StartPageCache();

    private Context context;

    public static StartPageCache getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Keeps the ad for the next start; null forgets the stored one. */
    public void save(AdItem item) {
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
        if (item == null) {
            editor.remove(KEY_AD);
        } else {
            editor.putString(KEY_AD, JSON.toJSONString(item));
        }
        editor.apply();
    }

    /** The stored ad when it has an image, else null. */
    public AdItem getValidStartPage() {
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String json = prefs.getString(KEY_AD, null);
        if (json == null) {
            return null;
        }
        AdItem item = JSON.parseObject(json, AdItem.class);
        return item == null || item.getImageUrl().isEmpty() ? null : item;
    }
}
