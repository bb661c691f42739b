/*
 * Callback receiving each of the three wheels' position and item on confirmation.
 */
package com.zalrotix.base.commonres.dialog.data_month_day;

public interface OnDataPickedListener {
    void onOptionPicked(int firstIndex, Object first, int secondIndex, String second,
                        int thirdIndex, String third);
}
