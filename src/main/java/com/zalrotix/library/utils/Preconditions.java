/*
 * Null checks that throw NullPointerException, with or without a message, and otherwise return the
 * argument so a check can wrap an assignment.
 */
package com.zalrotix.library.utils;

import androidx.annotation.Nullable;

/**
 * Argument checks.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(@Nullable T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(@Nullable T reference, @Nullable String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }
}
