// Stand-in for AndroidPicker's OnDatimePickedListener, which no registry serves: only what this app calls.
package com.github.gzuliyujiang.wheelpicker.contract;

/** Receives the date and time chosen when a date-time picker's ok is clicked. */
public interface OnDatimePickedListener {
    void onDatimePicked(int year, int month, int day, int hour, int minute, int second);
}
