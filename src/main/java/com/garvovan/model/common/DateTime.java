package com.garvovan.model.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A point in time of the older data model, read from the server's "yyyy-MM-dd[ HH:mm[:ss]]" texts.
 */
public class DateTime {
    private final Calendar calendar = Calendar.getInstance();

    public DateTime(long millis) {
        calendar.setTimeInMillis(millis);
    }

    /** Reads "yyyy-MM-dd", "yyyy-MM-dd HH:mm" or "yyyy-MM-dd HH:mm:ss"; other texts throw. */
    public DateTime(String text) {
        String value = text.trim();
        String pattern = value.length() > 16 ? ScoreStatic.DATE_TIME_SEC_FORMAT
                : value.length() > 10 ? ScoreStatic.DATE_TIME_FORMAT : ScoreStatic.DATE_FORMAT;
        try {
            calendar.setTime(new SimpleDateFormat(pattern, Locale.US).parse(value));
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a date: " + text, e);
        }
    }

    public long getMillis() {
        return calendar.getTimeInMillis();
    }

    public int getYear() {
        return calendar.get(Calendar.YEAR);
    }

    /** 1 to 12. */
    public int getMonth() {
        return calendar.get(Calendar.MONTH) + 1;
    }

    public int getDay() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public Calendar getCalendar() {
        return (Calendar) calendar.clone();
    }

    /** The day as "yyyy-MM-dd", the key that the lists and caches use. */
    public String toDateKey() {
        return new SimpleDateFormat(ScoreStatic.DATE_FORMAT, Locale.US).format(calendar.getTime());
    }

    /** The day and time as "yyyy-MM-dd HH:mm". */
    public String toDisplayText() {
        return new SimpleDateFormat(ScoreStatic.DATE_TIME_FORMAT, Locale.US).format(calendar.getTime());
    }

    /** The day over the time, "MM-dd\nHH:mm", as the odds history rows show it. */
    public String getTimeString() {
        return new SimpleDateFormat("MM-dd\nHH:mm", Locale.US).format(calendar.getTime());
    }
}
