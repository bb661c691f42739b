/*
 * Callback for a time picker: picked date and time parts with a string value, or cancel.
 */
package com.zalrotix.base.commonres.imp;

public interface TimePickerListener {

    void onTimePicked(int year, int month, int day, int hour, int minute, int second, String value);

    void cancel();
}
