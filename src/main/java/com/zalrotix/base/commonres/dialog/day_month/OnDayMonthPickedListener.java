/*
 * Receives both wheels' positions and text when a pick is confirmed.
 */
package com.zalrotix.base.commonres.dialog.day_month;

public interface OnDayMonthPickedListener {
    void onOptionPicked(int firstIndex, String first,
                        int secondIndex, String second);
}
