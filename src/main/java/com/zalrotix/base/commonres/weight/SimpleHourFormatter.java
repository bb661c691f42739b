/*
 * Formats hour, minute and second wheel values as two-digit strings, mapping hours into 1 to 12
 * when the given HourWheelLayout is in 12-hour mode.
 */
package com.zalrotix.base.commonres.weight;

import com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter;
import com.zalrotix.base.commonres.dialog.hour_day_month_year.HourWheelLayout;

public class SimpleHourFormatter implements TimeFormatter {
    private final HourWheelLayout wheelLayout;

    public SimpleHourFormatter(HourWheelLayout wheelLayout) {
        this.wheelLayout = wheelLayout;
    }

    @Override
    public String formatHour(int hour) {
        if (wheelLayout.isHour12Mode()) {
            // Example: 0 becomes 24 and then 12, 15 becomes 3, and values from 1 to 12 pass
            // through unchanged.
            if (hour == 0) {
                hour = 24;
            }
            if (hour > 12) {
                hour -= 12;
            }
        }
        return hour < 10 ? "0" + hour : "" + hour;
    }

    @Override
    public String formatMinute(int minute) {
        return minute < 10 ? "0" + minute : "" + minute;
    }

    @Override
    public String formatSecond(int second) {
        return second < 10 ? "0" + second : "" + second;
    }

}
