/*
 * A lazily created singleton in front of the simple EventBus library. register, unregister and
 * post all forward to EventBus.getDefault(), so every caller shares one bus no matter which
 * instance it holds.
 */
package com.zalrotix.library.integration;

import org.simple.eventbus.EventBus;

/**
 * The app's event bus: screens register to receive MessageEvents in their onMessageEvent.
 */
public final class EventBusManager {
    /**
     * volatile so that the double-checked locking in getInstance cannot hand another thread a
     * half-built instance.
     */
    private static volatile EventBusManager sInstance;

    public static EventBusManager getInstance() {
        if (sInstance == null) {
            synchronized (EventBusManager.class) {
                if (sInstance == null) {
                    sInstance = new EventBusManager();
                }
            }
        }
        return sInstance;
    }

    private EventBusManager() {
    }

    public void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
