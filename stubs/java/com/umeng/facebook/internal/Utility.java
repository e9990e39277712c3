// Stand-in for the Facebook kit as Umeng share bundles it (com.umeng.facebook.internal.Utility), not served.
package com.umeng.facebook.internal;

import com.umeng.facebook.FacebookException;

import org.json.JSONObject;

public class Utility {
    public interface GraphMeRequestWithCacheCallback {
        void onSuccess(JSONObject userInfo);

        void onFailure(FacebookException error);
    }

    /** There is no Graph API here: the callback gets an error. */
    public static void getGraphMeRequestWithCacheAsync(String accessToken, GraphMeRequestWithCacheCallback callback) {
        callback.onFailure(new FacebookException("Facebook user request is not available"));
    }
}
