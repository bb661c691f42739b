// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), which no registry serves: only what this app calls.
package me.jessyan.rxerrorhandler.handler;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * For {@code Observable.retryWhen}: resubscribes up to {@code maxRetries} times, waiting
 * {@code retryDelayMillis} before each attempt, then passes the last error on. The count is kept
 * per subscription, so one instance may serve several subscriptions.
 */
public class RetryWithDelay implements Function<Observable<Throwable>, ObservableSource<?>> {

    private final int maxRetries;
    private final int retryDelayMillis;

    public RetryWithDelay(int maxRetries, int retryDelayMillis) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> errors) {
        final AtomicInteger retryCount = new AtomicInteger();
        return errors.flatMap(new Function<Throwable, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(Throwable throwable) {
                if (retryCount.incrementAndGet() <= maxRetries) {
                    return Observable.timer(Math.max(0, retryDelayMillis), TimeUnit.MILLISECONDS);
                }
                return Observable.error(throwable);
            }
        });
    }
}
