/*
 * Plays sound through native code, taking assets by name, raw resources as whole byte buffers, and
 * URIs after they are turned into filesystem paths. Both native libraries load when the class
 * initializes, before any static entry point runs. For a URI, resolvePath follows the
 * default-ringtone setting to its real URI, looks up a media-store entry's data column, or
 * otherwise uses the URI path; playUri then plays only if that path exists.
 */
package com.rennovex.common;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.InputStream;

public class AudioHelper {
    private static final String logTag = "zd-audioHelper:";

    static {
        // Runs on first use of the class; if either library is missing, initialization fails with
        // UnsatisfiedLinkError and the class cannot be used afterwards.
        System.loadLibrary("ffmpeg");
        System.loadLibrary("audioHelper");
    }

    /**
     * Column order matters: resolvePath reads index 1, the DATA column, as the file path.
     */
    private final static String[] projection = new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE};

    /**
     * Returns an empty string for a null URI, or when the media query throws before a result is
     * set; a settings URI recurses on the actual default ringtone URI, and if that URI is null the
     * result is also empty.
     */
    private static String resolvePath(Context context, Uri uri) {
        String result = "";
        String realPath;
        if (uri != null) {
            String scheme = uri.getAuthority();
            if ("settings".equals(scheme)) {// default ringtone setting: resolve the actual ringtone uri
                realPath = resolvePath(context, RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.getDefaultType(uri)));
                result = realPath;
            } else if ("media".equals(scheme)) {// media store entry: look up its data path
                Cursor cursor;
                ContentResolver resolver = context.getContentResolver();
                cursor = null;
                try {
                    cursor = resolver.query(uri, projection, null, null, null);
                    // Exactly one row is required; zero rows, several rows or a null cursor fall
                    // back to the URI's own path.
                    if (cursor != null && cursor.getCount() == 1) {
                        cursor.moveToFirst();
                        result = cursor.getString(1);
                    } else {
                        result = uri.getPath();
                    }
                } catch (Exception ex) {
                } finally {
                    if (cursor != null) {
                        cursor.close();
                        cursor = null;
                    }
                }
            } else {
                result = uri.getPath();
            }
        }

        return result;
    }

    public static void init(AssetManager assets) {
        nativeInit(assets);
    }

    public static void playAsset(String asset) {
        nativePlayAsset(asset);
    }

    /**
     * Sizes the buffer from available(), fills it with a single read and hands the whole array to
     * native playback; errors are only printed.
     */
    public static void playRaw(Context context, int rawId) {
        InputStream is = context.getResources().openRawResource(rawId);

        try {
            int len = is.available();
            byte[] buffer = new byte[len];
            is.read(buffer, 0, len);
            nativePlayBuffer(buffer);

            is.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void playUri(Context context, Uri uri) {
        String path = resolvePath(context, uri);
        File file = new File(path);

        if (file.exists()) {
            nativePlayUri(path);
        }
    }

    public static void stop() {
        nativeStop();
    }

    private static native void nativeInit(AssetManager assets);

    private static native void nativePlayAsset(String asset);

    private static native void nativePlayBuffer(byte[] buffer);

    private static native void nativePlayUri(String path);

    private static native void nativeStop();
}
