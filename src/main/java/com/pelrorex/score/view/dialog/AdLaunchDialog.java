/*
 * Shows a single ad image in a dialog that the user can tap through or close. setAdBean() stores
 * the ad and calls show(). createView() binds the two images, blocks outside taps and the back
 * key, and installs the click listeners. onDisplay() loads the picture from a local cache file
 * named after the image URL. Tapping the picture routes to the ad link and logs an event when an
 * ad is set, and both taps end in dismiss(); onDestroy() detaches the listeners. The ad is kept in
 * dataStore, saved and restored under one key.
 */
package com.pelrorex.score.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.EventLogger;
import com.garvovan.utils.file.CacheType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;
import com.garvovan.utils.viewframe.ui.img.ImageLoader;
import com.pelrorex.score.JumpRouter;
import com.pelrorex.score.R;
import ad.AdItem;
import app.logging.Logger;

/**
 * 广告弹窗
 */
public class AdLaunchDialog extends DialogBaseView {
    private ImageView adImage, closeImage;
    private AdItem adBean = null;

    public AdLaunchDialog() {
        showDelay = ShowDelay.LAUNCH;
        setLayoutRes(R.layout.garvovan_ad_launch_dialog);
    }

    // 绑定点击事件，canClick 为 false 时移除监听
    private void bindClickListeners(boolean canClick) {
        // 广告图片点击事件
        adImage.setOnClickListener(canClick ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // adBean is null when the dialog shows without setAdBean() or a restored ad; the
                // tap then only dismisses.
                if (adBean != null) {
                    JumpRouter.getInstance().jumpTo(context, adBean.getLink());
                    EventLogger.create("ADC_PopUp").send(context);
                }
                dismiss();
            }
        } : null);

        // 关闭按钮点击事件
        closeImage.setOnClickListener(canClick ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        } : null);
    }

    private void setupWindow() {
        // Outside taps and the back key do not close this dialog, so it closes only through its
        // own click handlers or a direct dismiss() call.
        setFinishOnTouchOutside(false);
        setBackKeyEnabled(false);
    }

    private void bindViews() {
        adImage = (ImageView) findViewById(R.id.ivAd);
        closeImage = (ImageView) findViewById(R.id.ivAdClose);
    }

    /**
     * show() runs right after the assignment, so onDisplay() sees this ad; a null ad skips loading
     * the image.
     */
    public void setAdBean(AdItem adBean) {
        this.adBean = adBean;
        show();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing false sets both listeners to null, so the views no longer hold the anonymous
        // listeners that reference this dialog.
        bindClickListeners(false);
    }

    @Override
    public void onLoadCache() {
        super.onLoadCache();
        // Reads back the ad stored by onSaveCache(). The key must stay the same in both places.
        if (dataStore.contains("mAdBean")) {
            AdItem adItem = (AdItem) dataStore.getSerializable("mAdBean");
            adBean = adItem;
        }
    }

    @Override
    public void onSaveCache() {
        super.onSaveCache();
        dataStore.putSerializable("mAdBean", adBean);
        dataStore.save();
    }

    @Override
    public void createView(Context context) {
        super.createView(context);
        bindViews();
        setupWindow();
        bindClickListeners(true);
    }

    @Override
    public void onDisplay() {
        super.onDisplay();
        if (adBean != null) {
            // The extension is the text after the last dot: for .../banner.png it is png. A URL
            // without any dot yields the whole URL as the extension.
            String[] urlParts = adBean.getImageUrl().split("\\.");
            String end = urlParts[urlParts.length - 1];
            // The file name is the UTF-8 MD5 of the full URL plus that extension, inside the img
            // cache type. The image is read only from this file, and nothing here downloads it.
            String filePath = FileUtil.resolvePath(CommonUtils.md5Utf8(adBean.getImageUrl()) + "." + end, CacheType.img);
            Logger.info("dev", "AdLaunchDialog 图片路径 filePath== " + filePath);
            // CENTER shows the image at its own size in the middle of the view, without scaling.
            adImage.setScaleType(ImageView.ScaleType.CENTER);
            ImageLoader.with(adImage).load("file://" + filePath);
        }
    }
}
