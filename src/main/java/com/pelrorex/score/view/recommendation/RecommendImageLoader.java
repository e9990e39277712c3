package com.pelrorex.score.view.recommendation;

import android.content.Context;
import android.widget.ImageView;

import com.garvovan.utils.viewframe.ui.img.ImageLoader2;

import imageloader.BaseImageLoader;

/**
 * Bridges BaseImageLoader to ImageLoader2. The path must be a String; anything else throws
 * ClassCastException at the cast.
 */
public class RecommendImageLoader extends BaseImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        ImageLoader2.with(imageView)
                .asImage()
                .load((String)path);
    }
}
