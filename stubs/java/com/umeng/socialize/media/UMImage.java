// Stand-in for Umeng share (com.umeng.socialize.media.UMImage), not served.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** An image to share: a URL or path, or a bitmap. */
public class UMImage extends BaseMediaObject {
    private final Context context;
    private final String url;
    private final Bitmap bitmap;

    public UMImage(Context context, String url) {
        this.context = context;
        this.url = url;
        this.bitmap = null;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.context = context;
        this.url = null;
        this.bitmap = bitmap;
    }

    public String getUrl() {
        return url;
    }

    /** The image as a local file: a bitmap is written to the cache folder; a URL is not fetched (null). */
    public File asFileImage() {
        if (bitmap != null) {
            File file = new File(context.getCacheDir(), "umeng_share_" + System.identityHashCode(bitmap) + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                return file;
            } catch (IOException e) {
                return null;
            }
        }
        if (url != null) {
            File file = new File(url);
            if (file.isFile()) {
                return file;
            }
        }
        return null;
    }
}
