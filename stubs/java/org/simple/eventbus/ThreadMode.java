// Stand-in for AndroidEventBus (org.simple.eventbus), which no registry serves: only what this app calls.
package org.simple.eventbus;

/** Where a {@link Subscriber} method runs. */
public enum ThreadMode {
    /** On the main thread (directly if posted there, otherwise through the main looper). */
    MAIN,
    /** On the thread that called post. */
    POST,
    /** On a background thread. */
    ASYNC
}
