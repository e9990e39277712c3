// Stand-in for Umeng share (com.umeng.socialize.UMShareConfig), not served.
package com.umeng.socialize;

public class UMShareConfig {
    public boolean isFacebookAuthWithWebView() {
        return false;
    }
}
