// Stand-in for the Facebook kit as Umeng share bundles it (com.umeng.facebook.share.model.ShareContent), not served.
package com.umeng.facebook.share.model;

import android.net.Uri;

/** What a Facebook share dialog shows: text, and a link if there is one. */
public class ShareContent {
    private final String text;
    private final Uri contentUrl;

    public ShareContent(String text, Uri contentUrl) {
        this.text = text;
        this.contentUrl = contentUrl;
    }

    public String getText() {
        return text;
    }

    public Uri getContentUrl() {
        return contentUrl;
    }
}
