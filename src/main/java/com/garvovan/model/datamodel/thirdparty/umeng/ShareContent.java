package com.garvovan.model.datamodel.thirdparty.umeng;

import android.app.Activity;
import android.graphics.Bitmap;

/**
 * What a page hands ShareHelper.share: the platform (its position in the share dialog), the page
 * text and link, a picture (a bitmap wins over an image URL) and the kind of page shared (the
 * info type, which decides how some platforms show it).
 */
public class ShareContent {
    private Activity activity;
    private int style;
    private String title;
    private String subTitle;
    private String content;
    private String url;
    private String imageUrl;
    private Bitmap bitmap;
    private int infoType;

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /** The platform, as the share dialog position. */
    public int getStyle() {
        return style;
    }

    public void setPlatform(int position) {
        this.style = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setText(String text) {
        setContent(text);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getInfoType() {
        return infoType;
    }

    public void setType(int infoType) {
        this.infoType = infoType;
    }

    public void setShareType(int infoType) {
        setType(infoType);
    }
}
