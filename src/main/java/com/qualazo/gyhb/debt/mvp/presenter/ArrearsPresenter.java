/*
 * Activity-scoped presenter that builds the two pages for ArrearsContract.View. On the lifecycle
 * ON_CREATE event it fills the injected fragment list with a DueCompanyFragment and then a
 * DuePersonFragment, and hands that list to the view. onDestroy releases its other injected
 * helpers.
 */
package com.qualazo.gyhb.debt.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.debt.mvp.contract.ArrearsContract;
import com.qualazo.gyhb.debt.mvp.ui.fragment.DueCompanyFragment;
import com.qualazo.gyhb.debt.mvp.ui.fragment.DuePersonFragment;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ArrearsPresenter extends BasePresenter<ArrearsContract.Model, ArrearsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * initFragments changes this same list object, and the view receives this reference, not a
     * copy.
     */
    @Inject
    List<Fragment> list;

    @Inject
    public ArrearsPresenter(ArrearsContract.Model model, ArrearsContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Clearing first keeps a second ON_CREATE from adding duplicates. The fixed order puts the
     * company fragment at index 0 and the person fragment at index 1.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initFragments(){
        list.clear();
        list.add(DueCompanyFragment.newInstance());
        list.add(DuePersonFragment.newInstance());
        mRootView.setContentViewData(list);
    }
}
