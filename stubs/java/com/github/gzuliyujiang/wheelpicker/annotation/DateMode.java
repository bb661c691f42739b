// Stand-in for AndroidPicker's DateMode, which no registry serves: only what this app calls.
package com.github.gzuliyujiang.wheelpicker.annotation;

/**
 * Which date wheels a date layout shows. The app passes these values (and the same plain ints)
 * to setDateMode: -1 none, 0 year-month-day, 1 year-month, 2 month-day.
 */
public final class DateMode {
    public static final int NONE = -1;
    public static final int YEAR_MONTH_DAY = 0;
    public static final int YEAR_MONTH = 1;
    public static final int MONTH_DAY = 2;

    private DateMode() {
    }
}
