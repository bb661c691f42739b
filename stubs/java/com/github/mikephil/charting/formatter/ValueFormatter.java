// Stand-in for MPAndroidChart's ValueFormatter, which no registry serves: only what this app calls.
package com.github.mikephil.charting.formatter;

/**
 * Turns a value (an axis position or an entry's y) into label text. The app subclasses it and
 * overrides {@link #getFormattedValue(float)}.
 */
public abstract class ValueFormatter {
    /** Default: whole numbers without decimals, others with up to two. */
    public String getFormattedValue(float value) {
        if (value == Math.rint(value) && !Float.isInfinite(value)) {
            return String.valueOf((long) value);
        }
        String text = String.format(java.util.Locale.ROOT, "%.2f", value);
        while (text.endsWith("0")) {
            text = text.substring(0, text.length() - 1);
        }
        return text.endsWith(".") ? text.substring(0, text.length() - 1) : text;
    }
}
