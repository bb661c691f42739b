// Stand-in for AndroidPicker's OnWheelChangedListener, which no registry serves: only what this app calls.
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * Wheel events. State values: 0 idle, 1 dragging by the user.
 */
public interface OnWheelChangedListener {
    /** The wheel moved by {@code offset} pixels from its resting position while dragged. */
    void onWheelScrolled(WheelView view, int offset);

    /** The user settled the wheel on a new position. */
    void onWheelSelected(WheelView view, int position);

    void onWheelScrollStateChanged(WheelView view, int state);

    /** Never fired here: these wheels do not cycle. */
    void onWheelLoopFinished(WheelView view);
}
