// Stand-in for Umeng share (com.umeng.socialize.media.TwitterShareContent), not served.
package com.umeng.socialize.media;

import com.umeng.socialize.ShareContent;

/** A share for Twitter: the text (with a web page's link) and an image if there is one. */
public class TwitterShareContent {
    public boolean isHasPic;
    private final String text;
    private final UMImage image;

    public TwitterShareContent(ShareContent content) {
        String text = content.mText != null ? content.mText : "";
        UMImage image = null;
        if (content.mMedia instanceof UMImage) {
            image = (UMImage) content.mMedia;
        } else if (content.mMedia instanceof UMWeb) {
            UMWeb web = (UMWeb) content.mMedia;
            text = (text.isEmpty() ? "" : text + " ") + web.toUrl();
            image = web.getThumbImage();
        }
        this.text = text;
        this.image = image;
        this.isHasPic = image != null;
    }

    public String getText() {
        return text;
    }

    public UMImage getImage() {
        return image;
    }
}
