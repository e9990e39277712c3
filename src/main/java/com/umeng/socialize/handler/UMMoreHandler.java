/*
 * Shares through the Android system chooser. The handler builds an ACTION_SEND intent with the
 * subject and text, and for image media it attaches an image stream produced by
 * SocializeUtils.insertImage. It then starts the chooser from the current activity. Success is
 * reported as soon as the chooser starts, not when a target app finishes sharing.
 */
package com.umeng.socialize.handler;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.Config;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.utils.SLog;
import com.umeng.socialize.utils.SocializeUtils;
import com.umeng.socialize.utils.UmengText;

import java.io.File;

/**
 * 调用系统分享的实现类
 */
public class UMMoreHandler extends UMSSOHandler {

    @Override
    public boolean share(ShareContent shareContent, UMShareListener listener) {

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // Image media sets the image MIME type, but the stream is attached only when asFileImage
        // returns a file. All other media is sent as plain text.
        if(shareContent.mMedia instanceof UMImage){
            intent.setType("image/*");
            File file = ((UMImage) shareContent.mMedia).asFileImage();
            if(file != null){
                intent.putExtra(Intent.EXTRA_STREAM, SocializeUtils.insertImage(getContext(),file.getPath()));
            }
        }else{
            intent.setType("text/plain");
        }

        intent.putExtra(Intent.EXTRA_SUBJECT, shareContent.subject);
        intent.putExtra(Intent.EXTRA_TEXT, shareContent.mText);
        Intent chooser = Intent.createChooser(intent, Config.MORE_TITLE);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {

            Activity current = getCurrentActivity();
            // A missing or finishing activity produces an error instead of a start attempt.
            // Exceptions from starting are logged and passed to the listener, and the method
            // returns true in every case.
            if (current != null && !current.isFinishing()) {
                current.startActivity(chooser);
                listener.onResult(SHARE_MEDIA.MORE);
            } else {
                listener.onError(SHARE_MEDIA.MORE, new Exception("activity null!"));
            }
        } catch (Exception e) {
            SLog.error(UmengText.INTER.MOREERROR, e);
            listener.onError(SHARE_MEDIA.MORE, e);
        }


        return true;
    }

    @Override
    public String getVersion() {
        return "7.3.3";
    }

}
