package com.garvovan.model.common;

import android.content.Context;

import com.garvovan.model.datamodel.match.Football;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Shared helpers of the older pages: sizes, dates, numbers and match statuses. */
public class ScoreCommon {

    public static int dpToPx(Context context, float dp) {
        return CommonUtils.dpToPx(context, dp);
    }

    public static int getStatusBarHeight(Context context) {
        return CommonUtils.getStatusBarHeight(context);
    }

    public static boolean isAppInForeground(Context context) {
        return !CommonUtils.isTopActivityOtherApp(context);
    }

    /** The current time, in milliseconds, that counts downs run against. */
    public static long getServerTime() {
        return CommonUtils.getGmtTime();
    }

    /** style: as CommonUtils.formatDate. */
    public static String formatDate(long millis, int style) {
        return CommonUtils.formatDate(millis, style);
    }

    /** style: as CommonUtils.formatDate; local false gives the time in GMT+8. */
    public static String formatDateTime(long millis, int style, boolean local) {
        return CommonUtils.formatDateByStyle(millis, style, local);
    }

    /** "1234567" gives "1,234,567"; a text that is no whole number comes back as it is. */
    public static String formatThousands(String value) {
        if (!isIntegerString(value == null ? null : value.trim())) return value;
        return String.format(Locale.US, "%,d", Long.parseLong(value.trim()));
    }

    /** A count or price with thousands grouping and at most two decimals ("1234.50" gives "1,234.5"). */
    public static String formatNumber(String value, int language) {
        try {
            return formatNumber(new BigDecimal(value.trim()).doubleValue(), language);
        } catch (RuntimeException e) {
            return value;
        }
    }

    public static String formatNumber(double value, int language) {
        return new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /** A whole number that fits an int, e.g. "12" or "-3"; null, "" and "1.5" are not. */
    public static boolean isIntegerString(String text) {
        if (text == null || !text.matches("-?\\d{1,10}")) return false;
        long value = Long.parseLong(text);
        return value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE;
    }

    /** A football match under way: in progress or at half time. */
    public static boolean isGoing(int status) {
        return Football.isInProgressStatus(status) || Football.isHalfTimeStatus(status);
    }

    /** The match has begun (or ended), so it has a score to show. */
    public static boolean isStatusAllowed(int status) {
        return status >= 0 && !Football.isNotStartedStatus(status);
    }

    /** The first half is over, so the half-time score is known. */
    public static boolean isValidMatchType(int status) {
        return isStatusAllowed(status) && status != 1;
    }
}
