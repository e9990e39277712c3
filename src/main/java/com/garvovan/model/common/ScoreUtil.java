package com.garvovan.model.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers of ScoreStatic's start: the channel, the country of the SIM, asset texts and the texts
 * of the chosen date range.
 */
public class ScoreUtil {
    /** The date patterns of formatDate: 0 day and time, 1 time, 2 day. */
    private static final String[] DATE_PATTERNS = {
            ScoreStatic.DATE_TIME_FORMAT, "HH:mm", ScoreStatic.DATE_FORMAT};

    public static String startDateText = "";
    public static String compareDateText = "";
    public static String dateRangeText = "";

    /** The channel from the manifest's UMENG_CHANNEL meta-data, or "" without one. */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object channel = info.metaData.get("UMENG_CHANNEL");
                return channel == null ? "" : String.valueOf(channel);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // the app's own package is always there
        }
        return "";
    }

    /** The country can be told only from a SIM that is ready. */
    public static boolean canDetectCountry(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm != null && tm.getSimState() == TelephonyManager.SIM_STATE_READY
                && !TextUtils.isEmpty(tm.getSimCountryIso());
    }

    public static String getCountryIso(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null || tm.getSimCountryIso() == null ? "" : tm.getSimCountryIso();
    }

    /** The whole text of an asset file, or "" when it can't be read. */
    public static String readAssetText(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return "";
        }
    }

    public static String formatDate(long millis, int type) {
        return new SimpleDateFormat(DATE_PATTERNS[type], Locale.US).format(new Date(millis));
    }

    public static void setStartDateText(String text) {
        startDateText = text;
    }

    public static void setCompareDateText(String text) {
        compareDateText = text;
    }

    /** The range "start - compare" shown above the chosen dates. */
    public static void updateDateRange() {
        dateRangeText = startDateText + " - " + compareDateText;
    }
}
