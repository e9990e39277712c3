package com.garvovan.utils.viewframe.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.img.ImageLoader;

/**
 * Shows an image in an ImageView centred in the inherited relative root layout, with loading,
 * sizing, rounding and cancelling handed to an ImageLoader built around that ImageView. Values set
 * before createView go to pending fields: the size is replayed in createView, while resource,
 * background colour and bitmap wait for getFrameView, which also adds the ImageView to the root.
 * Loader methods such as loadUrl, clear and setRadius call imageLoader directly, so they need
 * createView to have run.
 */
public class ImageViewB extends RelativeFrame {
    private Bitmap  pendingBitmap           = null;
    private int     pendingResId            = -1;
    private int pendingBackgroundColor = -1;
    /**
     * A separate flag lets any colour, including -1, be pending.
     */
    private boolean pendingBackgroundColorSet = false;
    /**
     * Kept as given and resolved in createView through setImageViewSize.
     */
    private int pendingImageViewWidth = RelativeLayout.LayoutParams.WRAP_CONTENT;
    private int pendingImageViewHeight = RelativeLayout.LayoutParams.WRAP_CONTENT;

    private RelativeLayout.LayoutParams layoutParams3;
    private ImageLoader                 imageLoader;
    private ImageView                   imageView;

    public ImageViewB()
    {}

    @Override
    public View getFrameView() {
        // Pending values are applied here rather than in createView. Setters called between
        // createView and getFrameView act directly.
        if (pendingResId != -1)
            imageLoader.setImageResource(pendingResId);
        // Unlike the bitmap, the colour flag is not cleared, so the colour is set again on each
        // getFrameView call.
        if (pendingBackgroundColorSet)
            imageView.setBackgroundColor(pendingBackgroundColor);
        if (pendingBitmap != null) {
            imageView.setImageBitmap(pendingBitmap);
            // Cleared so the bitmap is not held or reapplied after it is shown.
            pendingBitmap   = null;
        }


        // Added without extra params because the ImageView already carries layoutParams3 from
        // createView.
        rootLayout.addView(imageView);
        return super.getFrameView();
    }

    public void setAdjustViewBounds(boolean adjust){
        if(imageView!=null){
            imageView.setAdjustViewBounds(adjust);
        }
    }

    public void setImageBackgroundColor(int color)
    {
        if (imageView != null) {
            imageView.setBackgroundColor(color);
        }
        else {
            pendingBackgroundColor  = color;
            pendingBackgroundColorSet = true;
        }
    }

    public void    setImageViewSize(int widthId, int heightId)
    {
        if (layoutParams3 != null) {
            // Positive values are dimension resource ids and others are raw layout sizes such as
            // WRAP_CONTENT; setImageViewSize(0, 0) gives a 0 by 0 pixel view.
            layoutParams3.width     = widthId>0?getDimensionPixelSize(widthId):widthId;
            layoutParams3.height    = heightId>0?getDimensionPixelSize(heightId):heightId;
        } else {
            pendingImageViewWidth   = widthId;
            pendingImageViewHeight  = heightId;
        }
    }

    @Override
    public void createView(Context ctx) {
        super.createView(ctx);

        this.layoutParams3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        this.layoutParams3.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        // Runs after layoutParams3 exists, so the pending ids resolve into it now; with the
        // defaults WRAP_CONTENT is kept.
        setImageViewSize(pendingImageViewWidth, pendingImageViewHeight);

        imageView       = new ImageView(ctx);
        imageView.setLayoutParams(layoutParams3);
        imageLoader     = new ImageLoader(imageView, ctx);
    }

    public void setImageBitmap(Bitmap bmp){
        if(imageView!=null){
            // A null bitmap is ignored once the view exists, but before that it replaces any
            // pending bitmap with null.
            if(bmp!=null) {
                imageView.setImageBitmap(bmp);
                pendingBitmap   = null;
            }
        }else {
            pendingBitmap = bmp;
        }
    }

    public void setImageResource(int resId){
        if(imageView!=null){
            // -1 means none; before createView it is stored and then skipped by getFrameView's
            // check.
            if(resId!=-1) {
                imageLoader.setImageResource(resId);
            }
        }else {
            pendingResId = resId;
        }
    }

    public void setScaleType(ImageView.ScaleType scaleType){
        if(imageView!=null){
            imageView.setScaleType(scaleType);
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    public void    setImageSize(int w, int h)
    {
        // Needs createView first, since imageLoader is null until then.
        imageLoader.setImageSize(w, h);
    }

    public void    clear()
    {
        imageLoader.clear();
    }

    public void    loadUrl(String urlString)
    {
        imageLoader.loadUrl(urlString);
    }

    public void    startLoad()
    {
        imageLoader.startLoad();
    }

    public ImageView    getImageView()
    {
        return imageView;
    }

    public ImageLoader  getImageLoader()
    {
        return imageLoader;
    }

    public void setLoadingResId(int loadingResId) {
        this.imageLoader.setLoadingResId(loadingResId);
    }

    public void setImageResourceWhenShown(final int resId)
    {
        // Defers the resource to the onGetDisplayView lifecycle event through postOnEvent rather
        // than applying it now.
        postOnEvent(ViewFrame.LifecycleState.onGetDisplayView, new Runnable() {
            @Override
            public void run() {
                if(resId!=-1) {
                    imageLoader.setImageResource(resId);
                }
            }
        });
    }

    public void setRadius(int radius) {
        this.imageLoader.setRadius(radius);
    }

    public void setBorderWidth(int borderWidth) {
        this.imageLoader.setBorderWidth(borderWidth);
    }

    public void cancel() {
        this.imageLoader.cancel();
    }
}
