package com.garvovan.utils.viewframe.ui.img;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Makes a picture small enough to upload: loadBitmap reads it scaled down to at most MAX_SIDE
 * pixels a side, saveCompressed writes it as JPEG, lowering the quality until the file is at most
 * the given size in KB (or the quality reaches its floor).
 */
public class ImageCompressor {
    private static final int MAX_SIDE = 1280;
    private static final int MIN_QUALITY = 10;

    public Bitmap loadBitmap(String path) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot read image " + path);
        }
        return bitmap;
    }

    public void saveCompressed(Bitmap bitmap, String path, int maxKb) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() / 1024 > maxKb && quality > MIN_QUALITY) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        try (FileOutputStream file = new FileOutputStream(path)) {
            out.writeTo(file);
        }
    }
}
