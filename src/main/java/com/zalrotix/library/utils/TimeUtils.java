package com.zalrotix.library.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date arithmetic and formatting on "yyyy-MM-dd" style texts.
 */
public final class TimeUtils {
    private static final String DAY = "yyyy-MM-dd";
    private static final String MONTH = "yyyy-MM";
    private static final String SECOND = "yyyy-MM-dd HH:mm:ss";

    private TimeUtils() {
    }

    public static String date2String(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * @return the parsed date, or null when the text does not match the pattern
     */
    public static Date string2Date(String value, String pattern) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String string2string(String value, String fromPattern, String toPattern) {
        Date date = string2Date(value, fromPattern);
        return date == null ? value : date2String(date, toPattern);
    }

    public static String date2StringIOS(Date date) {
        return date2String(date, DAY);
    }

    public static Date string2DateIOS(String value) {
        return string2Date(value, DAY);
    }

    public static Date getDate(String value) {
        return string2Date(value, DAY);
    }

    public static Date getDateTimeHasSecond(String value) {
        return string2Date(value, SECOND);
    }

    public static Date getMMddDate(String value) {
        return string2Date(value, "MM-dd");
    }

    public static Date getYYMMDate(String value) {
        return string2Date(value, MONTH);
    }

    /**
     * @return the date part "yyyy-MM-dd" of a date or date-time text
     */
    public static String getYearMonthDay(String value) {
        return string2string(value, DAY, DAY);
    }

    /**
     * A date for display: a millisecond timestamp becomes "yyyy-MM-dd", a date-time text its date.
     */
    public static String dateToTime(String value) {
        if (TextUtils.isEmpty(value) || "null".equals(value)) {
            return "";
        }
        if (value.matches("-?\\d{9,}")) {
            return date2String(new Date(Long.parseLong(value)), DAY);
        }
        return value.length() > DAY.length() && value.charAt(4) == '-' ? value.substring(0, DAY.length()) : value;
    }

    public static Date getNowTimeDate() {
        return new Date();
    }

    public static long getNowTimeMills() {
        return System.currentTimeMillis();
    }

    public static long getTimeInMillis() {
        return System.currentTimeMillis();
    }

    public static String getNowTimeString() {
        return date2String(new Date(), SECOND);
    }

    public static String getNowTimeString(String pattern) {
        return date2String(new Date(), pattern);
    }

    public static String getCurrentYearMonth() {
        return date2String(new Date(), MONTH);
    }

    public static String getCurrentYearMonthDay() {
        return date2String(new Date(), DAY);
    }

    public static String getCurrentMonth() {
        return date2String(new Date(), "MM");
    }

    public static String getYEAR() {
        return date2String(new Date(), "yyyy");
    }

    /**
     * @return the previous month, "yyyy-MM"
     */
    public static String getLastMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        return date2String(calendar.getTime(), MONTH);
    }

    public static String getFirstDayOfCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return date2String(calendar.getTime(), DAY);
    }

    public static String getLastDayOfCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return date2String(calendar.getTime(), DAY);
    }

    public static Date addDateTimeToDate(Date date, int years, int months, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, years);
        calendar.add(Calendar.MONTH, months);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * @return the "yyyy-MM-dd" date plus years, months and days
     */
    public static String addStringTimeToString(String value, int years, int months, int days) {
        Date date = string2Date(value, DAY);
        return date == null ? value : date2String(addDateTimeToDate(date, years, months, days), DAY);
    }

    public static String getNextDay(String value) {
        return addStringTimeToString(value, 0, 0, 1);
    }

    /**
     * @return the end of a one-year lease starting on the date: one year later, less one day
     */
    public static String getLastYearMonthDay(String value) {
        return addStringTimeToString(value, 1, 0, -1);
    }

    /**
     * @return today plus days, in the pattern
     */
    public static String getFetureDate(int days, String pattern) {
        return date2String(addDateTimeToDate(new Date(), 0, 0, days), pattern);
    }

    public static Date getFetureDate(Date date, int days) {
        return addDateTimeToDate(date, 0, 0, days);
    }

    public static String getFetureDate(Date date, int days, String pattern) {
        return date2String(addDateTimeToDate(date, 0, 0, days), pattern);
    }

    /**
     * @return today less days, in the pattern
     */
    public static String getPastDate(int days, String pattern) {
        return getFetureDate(-days, pattern);
    }

    public static String getPastDate(Date date, int days, String pattern) {
        return getFetureDate(date, -days, pattern);
    }

    /**
     * @return the days from start to end (negative when end is earlier), as text
     */
    public static String intervalDay(String start, String end) {
        return String.valueOf(intervalDayLong(start, end));
    }

    public static long intervalDayLong(String start, String end) {
        Date from = string2Date(start, DAY);
        Date to = string2Date(end, DAY);
        if (from == null || to == null) {
            return 0;
        }
        return Math.round((to.getTime() - from.getTime()) / (double) TimeUnit.DAYS.toMillis(1));
    }

    /**
     * The length of the period from start to end, both days included, as {years, months, days}:
     * 2024-01-01 to 2024-12-31 is {1, 0, 0}.
     */
    public static int[] betweenDateYYMMDD(String start, String end) {
        Date from = string2Date(start, DAY);
        Date to = string2Date(end, DAY);
        if (from == null || to == null) {
            return new int[]{0, 0, 0};
        }
        Calendar begin = Calendar.getInstance();
        begin.setTime(from);
        Calendar stop = Calendar.getInstance();
        stop.setTime(to);
        stop.add(Calendar.DAY_OF_MONTH, 1);
        int months = (stop.get(Calendar.YEAR) - begin.get(Calendar.YEAR)) * 12
                + stop.get(Calendar.MONTH) - begin.get(Calendar.MONTH);
        Calendar cursor = (Calendar) begin.clone();
        cursor.add(Calendar.MONTH, months);
        if (cursor.after(stop)) {
            months--;
            cursor = (Calendar) begin.clone();
            cursor.add(Calendar.MONTH, months);
        }
        int days = (int) Math.round((stop.getTimeInMillis() - cursor.getTimeInMillis()) / (double) TimeUnit.DAYS.toMillis(1));
        return new int[]{months / 12, months % 12, days};
    }

    /**
     * @return true when date lies between start and end, both included ("yyyy-MM-dd")
     */
    public static boolean isInRangeNormal(String start, String end, String date) {
        Date from = string2Date(start, DAY);
        Date to = string2Date(end, DAY);
        Date value = string2Date(date, DAY);
        if (from == null || to == null || value == null) {
            return false;
        }
        return !value.before(from) && !value.after(to);
    }

    /**
     * Compares two dates in the pattern.
     *
     * @return 1 when end is before start, 2 when they are equal, 3 when end is after start, 0 when
     * one does not parse
     */
    public static int timeCompare(String start, String end, String pattern) {
        Date from = string2Date(start, pattern);
        Date to = string2Date(end, pattern);
        if (from == null || to == null) {
            return 0;
        }
        int compare = to.compareTo(from);
        return compare < 0 ? 1 : compare == 0 ? 2 : 3;
    }
}
