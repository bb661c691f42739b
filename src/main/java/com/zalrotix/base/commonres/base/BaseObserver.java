/*
 * Adapts an RxJava Observer to two callbacks. Each emitted item goes to onSuccess. Any error is
 * logged, turned into an ApiException by ApiException.handleException and passed to onFailed.
 * onSubscribe and onComplete only write a log line.
 */
package com.zalrotix.base.commonres.base;

import com.zalrotix.library.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
        LogUtils.debugInfo("--------------onSubscribe");
    }

    @Override
    public void onNext(T t) {
        LogUtils.debugInfo("onNext");
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.errorInfo("--------------onError 开始打印错误信息");
        e.printStackTrace();
        LogUtils.errorInfo("--------------onError 错误信息打印完成");
        // Turns any Throwable into an ApiException, so subclasses always get a code and a message.
        ApiException httpException = ApiException.handleException(e);
        LogUtils.errorInfo("-----------------http 错误：code = " + httpException.getCode() + " message: " + httpException.getMessage());
        onFailed(httpException);
    }

    @Override
    public void onComplete() {
        LogUtils.debugInfo("-----------------onComplete");
    }

    /**
     * 成功回调
     */
    public abstract void onSuccess(T t);

    /**
     * Does nothing by default, so a subclass that does not override it ignores errors silently.
     */
    public void onFailed(ApiException e) {

    }
}
