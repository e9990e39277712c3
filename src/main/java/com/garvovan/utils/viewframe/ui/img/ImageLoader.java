/*
 * Loads images into ImageView through Glide in two ways. An ImageLoader is tied to one view and
 * keeps a URL, decode size, corner radius and loading image; startLoad builds a fresh request from
 * these each time it runs. The static with(view) returns a Request: its option calls only record
 * flags, and a load call turns them into one Glide request and starts it. CircleBorder is the
 * Glide transformation behind a round picture with a ring.
 */
package com.garvovan.utils.viewframe.ui.img;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.pelrorex.score.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads an image into an ImageView through Glide: {@code with(view)}, then the options, then a
 * load call, which starts the request. An instance bound to one view (as ImageViewB holds) keeps
 * a URL, size, corner radius and loading image between loads.
 */
public final class ImageLoader {
    /**
     * The one view that every instance call loads into, clears or pads.
     */
    private final ImageView target;
    private String url;
    private int loadingResId;
    private int radius;
    /**
     * -1 means no size was set. startLoad passes a size to Glide only when both sides are
     * positive.
     */
    private int width = -1;
    private int height = -1;

    public ImageLoader(@NonNull ImageView view, Context context) {
        this.target = view;
    }

    public Request newRequest() {
        return new Request(target);
    }

    /**
     * Cancels first, so that a load still in flight cannot later replace the resource image.
     */
    public void setImageResource(@DrawableRes int resId) {
        cancel();
        target.setImageResource(resId);
    }

    /**
     * Size the next loads are decoded at, in pixels.
     */
    public void setImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setLoadingResId(@DrawableRes int loadingResId) {
        this.loadingResId = loadingResId;
    }

    /**
     * Corner radius of the next loads, in pixels.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    /**
     * Space left around the picture, in pixels, where the view's background shows.
     */
    public void setBorderWidth(int borderWidth) {
        // Padding on all four sides; the view's background shows in that gap.
        target.setPadding(borderWidth, borderWidth, borderWidth, borderWidth);
    }

    public void loadUrl(String url) {
        this.url = url;
        startLoad();
    }

    /**
     * (Re)loads the current URL; without one, only the loading image shows.
     */
    public void startLoad() {
        // An empty or null URL becomes a null model. Glide then shows its fallback image, which is
        // the loading image when one is set.
        RequestBuilder<Drawable> builder = Glide.with(target).load(TextUtils.isEmpty(url) ? null : url);
        if (loadingResId != 0) {
            // The same image serves as the placeholder while loading and as the fallback for a
            // null URL.
            builder = builder.placeholder(loadingResId).fallback(loadingResId);
        }
        // Both sides must be positive. With setImageSize(200, 0) Glide keeps its own target size.
        if (width > 0 && height > 0) {
            builder = builder.override(width, height);
        }
        if (radius > 0) {
            // The center crop runs first, so the corners are rounded on a bitmap that already
            // fills the view.
            builder = builder.transform(new CenterCrop(), new RoundedCorners(radius));
        }
        builder.into(target);
    }

    public void cancel() {
        // Glide cancels any pending request for the view and releases what it holds for it.
        Glide.with(target).clear(target);
    }

    public void clear() {
        cancel();
        // Forgets the URL, so a later startLoad shows only the loading image.
        url = null;
        target.setImageDrawable(null);
    }

    /**
     * Sets Glide up ahead of the first image.
     */
    public static void init(Context context) {
        // Glide.get builds Glide's singleton on the first call; later calls return the same one.
        Glide.get(context.getApplicationContext());
    }

    public static Request with(@NonNull ImageView view) {
        return new Request(view);
    }

    /**
     * Options for one load. Each option call returns the same Request, and options only take
     * effect through the load calls, so set them before loading.
     */
    public static final class Request {
        private final ImageView view;
        private int placeholderRes;
        private int errorRes;
        private boolean circle;
        private boolean centerCrop;
        private boolean fit;
        private boolean dontAnimate;
        /**
         * Read only together with circle: a positive width turns the plain circle crop into
         * CircleBorder.
         */
        private int borderWidth;
        private int borderColor;

        Request(ImageView view) {
            this.view = view;
        }

        public Request placeholder(@DrawableRes int res) {
            placeholderRes = res;
            return this;
        }

        public Request error(@DrawableRes int res) {
            errorRes = res;
            return this;
        }

        public Request errorImage(@DrawableRes int res) {
            return error(res);
        }

        public Request circle() {
            circle = true;
            return this;
        }

        public Request asCircle() {
            return circle();
        }

        public Request circleCrop() {
            return circle();
        }

        /**
         * A round picture with the default avatar while loading and on failure.
         */
        public Request asAvatar() {
            return circle()
                    .placeholder(R.drawable.garvovan_default_circle_avator_icon)
                    .error(R.drawable.garvovan_default_circle_avator_icon);
        }

        /**
         * A ring of width pixels in color around a round picture.
         */
        public Request border(int width, int color) {
            borderWidth = width;
            borderColor = color;
            return this;
        }

        public Request centerCrop() {
            centerCrop = true;
            return this;
        }

        public Request fit() {
            fit = true;
            return this;
        }

        public Request dontAnimate() {
            dontAnimate = true;
            return this;
        }

        /**
         * Still image: an animated GIF shows its first frame (as with dontAnimate).
         */
        public Request asImage() {
            return dontAnimate();
        }

        /**
         * Animated GIFs play (the default).
         */
        public Request asGif() {
            dontAnimate = false;
            return this;
        }

        /**
         * Back to no options.
         */
        public Request defaultOptions() {
            // borderColor keeps its value, but it has no effect until a positive border width is
            // set again.
            placeholderRes = 0;
            errorRes = 0;
            circle = false;
            centerCrop = false;
            fit = false;
            dontAnimate = false;
            borderWidth = 0;
            return this;
        }

        /**
         * Returns the request unchanged, like request().
         */
        public Request prepare() {
            return this;
        }

        public Request request() {
            return this;
        }

        public void load(String url) {
            // An empty URL becomes a null model, so the error image set with error() shows through
            // Glide's fallback.
            into(TextUtils.isEmpty(url) ? null : url);
        }

        public void display(String url) {
            load(url);
        }

        public void load(Uri uri) {
            into(uri);
        }

        public void load(File file) {
            into(file);
        }

        public void load(@DrawableRes int res) {
            into(res);
        }

        public void loadResource(@DrawableRes int res) {
            load(res);
        }

        public void loadPath(String path) {
            // An empty path becomes a null model; any other path is loaded as a File.
            into(TextUtils.isEmpty(path) ? null : new File(path));
        }

        /**
         * Loads the first of urls that is not empty; if it fails, the next one, and so on.
         */
        public void load(String... urls) {
            // Keeps the non-empty URLs in their given order. An array that is null or holds only
            // empty entries falls back to the null-model load.
            List<String> sources = new ArrayList<>();
            if (urls != null) {
                for (String url : urls) {
                    if (!TextUtils.isEmpty(url)) {
                        sources.add(url);
                    }
                }
            }
            if (sources.isEmpty()) {
                into(null);
                return;
            }
            RequestManager manager = Glide.with(view);
            RequestBuilder<Drawable> fallback = null;
            // Builds the chain from the last URL back to the first, so each request's error
            // request is the next URL. For {"", a, b}: b is built first, then a with error(b), and
            // a is the one started.
            for (int i = sources.size() - 1; i >= 0; i--) {
                // Each URL in the chain gets the same placeholder, error image, animation and
                // transformation options.
                RequestBuilder<Drawable> builder = options(manager.load(sources.get(i)));
                if (fallback != null) {
                    builder = builder.error(fallback);
                }
                fallback = builder;
            }
            fallback.into(view);
        }

        private void into(Object source) {
            RequestManager manager = Glide.with(view);
            // asDrawable lets one path take a String, Uri, File, resource id or null.
            options(manager.asDrawable().load(source)).into(view);
        }

        private RequestBuilder<Drawable> options(RequestBuilder<Drawable> builder) {
            if (placeholderRes != 0) {
                builder = builder.placeholder(placeholderRes);
            }
            if (errorRes != 0) {
                // A missing source shows the error image as well.
                builder = builder.error(errorRes).fallback(errorRes);
            }
            if (dontAnimate) {
                builder = builder.dontAnimate();
            }
            // Only one transformation applies. Circle with a border wins, then circle, then
            // centerCrop, then fit; with none of them Glide keeps its default.
            if (circle && borderWidth > 0) {
                builder = builder.transform(new CircleBorder(borderWidth, borderColor));
            } else if (circle) {
                builder = builder.transform(new CircleCrop());
            } else if (centerCrop) {
                builder = builder.transform(new CenterCrop());
            } else if (fit) {
                builder = builder.transform(new FitCenter());
            }
            return builder;
        }
    }

    /**
     * A round crop with a ring drawn over its edge.
     */
    static final class CircleBorder extends BitmapTransformation {
        /**
         * Part of the hash and the disk cache key, so cached results of this transformation are
         * not mixed up with those of other transformations.
         */
        private static final String ID = "com.garvovan.utils.viewframe.ui.img.CircleBorder";
        private final int width;
        private final int color;

        CircleBorder(int width, int color) {
            this.width = width;
            this.color = color;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
                                   int outWidth, int outHeight) {
            // Glide's circle crop gives a bitmap sized to the requested output with the picture
            // cut to a circle; the ring is painted onto it.
            Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
            Canvas canvas = new Canvas(circle);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(width);
            paint.setColor(color);
            float size = Math.min(circle.getWidth(), circle.getHeight());
            // The radius is (size - width) / 2 because a stroke is centred on its line. With size
            // 100 and width 10 the radius is 45, and the ring runs from 40 to 50 from the centre,
            // right up to the edge.
            canvas.drawCircle(circle.getWidth() / 2f, circle.getHeight() / 2f, (size - width) / 2f, paint);
            return circle;
        }

        @Override
        public boolean equals(Object o) {
            // Two borders with the same width and colour are equal, which lets Glide reuse their
            // cached results.
            return o instanceof CircleBorder && ((CircleBorder) o).width == width
                    && ((CircleBorder) o).color == color;
        }

        @Override
        public int hashCode() {
            // Built from the same fields as equals, as Glide's memory cache key needs.
            return ID.hashCode() * 31 * 31 + width * 31 + color;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // Width and colour go into the disk cache key, so a ring of another size or colour is
            // decoded and stored anew.
            messageDigest.update((ID + width + "," + color).getBytes(StandardCharsets.UTF_8));
        }
    }
}
