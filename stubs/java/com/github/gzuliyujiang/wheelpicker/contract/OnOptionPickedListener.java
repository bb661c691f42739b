// Stand-in for AndroidPicker's OnOptionPickedListener, which no registry serves: only what this app calls.
package com.github.gzuliyujiang.wheelpicker.contract;

/** Receives the position and item chosen when an option picker's ok is clicked. */
public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
