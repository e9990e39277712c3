// Stand-in for the Facebook kit as Umeng share bundles it (com.umeng.facebook.share.widget.ShareDialog), not served.
package com.umeng.facebook.share.widget;

import android.app.Activity;

import com.umeng.facebook.internal.FacebookDialogBase;
import com.umeng.facebook.share.Sharer;
import com.umeng.facebook.share.model.ShareContent;

public class ShareDialog extends FacebookDialogBase<ShareContent, Sharer.Result> {
    public ShareDialog(Activity activity) {
        super(activity);
    }
}
