// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: only what this app calls.
// Plain holder: the real library rescales the display density per activity; this one only keeps the values set.
package me.jessyan.autosize.unit;

/** Secondary layout units. */
public enum Subunits {
    NONE,
    PT,
    IN,
    MM
}
