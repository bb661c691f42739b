/*
 * A single shared instance hands out builders; each builder collects a message, gravity, vertical
 * offset and duration, and show() turns them into one Toast. Gravity starts at bottom and duration
 * at short, so a caller only has to set the message.
 */
package com.zalrotix.library.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toasts with a chosen position and duration.
 */
public final class Toastkeeper {
    private static final Toastkeeper INSTANCE = new Toastkeeper();

    private Toastkeeper() {
    }

    public static Toastkeeper getInstance() {
        return INSTANCE;
    }

    public Builder createBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private int offsetY;
        private int gravity = Gravity.BOTTOM;
        private int duration = Toast.LENGTH_SHORT;
        private String message;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setOffsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Makes a new Toast on every call, so calling show() twice shows the message twice; the
         * horizontal offset is always 0 and only the vertical one is set.
         */
        public void show() {
            Toast toast = Toast.makeText(context, message, duration);
            toast.setGravity(gravity, 0, offsetY);
            toast.show();
        }
    }
}
