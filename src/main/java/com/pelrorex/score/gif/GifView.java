package com.pelrorex.score.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view that shows a still or animated (GIF) image; the image loader fills it
 * (ImageLoader.with(view)...asGif().load(stillUrl, gifUrl)).
 */
public class GifView extends ImageView {

    public GifView(Context context) {
        super(context);
    }

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
