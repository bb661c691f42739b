package com.zalrotix.library.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.zalrotix.library.integration.lifecycle.Lifecycleable;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Ends a request when its screen is destroyed, so no callback reaches a dead screen.
 */
public final class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(@NonNull IView view) {
        if (view instanceof LifecycleOwner) {
            Observable<Lifecycle.Event> destroyed = destroyedOf((LifecycleOwner) view);
            return upstream -> upstream.takeUntil(destroyed);
        }
        if (view instanceof Lifecycleable) {
            return bindToLifecycle((Lifecycleable<?>) view);
        }
        return upstream -> upstream;
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(@NonNull Lifecycleable<?> lifecycleable) {
        return upstream -> upstream.takeUntil(
                lifecycleable.provideLifecycleSubject().filter(event -> event == Lifecycle.Event.ON_DESTROY));
    }

    private static Observable<Lifecycle.Event> destroyedOf(LifecycleOwner owner) {
        return Observable.<Lifecycle.Event>create(emitter -> {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onNext(Lifecycle.Event.ON_DESTROY);
                return;
            }
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            owner.getLifecycle().addObserver(observer);
            emitter.setCancellable(() -> AndroidSchedulers.mainThread().scheduleDirect(
                    () -> owner.getLifecycle().removeObserver(observer)));
        }).subscribeOn(AndroidSchedulers.mainThread());
    }
}
