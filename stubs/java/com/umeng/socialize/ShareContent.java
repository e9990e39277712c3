// Stand-in for Umeng share (com.umeng.socialize.ShareContent), not served.
package com.umeng.socialize;

import com.umeng.socialize.media.BaseMediaObject;

/** What one ShareAction shares. */
public class ShareContent {
    public String mText;
    public String subject;
    public BaseMediaObject mMedia;
}
