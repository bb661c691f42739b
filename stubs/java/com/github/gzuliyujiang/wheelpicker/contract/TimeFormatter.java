// Stand-in for AndroidPicker's TimeFormatter, which no registry serves: only what this app calls.
package com.github.gzuliyujiang.wheelpicker.contract;

/** Turns hour, minute and second values into wheel text. */
public interface TimeFormatter {
    String formatHour(int hour);

    String formatMinute(int minute);

    String formatSecond(int second);
}
