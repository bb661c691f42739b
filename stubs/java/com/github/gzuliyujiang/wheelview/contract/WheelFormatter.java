// Stand-in for AndroidPicker's WheelFormatter, which no registry serves: only what this app calls.
package com.github.gzuliyujiang.wheelview.contract;

/**
 * Turns a wheel item into the text the wheel shows.
 */
public interface WheelFormatter {
    String formatItem(Object item);
}
