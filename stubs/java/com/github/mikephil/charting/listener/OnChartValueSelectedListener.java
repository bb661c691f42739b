// Stand-in for MPAndroidChart's OnChartValueSelectedListener, which no registry serves: only what this app calls.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;

/**
 * Told when a tap (with touch enabled) selects the entry nearest to it, or nothing.
 */
public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e);

    void onNothingSelected();
}
