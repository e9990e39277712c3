// Stand-in for the Facebook kit as Umeng share bundles it (com.umeng.facebook.FacebookCallback), not served.
package com.umeng.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
