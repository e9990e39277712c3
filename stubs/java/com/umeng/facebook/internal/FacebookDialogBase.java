// Stand-in for the Facebook kit as Umeng share bundles it (com.umeng.facebook.internal.FacebookDialogBase), not served.
package com.umeng.facebook.internal;

import android.app.Activity;

import com.umeng.facebook.CallbackManager;
import com.umeng.facebook.FacebookCallback;
import com.umeng.facebook.FacebookSdk;

/** A share dialog: with no Facebook here, show() reports an error to the registered callback. */
public abstract class FacebookDialogBase<CONTENT, RESULT> {
    private final Activity activity;
    private FacebookCallback<RESULT> callback;

    protected FacebookDialogBase(Activity activity) {
        this.activity = activity;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<RESULT> callback) {
        this.callback = callback;
    }

    public void show(CONTENT content) {
        FacebookSdk.notAvailable(callback, "sharing");
    }
}
