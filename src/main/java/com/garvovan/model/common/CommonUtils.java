/*
 * Static helpers shared across the app: date formatting in the local, GMT or GMT+8 zone, handicap
 * text for Asian and over/under lines, number formatting, tolerant Bundle reads, input checks,
 * screen metrics, notification and vibration calls, and app, channel and store lookups. The only
 * shared state is the notification id counter, which every caller draws from. Many parsing helpers
 * return a fallback such as the input, null, zero or a default instead of throwing.
 */
package com.garvovan.model.common;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.garvovan.utils.AppConfig;
import com.garvovan.utils.selector.LanguageSelector;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 通用工具：日期格式、盘口文字、尺寸换算、参数读取、渠道与应用信息
 */
public class CommonUtils {
    /** 推介选项：主队一方 */
    public static final int homeSide = 1;
    /** 推介选项：客队一方 */
    public static final int awaySide = 2;

    /**
     * Starts from the current time modulo 100000, so a new run usually begins at a different base.
     * AtomicInteger keeps the ids unique across threads; a start of 41234 hands out 41235, then
     * 41236.
     */
    private static final AtomicInteger pushMsgId = new AtomicInteger((int) (System.currentTimeMillis() % 100000));
    private static final TimeZone GMT8 = TimeZone.getTimeZone("GMT+08:00");
    /**
     * An optional minus sign followed by digits, so "abc-12x" yields -12.
     */
    private static final Pattern FIRST_INT = Pattern.compile("-?\\d+");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    /**
     * 日期样式：0 完整时间，1 紧凑时间，2 日期，3 月日，4 时分，5 分秒，6 月日时分(斜线)，
     * 7 年月，8 月日 时分，9 日期 时分，10 月日 时分(横线)
     */
    private static final String[] DATE_STYLES = {
            "yyyy-MM-dd HH:mm:ss", "yyyyMMddHHmmss", "yyyy-MM-dd", "MM-dd", "HH:mm", "mm:ss",
            "MM/dd HH:mm", "yyyy-MM", "MM-dd HH:mm", "yyyy-MM-dd HH:mm", "MM-dd HH:mm"
    };

    /**
     * Any style out of range, negative or past the last index, falls back to style 0, the full
     * date and time.
     */
    private static String pattern(int style) {
        return style >= 0 && style < DATE_STYLES.length ? DATE_STYLES[style] : DATE_STYLES[0];
    }

    private static String format(long millis, String pattern, TimeZone zone) {
        // A new SimpleDateFormat is built on each call because the class is not thread-safe.
        // Locale.US keeps the digits ASCII whatever the device language.
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(zone);
        return f.format(new Date(millis));
    }

    /** 按样式格式化毫秒时间（本地时区；样式 5 为时长） */
    public static String formatDate(long millis, int style) {
        // Style 5 formats in GMT so that millis act as a duration. 125000 ms gives "02:05", with
        // no local zone offset shifting the minutes.
        return format(millis, pattern(style), style == 5 ? TimeZone.getTimeZone("GMT") : TimeZone.getDefault());
    }

    public static String formatDate(Date date, int style) {
        return date == null ? null : formatDate(date.getTime(), style);
    }

    /** local 为 true 时按本地时区，否则按东八区 */
    public static String formatDateByStyle(long millis, int style, boolean local) {
        // GMT+08:00 is a fixed offset with no daylight time, so the same millis print the same
        // text on every device.
        return format(millis, pattern(style), local ? TimeZone.getDefault() : GMT8);
    }

    /** 东八区时间；style 0 月日 时分，1 日期 时分 */
    public static String formatGmt8Time(long millis, int language, int style) {
        // Only style 1 gives the full date; any other style gives month, day and time.
        return format(millis, style == 1 ? "yyyy-MM-dd HH:mm" : "MM-dd HH:mm", GMT8);
    }

    /** 本地时间；style 0 月日 时分，1 日期 时分 */
    public static String formatLocalTime(long millis, int language, int style) {
        return format(millis, style == 1 ? "yyyy-MM-dd HH:mm" : "MM-dd HH:mm", TimeZone.getDefault());
    }

    /** pattern 为空时按 yyyy-MM-dd 解析；无法解析返回 null */
    public static Date parseDateWithPattern(String text, String pattern) {
        if (TextUtils.isEmpty(text)) return null;
        try {
            // No zone is set, so the text is read in the device's default zone. SimpleDateFormat
            // is lenient by default, so a day past the month's end rolls into the next month
            // instead of failing.
            return new SimpleDateFormat(TextUtils.isEmpty(pattern) ? DATE_STYLES[2] : pattern, Locale.US).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** 当前 GMT 毫秒时间 */
    public static long getGmtTime() {
        // Epoch milliseconds carry no zone, so the system clock value already is the GMT-based
        // instant.
        return System.currentTimeMillis();
    }

    public static DecimalFormat createDecimalFormat() {
        // Keeps at most two decimals and drops trailing zeros: 0.5 gives "0.5" and 2.0 gives "2".
        // Rounding follows DecimalFormat's default, HALF_EVEN.
        return new DecimalFormat("0.##");
    }

    /** 去掉多余的 0，如 "12.50" 为 "12.5" */
    public static String formatValue(String value) {
        if (TextUtils.isEmpty(value)) return "0";
        try {
            // toPlainString avoids exponent output, so "100.00" gives "100" rather than "1E+2".
            // Text that is not a number comes back unchanged.
            return new BigDecimal(value.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /** 千位以点分隔，如 "1234567" 为 "1.234.567" */
    public static String formatThousandsWithDot(String value) {
        try {
            // Locale.GERMANY groups thousands with dots. A null or non-integer value throws inside
            // and is returned as given, so "12.5" stays "12.5".
            return String.format(Locale.GERMANY, "%,d", Long.parseLong(value.trim()));
        } catch (RuntimeException e) {
            return value;
        }
    }

    private static String handicapNumber(double v) {
        return createDecimalFormat().format(v);
    }

    /** 四分之一盘写作两个盘口，如 0.25 为 "0/0.5"，2.75 为 "2.5/3" */
    private static String splitQuarter(double abs) {
        // Quarter lines have an odd number of quarters. 2.75 is 11 quarters and becomes "2.5/3";
        // 2.5 is 10 quarters and stays "2.5".
        if (Math.round(abs * 4) % 2 == 1) {
            return handicapNumber(abs - 0.25) + "/" + handicapNumber(abs + 0.25);
        }
        return handicapNumber(abs);
    }

    /** 大小球盘口文字 */
    public static String getTotalHandicapText(String handicap) {
        try {
            // Over/under lines carry no sign, so the absolute value is used. A null or unparsable
            // handicap is returned as is, with null turned into an empty string.
            return splitQuarter(Math.abs(Double.parseDouble(handicap.trim())));
        } catch (RuntimeException e) {
            return handicap == null ? "" : handicap;
        }
    }

    /** 让球盘口文字，side 为客队一方时取反；主让为负 */
    public static String getAsiaHandicapText(String handicap, int side) {
        double v;
        try {
            v = Double.parseDouble(handicap.trim());
        } catch (RuntimeException e) {
            return handicap == null ? "" : handicap;
        }
        // The line is given from the home side, and the away side flips its sign. For example,
        // "-0.75" for the away team gives "+0.5/1", and for the home team "-0.5/1".
        if (side == awaySide) v = -v;
        // Zero is handled before the sign, so a level line prints "0", never "+0" or "-0".
        // Negative zero also compares equal to 0.
        if (v == 0) return "0";
        return (v > 0 ? "+" : "-") + splitQuarter(Math.abs(v));
    }

    /** 字符串中的第一个整数，没有时为 0 */
    public static int extractFirstInt(String text) {
        if (text == null) return 0;
        Matcher m = FIRST_INT.matcher(text);
        // Integer.parseInt throws NumberFormatException when the first run of digits is beyond the
        // int range.
        return m.find() ? Integer.parseInt(m.group()) : 0;
    }

    /** 只留数字，再去掉第一位 */
    public static String stripNonDigitsDropFirst(String text) {
        String digits = text == null ? "" : text.replaceAll("\\D", "");
        // For example, "a1b23" keeps "123" and drops the first digit, giving "23". Null or
        // digit-free input gives an empty string.
        return digits.length() > 0 ? digits.substring(1) : digits;
    }

    public static int getBundleInt(Bundle bundle, String key, int def) {
        return bundle == null ? def : bundle.getInt(key, def);
    }

    public static int getInt(Bundle bundle, String key, int def) {
        // Same as getBundleInt.
        return getBundleInt(bundle, key, def);
    }

    /** int 或可解析为 int 的字符串 */
    public static int getBundleIntOrParse(Bundle bundle, String key, int def) {
        // A missing key or a null bundle gives def.
        if (bundle == null || !bundle.containsKey(key)) return def;
        Object value = bundle.get(key);
        // A Number is cut down with intValue, so a double 3.9 gives 3. Other values go through
        // their string form: "  42 " gives 42, while "4.2" or a null value gives def.
        if (value instanceof Number) return ((Number) value).intValue();
        try {
            return Integer.parseInt(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static long getBundleLong(Bundle bundle, String key) {
        if (bundle == null) return 0L;
        Object value = bundle.get(key);
        // Any boxed Number is converted with longValue. Otherwise getLong returns 0 for a missing
        // key or one that does not hold a long.
        return value instanceof Number ? ((Number) value).longValue() : bundle.getLong(key);
    }

    public static String getBundleString(Bundle bundle, String key, String def) {
        // Bundle.getString returns def only when the key is absent or mapped to null.
        return bundle == null ? def : bundle.getString(key, def);
    }

    public static boolean isValidEmail(String text) {
        return text != null && EMAIL.matcher(text.trim()).matches();
    }

    /** 6 到 16 位字母或数字 */
    public static boolean isValidNickname(String text) {
        // String.matches must match the whole text, so a 17-character name, or one with an
        // underscore, fails.
        return text != null && text.matches("[A-Za-z0-9]{6,16}");
    }

    /** 6 到 16 位，不含空白 */
    public static boolean isValidPassword(String text) {
        // Any non-whitespace character counts, symbols included. The length counts UTF-16 units.
        return text != null && text.matches("\\S{6,16}");
    }

    /** 比分种类：足球 1、篮球 2 */
    public static boolean isValidForKind(int kind) {
        return kind == 1 || kind == 2;
    }

    public static String md5Utf8(String text) {
        try {
            // Each byte prints as two lower-case hex digits, giving 32 characters. A negative byte
            // still prints as two digits, since %02x formats a Byte within its own range.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            return String.valueOf(text.hashCode());
        }
    }

    public static String formatGoalTitle(int score, String format, int homeScore, int awayScore) {
        // Only the score pair is filled in, so format needs exactly one %s. "Goal %s" with 2 and 1
        // gives "Goal 2:1".
        return String.format(format, homeScore + ":" + awayScore);
    }

    public static String formatGoalCancelTitle(int score, String format) {
        return format;
    }

    public static int getPushMsgId() {
        return pushMsgId.incrementAndGet();
    }

    public static void createNotificationChannel(NotificationManager manager, String id, String name, long[] vibration) {
        // Channels exist only from Android O on. Older versions and a null manager return without
        // doing anything.
        if (manager == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
        // Vibration is enabled only for a non-empty pattern. Creating a channel with an id that
        // already exists keeps that channel's earlier settings.
        channel.enableVibration(vibration != null && vibration.length > 0);
        channel.setVibrationPattern(vibration);
        manager.createNotificationChannel(channel);
    }

    public static int dipToPixels(Context context, float dip) {
        // applyDimension returns a float and the cast truncates it. 1.5 dp at density 1.5 is 2.25,
        // which becomes 2 pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
    }

    public static int dpToPx(Context context, float dp) {
        // Same as dipToPixels.
        return dipToPixels(context, dp);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the platform has no dimen of that name.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) return;
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token comes from the focused view, so with no focus nothing is hidden.
        if (focus != null && imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    public static void vibrate(Context context, long millis) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) return;
        // Android O and later take a VibrationEffect at the default amplitude. Earlier versions
        // get the plain duration call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(millis);
        }
    }

    /** 前台不是本应用 */
    public static boolean isTopActivityOtherApp(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // With no service or no process list, the app is reported as not in the foreground.
        if (am == null) return true;
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) return true;
        for (ActivityManager.RunningAppProcessInfo p : processes) {
            // Only the process named exactly after the package is checked. Any importance other
            // than foreground, visible included, returns true.
            if (p.processName.equals(context.getPackageName()))
                return p.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        }
        return true;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String getAppMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // getString returns null when the key is absent or holds a non-string, such as a
            // purely numeric meta-data value, which is stored as a number.
            return info.metaData == null ? null : info.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** 渠道：清单中的 UMENG_CHANNEL，没有时为 AppConfig.channel */
    public static String getChannel(Context context) {
        String channel = getAppMetaData(context, "UMENG_CHANNEL");
        return TextUtils.isEmpty(channel) ? AppConfig.channel : channel;
    }

    public static boolean isGooglePlayChannel(Context context) {
        // The comparison ignores case, so "googleplay" also matches.
        return "GooglePlay".equalsIgnoreCase(getChannel(context));
    }

    public static String getAppVersion(Context context) {
        try {
            // versionName can be null when the manifest sets none; only a missing package falls
            // back to AppConfig.appVersion.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return AppConfig.appVersion;
        }
    }

    public static String getDeviceId(Context context) {
        // ANDROID_ID from the secure settings. From Android O on it is scoped to the app's signing
        // key and the user.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static void applyLanguage() {
        LanguageSelector.applyConfiguration();
    }

    public static void openUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) return;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK allows starting from a context that is not an Activity, such as the
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // 没有可打开链接的应用
        }
    }

    /** 打开应用市场中的应用页，packageName 为空时为本应用；没有市场时提示 notInstalledTip */
    public static void openAppMarket(Context context, String packageName, String notInstalledTip) {
        String pkg = TextUtils.isEmpty(packageName) ? context.getPackageName() : packageName;
        try {
            // The market: scheme needs a store app to handle it. Without one, startActivity throws
            // and the tip is shown, if one is given.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (!TextUtils.isEmpty(notInstalledTip)) Toast.makeText(context, notInstalledTip, Toast.LENGTH_SHORT).show();
        }
    }

    public static void openAppStore(Context context, String packageName, String notInstalledTip) {
        // Same as openAppMarket.
        openAppMarket(context, packageName, notInstalledTip);
    }

    /** 相册返回的图片路径 */
    public static String getPathFromCursor(Context context, Uri uri) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme())) return uri.getPath();
        // Try-with-resources closes the cursor. When the provider has no DATA column or no row,
        // the method falls through to null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0) return cursor.getString(index);
            }
        } catch (RuntimeException e) {
            // 无法读取
        }
        return null;
    }

    /** 本应用 FileProvider 或 file: 地址对应的文件路径 */
    public static String getPathFromFileProvider(Context context, Uri uri) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme())) return uri.getPath();
        // 本应用 FileProvider 的地址：按 file_paths_start.xml（files 外部文件目录，cache 缓存目录）还原
        List<String> parts = uri.getPathSegments();
        // Only this app's FileProvider authority, the package name plus ".fileprovider", with at
        // least two segments is rebuilt. The first segment picks the root and the rest form the
        // relative path, so "cache/img/a.jpg" becomes cacheDir/img/a.jpg.
        if ((context.getPackageName() + ".fileprovider").equals(uri.getAuthority()) && parts.size() > 1) {
            // Any first segment other than "cache" maps to the external files directory.
            java.io.File root = "cache".equals(parts.get(0)) ? context.getCacheDir() : context.getExternalFilesDir(null);
            return new java.io.File(root, TextUtils.join("/", parts.subList(1, parts.size()))).getPath();
        }
        String path = getPathFromCursor(context, uri);
        // Other URIs go through the media query. If that finds nothing, the raw URI path is
        // returned, which may not name a file on disk.
        return path != null ? path : uri.getPath();
    }
}
