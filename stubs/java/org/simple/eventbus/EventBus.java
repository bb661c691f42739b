// Stand-in for AndroidEventBus (org.simple.eventbus), which no registry serves: only what this app calls.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small event bus. {@link #register(Object)} collects the object's {@link Subscriber} methods
 * (any visibility, superclasses included; an override without the annotation still receives,
 * through the annotated method it overrides). {@link #post(Object)} calls every registered
 * method whose single parameter type is assignable from the event's class and whose tag matches,
 * by default on the main thread: directly when already there, otherwise posted to the main
 * looper. Registered objects are held weakly; exceptions thrown by a subscriber are logged and do
 * not stop delivery to the others.
 */
public final class EventBus {

    public static final String DEFAULT_TAG = "default_tag";
    private static final String TAG = "EventBus";

    private static volatile EventBus sDefault;

    private final List<Subscription> subscriptions = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ExecutorService asyncExecutor;

    public static EventBus getDefault() {
        if (sDefault == null) {
            synchronized (EventBus.class) {
                if (sDefault == null) {
                    sDefault = new EventBus();
                }
            }
        }
        return sDefault;
    }

    /** Registers the subscriber methods of {@code subscriber}; registering twice has no effect. */
    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        synchronized (subscriptions) {
            for (Subscription s : subscriptions) {
                if (s.target.get() == subscriber) {
                    return;
                }
            }
            Set<String> seen = new HashSet<>();
            List<Subscription> found = new ArrayList<>();
            for (Class<?> c = subscriber.getClass(); c != null && !isFrameworkClass(c); c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if (m.isBridge() || m.isSynthetic() || m.getParameterTypes().length != 1) {
                        continue;
                    }
                    Subscriber annotation = m.getAnnotation(Subscriber.class);
                    if (annotation == null) {
                        continue;
                    }
                    // An annotated method overridden by an annotated subclass method is collected
                    // once (calling it dispatches to the override anyway).
                    String key = m.getName() + "(" + m.getParameterTypes()[0].getName() + ")";
                    if (!Modifier.isPrivate(m.getModifiers()) && !seen.add(key)) {
                        continue;
                    }
                    m.setAccessible(true);
                    found.add(new Subscription(subscriber, m, annotation.tag(), annotation.mode()));
                }
            }
            subscriptions.addAll(found);
        }
    }

    /** Removes every subscription of {@code subscriber}; events already queued for it are dropped. */
    public void unregister(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        synchronized (subscriptions) {
            List<Subscription> gone = new ArrayList<>();
            for (Subscription s : subscriptions) {
                Object target = s.target.get();
                if (target == null || target == subscriber) {
                    s.active = false;
                    gone.add(s);
                }
            }
            subscriptions.removeAll(gone);
        }
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        if (event == null) {
            return;
        }
        String wantedTag = tag == null ? DEFAULT_TAG : tag;
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        for (final Subscription s : subscriptions) {
            if (!s.tag.equals(wantedTag) || !s.accepts(event)) {
                continue;
            }
            final Object e = event;
            switch (s.mode) {
                case POST:
                    s.deliver(e);
                    break;
                case ASYNC:
                    async().execute(new Runnable() {
                        @Override
                        public void run() {
                            s.deliver(e);
                        }
                    });
                    break;
                case MAIN:
                default:
                    if (onMain) {
                        s.deliver(e);
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                s.deliver(e);
                            }
                        });
                    }
                    break;
            }
        }
    }

    private synchronized ExecutorService async() {
        if (asyncExecutor == null) {
            asyncExecutor = Executors.newCachedThreadPool();
        }
        return asyncExecutor;
    }

    private static boolean isFrameworkClass(Class<?> c) {
        String n = c.getName();
        return n.startsWith("java.") || n.startsWith("javax.") || n.startsWith("android.")
                || n.startsWith("androidx.") || n.startsWith("kotlin.");
    }

    private static Class<?> boxed(Class<?> c) {
        if (!c.isPrimitive()) return c;
        if (c == int.class) return Integer.class;
        if (c == long.class) return Long.class;
        if (c == boolean.class) return Boolean.class;
        if (c == double.class) return Double.class;
        if (c == float.class) return Float.class;
        if (c == short.class) return Short.class;
        if (c == byte.class) return Byte.class;
        if (c == char.class) return Character.class;
        return c;
    }

    private static final class Subscription {
        final WeakReference<Object> target;
        final Method method;
        final Class<?> eventType;
        final String tag;
        final ThreadMode mode;
        volatile boolean active = true;

        Subscription(Object target, Method method, String tag, ThreadMode mode) {
            this.target = new WeakReference<>(target);
            this.method = method;
            this.eventType = boxed(method.getParameterTypes()[0]);
            this.tag = tag == null ? DEFAULT_TAG : tag;
            this.mode = mode == null ? ThreadMode.MAIN : mode;
        }

        boolean accepts(Object event) {
            return eventType.isAssignableFrom(event.getClass());
        }

        void deliver(Object event) {
            Object t = target.get();
            if (!active || t == null) {
                return;
            }
            try {
                method.invoke(t, event);
            } catch (InvocationTargetException e) {
                Log.e(TAG, "Subscriber " + method + " threw", e.getCause());
            } catch (IllegalAccessException e) {
                Log.e(TAG, "Cannot call subscriber " + method, e);
            }
        }
    }
}
