/*
 * Ties a presenter to its view's lifecycle. Both constructors call onStart, which registers the
 * presenter with the view's Lifecycle when the view is a LifecycleOwner, and registers the model
 * too when the model is itself a LifecycleObserver. On ON_DESTROY, the package-private
 * onDestroy(LifecycleOwner) unregisters the presenter. The public onDestroy destroys the model and
 * drops both references.
 */
package com.zalrotix.library.mvp;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * Base presenter: holds the model and the view, and observes the view's lifecycle so that
 * subclasses may react to it with {@code @OnLifecycleEvent}.
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter, LifecycleObserver {
    protected final String TAG = this.getClass().getSimpleName();

    protected M mModel;
    protected V mRootView;
    /**
     * Request parameters that subclasses fill and hand to Retrofit's {@code @FieldMap}.
     */
    protected Map<String, Object> mMapValue = new HashMap<>();

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
        // onStart runs inside the constructor, so a subclass override runs before the subclass's
        // own fields are initialised.
        onStart();
    }

    public BasePresenter(V rootView) {
        this.mRootView = rootView;
        // mModel is still null here, so the model check in onStart fails and only the presenter is
        // observed.
        onStart();
    }

    public void onStart() {
        if (mRootView instanceof LifecycleOwner) {
            ((LifecycleOwner) mRootView).getLifecycle().addObserver(this);
            if (mModel instanceof LifecycleObserver) {
                ((LifecycleOwner) mRootView).getLifecycle().addObserver((LifecycleObserver) mModel);
            }
        }
    }

    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(LifecycleOwner owner) {
        // Only the presenter is removed here; a model that was added as an observer stays
        // registered.
        owner.getLifecycle().removeObserver(this);
    }

    protected boolean isEmpty(String value) {
        return TextUtils.isEmpty(value);
    }

    protected boolean isNoEmpty(String value) {
        return !TextUtils.isEmpty(value);
    }
}
