package com.zalrotix.library.utils;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Drops a repeated click on the same view within a short time.
 */
public final class AntiShakeUtils {
    private static final long INTERNAL_TIME = 1000;
    private static final Map<View, Long> LAST_CLICK = new WeakHashMap<>();

    private AntiShakeUtils() {
    }

    /**
     * @return true when the view was clicked less than a second ago (the caller ignores the click)
     */
    public static boolean isInvalidClick(View target) {
        long now = System.currentTimeMillis();
        Long last = LAST_CLICK.put(target, now);
        return last != null && now - last < INTERNAL_TIME;
    }
}
