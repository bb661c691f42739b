package com.zalrotix.library.utils;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.zalrotix.library.integration.lifecycle.Lifecycleable;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Ends a request when its screen goes: when it pauses on its way out (finishing, or a page being
 * removed), else when it is destroyed. A finished screen pauses at once but is destroyed only
 * after the screen under it is back, so no answer reaches a screen that is going.
 */
public final class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(@NonNull IView view) {
        if (view instanceof LifecycleOwner) {
            Observable<Lifecycle.Event> gone = goneOf((LifecycleOwner) view);
            return upstream -> upstream.takeUntil(gone);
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

    private static Observable<Lifecycle.Event> goneOf(LifecycleOwner owner) {
        return Observable.<Lifecycle.Event>create(emitter -> {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onNext(Lifecycle.Event.ON_DESTROY);
                return;
            }
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY || event == Lifecycle.Event.ON_PAUSE && leaving(source)) {
                    emitter.onNext(event);
                }
            };
            owner.getLifecycle().addObserver(observer);
            emitter.setCancellable(() -> AndroidSchedulers.mainThread().scheduleDirect(
                    () -> owner.getLifecycle().removeObserver(observer)));
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    private static boolean leaving(LifecycleOwner owner) {
        if (owner instanceof Fragment) {
            Fragment page = (Fragment) owner;
            return page.isRemoving() || page.getActivity() == null || page.getActivity().isFinishing();
        }
        return owner instanceof Activity && ((Activity) owner).isFinishing();
    }
}
