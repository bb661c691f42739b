// Stand-in for AndroidPicker's OnDatePickedListener, which no registry serves: only what this app calls.
package com.github.gzuliyujiang.wheelpicker.contract;

/** Receives the date chosen when a date picker's ok is clicked (month and day are 1-based). */
public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
