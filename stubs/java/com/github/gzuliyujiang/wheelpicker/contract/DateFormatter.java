// Part of the stand-in for AndroidPicker, which no registry serves: the type DateWheelLayout.setDateFormatter takes.
package com.github.gzuliyujiang.wheelpicker.contract;

/** Turns year, month and day values into wheel text (used by the date layouts). */
public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
