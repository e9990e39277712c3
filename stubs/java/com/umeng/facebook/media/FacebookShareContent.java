// Stand-in for the Facebook kit as Umeng share bundles it (com.umeng.facebook.media.FacebookShareContent), not served.
package com.umeng.facebook.media;

import android.net.Uri;

import com.umeng.socialize.ShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/** A share for Facebook. Share type: 1 text, 2 image, 3 web page. */
public class FacebookShareContent {
    private final int shareType;
    private final com.umeng.facebook.share.model.ShareContent content;

    public FacebookShareContent(ShareContent content) {
        Uri link = null;
        if (content.mMedia instanceof UMWeb) {
            shareType = 3;
            link = Uri.parse(((UMWeb) content.mMedia).toUrl());
        } else if (content.mMedia instanceof UMImage) {
            shareType = 2;
        } else {
            shareType = content.mText != null && !content.mText.isEmpty() ? 1 : 0;
        }
        this.content = new com.umeng.facebook.share.model.ShareContent(content.mText, link);
    }

    public int getShare_Type() {
        return shareType;
    }

    public com.umeng.facebook.share.model.ShareContent getContent() {
        return content;
    }
}
