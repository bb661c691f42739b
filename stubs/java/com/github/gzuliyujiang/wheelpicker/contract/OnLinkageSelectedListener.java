// Stand-in for AndroidPicker's OnLinkageSelectedListener, which no registry serves: only what this app calls.
package com.github.gzuliyujiang.wheelpicker.contract;

/** Receives the three wheels' current items each time the user moves one of them. */
public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
