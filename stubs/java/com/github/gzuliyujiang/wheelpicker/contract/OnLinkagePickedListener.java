// Stand-in for AndroidPicker's OnLinkagePickedListener, which no registry serves: only what this app calls.
package com.github.gzuliyujiang.wheelpicker.contract;

/** Receives the three wheels' current items when a linkage picker's ok is clicked. */
public interface OnLinkagePickedListener {
    void onLinkagePicked(Object first, Object second, Object third);
}
