// Stand-in for AndroidPicker's OnDateSelectedListener, which no registry serves: only what this app calls.
package com.github.gzuliyujiang.wheelpicker.contract;

/** Receives the date each time the user moves one of a date layout's wheels. */
public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
