// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: only what this app calls.
// Plain holder: the real library rescales the display density per activity; this one only keeps the values set.
package me.jessyan.autosize.internal;

/** Implemented by a screen that wants its own design size. */
public interface CustomAdapt {

    boolean isBaseOnWidth();

    float getSizeInDp();
}
