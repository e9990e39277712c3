// Stand-in for the Facebook kit as Umeng share bundles it (com.umeng.facebook.internal.Utility), not served.
package com.umeng.facebook.internal;

import com.umeng.facebook.AccessToken;
import com.umeng.facebook.FacebookException;
import com.umeng.facebook.FacebookSdk;

import org.json.JSONException;
import org.json.JSONObject;

public class Utility {
    public interface GraphMeRequestWithCacheCallback {
        void onSuccess(JSONObject userInfo);

        void onFailure(FacebookException error);
    }

    /** There is no Graph API here: the current token gets the plain account's id and names, any other an error. */
    public static void getGraphMeRequestWithCacheAsync(String accessToken, GraphMeRequestWithCacheCallback callback) {
        AccessToken current = AccessToken.getCurrentAccessToken();
        if (current == null || !current.getToken().equals(accessToken)) {
            callback.onFailure(new FacebookException("Facebook user request: the token is not signed in"));
            return;
        }
        JSONObject me = new JSONObject();
        try {
            me.put("id", current.getUserId());
            me.put("first_name", FacebookSdk.FIRST_NAME);
            me.put("last_name", FacebookSdk.LAST_NAME);
            me.put("name", FacebookSdk.FIRST_NAME + " " + FacebookSdk.LAST_NAME);
        } catch (JSONException e) {
            callback.onFailure(new FacebookException(e.getMessage()));
            return;
        }
        callback.onSuccess(me);
    }
}
