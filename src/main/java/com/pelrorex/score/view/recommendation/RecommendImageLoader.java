package com.pelrorex.score.view.recommendation;

import android.content.Context;
import android.widget.ImageView;

import com.garvovan.utils.viewframe.ui.img.ImageLoader;

import imageloader.BaseImageLoader;

/**
 * Bridges BaseImageLoader to ImageLoader. The path must be a String; anything else throws
 * ClassCastException at the cast.
 */
public class RecommendImageLoader extends BaseImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        ImageLoader.with(imageView)
                .asImage()
                .load((String)path);
    }
}
