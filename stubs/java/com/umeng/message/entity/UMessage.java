// Stand-in for Umeng push (com.umeng.message.entity.UMessage), not served: a push message read from its JSON.
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {
    public String title;
    public String text;
    private final JSONObject raw;

    /** Reads title and text from the message's "body" object (or from the top level). */
    public UMessage(JSONObject json) {
        raw = json;
        JSONObject body = json.optJSONObject("body");
        JSONObject from = body != null ? body : json;
        title = from.optString("title");
        text = from.optString("text");
    }

    public JSONObject getRaw() {
        return raw;
    }
}
