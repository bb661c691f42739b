/*
 * Makes a MutableLiveData that, when built with isHook true, does not replay the value it already
 * holds to a newly registered observer; later setValue or postValue calls still reach that
 * observer. observe achieves this in two reflective steps on androidx private fields. First, while
 * super.observe runs, mVersion is set to the start version so that any immediate catch-up dispatch
 * is skipped. Second, once the real version is restored, hook copies that version into the new
 * observer wrapper's mLastVersion, so only newer values count as unseen. With isHook false the
 * class behaves as a plain MutableLiveData, and reflection failures are printed and otherwise
 * ignored.
 */
package com.zalrotix.base.commonres.base;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.zalrotix.library.utils.LogUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * 非粘性的LiveData：isHook为true时，新注册的观察者不会收到注册前已发送的数据
 * @param <T>
 */
public class NoStickLiveData<T> extends MutableLiveData<T> {

    /**
     * Fixed at construction with no setter, so an instance is either sticky or non-sticky for its
     * whole life.
     */
    private boolean isHook;

    public NoStickLiveData(boolean isHook) {
        this.isHook = isHook;
    }

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        // Registration must come first, because the observer's wrapper only appears in mObservers
        // after super.observe.
        // While registering, mVersion is held at the start version so that the synchronous
        // catch-up dispatch for an already started owner delivers nothing.
        Object savedVersion = isHook ? swapVersion(-1) : null;
        try {
            // The finally block restores mVersion even if registration throws, for example when
            // the observer is already bound to another owner.
            super.observe(owner, observer);
        } finally {
            // Null means either isHook is false or the swap failed; in the failure case mVersion
            // was not changed, so there is nothing to restore.
            if (savedVersion != null) {
                swapVersion(savedVersion);
            }
        }
        //拿到了LiveData中的监听器，监听器的内部封装了mLastVersion，植入我们的mLastVersion
        if (isHook) {
            // Runs only after mVersion is restored, so the wrapper receives the real current
            // version rather than the temporary start value.
            hook(observer);
        }
    }

    /**
     * Replaces LiveData's private mVersion and returns the previous value, or null when the
     * field cannot be reached.
     */
    private Object swapVersion(Object version) {
        // Returns null on any reflection error. Callers use that null to skip the restore step.
        try {
            Field mVersionField = LiveData.class.getDeclaredField("mVersion");
            mVersionField.setAccessible(true);
            Object old = mVersionField.get(this);
            mVersionField.set(this, version);
            return old;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * If any step here fails, the exception is only printed and the wrapper keeps its start
     * version. The observer can then still receive the held value on a later lifecycle change.
     */
    private void hook(Observer<? super T> observer) {
        try {
            // 1. 得到mObservers对象
            Class<LiveData> liveDataClass = LiveData.class;
            Field mObserversField = liveDataClass.getDeclaredField("mObservers");
            mObserversField.setAccessible(true);
            // 获取到这个成员变量的对象
            Object mObserversObject = mObserversField.get(this);
            // 2. 得到mObservers的类
            Class<?> mObserversClass = mObserversObject.getClass();
            // 获取到mObservers对象的get方法
            Method get = mObserversClass.getDeclaredMethod("get", Object.class);
            get.setAccessible(true);
            // 执行get方法
            Object invokeEntry = get.invoke(mObserversObject, observer);
            Object observerWraper = null;
            if (invokeEntry != null && invokeEntry instanceof Map.Entry) {
                observerWraper = ((Map.Entry) invokeEntry).getValue();
            }
            if (observerWraper == null) {
                // Thrown so that a missing wrapper ends in the catch block below instead of
                // failing on a null dereference further down.
                throw new NullPointerException("observerWrapper is null");
            }
            LogUtils.debugInfo("Robin", "属性是什么" + observerWraper.getClass());
            // 3. mLastVersion定义在ObserverWrapper基类中
            Class<?> mLastVersionObject = observerWraper.getClass().getSuperclass();
            // This lookup works only while the wrapper's direct superclass declares mLastVersion.
            Field mLastVersionField = mLastVersionObject.getDeclaredField("mLastVersion");
            mLastVersionField.setAccessible(true);

            // 4. 获取到LiveData的版本mVersion
            Field mVersionField = liveDataClass.getDeclaredField("mVersion");
            mVersionField.setAccessible(true);
            // Copying this value means a later dispatch is made only after mVersion rises above
            // it, that is, after a new value is set.
            Object mVersionNumber = mVersionField.get(this);
            // 将观察者的mLastVersion设为mVersion
            mLastVersionField.set(observerWraper, mVersionNumber);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
