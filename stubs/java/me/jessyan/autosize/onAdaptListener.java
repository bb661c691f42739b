// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: only what this app calls.
// Plain holder: the real library rescales the display density per activity; this one only keeps the values set.
package me.jessyan.autosize;

import android.app.Activity;

/** Adaptation callbacks. Kept by AutoSizeConfig; this stand-in never adapts, so never calls it. */
public interface onAdaptListener {

    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
