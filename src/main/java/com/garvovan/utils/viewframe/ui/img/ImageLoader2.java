package com.garvovan.utils.viewframe.ui.img;

import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * The same loader as {@link ImageLoader}, under the name some screens use.
 */
public final class ImageLoader2 {
    private ImageLoader2() {
    }

    public static ImageLoader.Request with(@NonNull ImageView view) {
        return ImageLoader.with(view);
    }
}
