/*
 * Decodes images in native code into ARGB_8888 bitmaps from assets, files, byte buffers, streams
 * or raw resources. Streams and resources are read fully into a byte array and passed on to
 * decodeBuffer. Each native call receives the config's internal integer, read by reflection from
 * the field located once during class initialization. Each non-null result is marked premultiplied
 * before it is returned.
 */
package com.rennovex.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.InputStream;
import java.lang.reflect.Field;

@SuppressLint("NewApi")
public class BitmapHelper {
    private static final String logTag = "zd-bitmapHelper:";
    /**
     * Stays null if Config declares no field named nativeInt; nativeConfigValue then yields 0.
     */
    private static Field nativeIntField;

    static {
        System.loadLibrary("ffmpeg");
        System.loadLibrary("bitmapHelper");

        findNativeIntField();
    }

    /**
     * The stream is closed in finally whether decoding returns a bitmap or null.
     */
    public static Bitmap decodeResource(Context context, int resId) {
        InputStream is = context.getResources().openRawResource(resId);

        try {
            return decodeStream(is);
        } finally {
            try {
                is.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public static Bitmap decodeAsset(String asset) {
        // setPremultiplied needs API 19, which the class-level lint suppression hides; a null
        // result skips the flag and is returned as null.
        Bitmap bmp = nativeGetBitmapAsset(nativeConfigValue(Config.ARGB_8888), asset);
        if (bmp != null && !bmp.isPremultiplied()) {
            bmp.setPremultiplied(true);
        }

        return bmp;
    }

    public static Bitmap decodeBuffer(byte[] buffer) {
        Bitmap bmp = nativeGetBitmapBuffer(nativeConfigValue(Config.ARGB_8888), buffer);
        if (bmp != null && !bmp.isPremultiplied()) {
            bmp.setPremultiplied(true);
        }

        return bmp;
    }

    public static Bitmap decodeFile(String file) {
        Bitmap bmp = nativeGetBitmapFile(nativeConfigValue(Config.ARGB_8888), file);
        if (bmp != null && !bmp.isPremultiplied()) {
            bmp.setPremultiplied(true);
        }

        return bmp;
    }

    /**
     * Takes available() as the full length and reads once; on any exception it prints the trace
     * and returns null.
     */
    public static Bitmap decodeStream(InputStream is) {
        Bitmap bmp = null;
        int len;
        try {
            len = is.available();
            byte[] buffer = new byte[len];
            is.read(buffer, 0, len);
            bmp = decodeBuffer(buffer);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return bmp;
    }

    public static Drawable loadDrawable(Context context, int resId) {
        Bitmap bmp = BitmapHelper.decodeResource(context, resId);
        Drawable dr = new BitmapDrawable(bmp);

        return dr;
    }

    /**
     * Returns 0 when the field was not found or reading it fails, so native code then receives 0
     * instead of the ARGB_8888 code.
     */
    private static int nativeConfigValue(Config config) {
        int val = 0;

        if (nativeIntField != null) {
            try {
                val = nativeIntField.getInt(config);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return val;
    }

    public static void init(AssetManager assets) {
        nativeInit(assets);
    }

    /**
     * Keeps the first declared field whose name equals nativeInt and makes it accessible, so
     * getInt works on the private member.
     */
    private static void findNativeIntField() {
        Field[] fields = Config.class.getDeclaredFields();

        for (Field field : fields) {
            if (field.getName().equals("nativeInt")) {
                nativeIntField = field;
                field.setAccessible(true);

                break;
            }
        }
    }

    private static native Bitmap nativeGetBitmapAsset(int nativeInt, String asset);

    private static native Bitmap nativeGetBitmapBuffer(int nativeInt, byte[] buffer);

    private static native Bitmap nativeGetBitmapFile(int nativeInt, String file);

    private static native void nativeInit(AssetManager assets);
}
