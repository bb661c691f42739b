/*
 * Presenter that supplies the container view with its page fragments. When the lifecycle it
 * observes reaches ON_CREATE, it resets the injected fragment list to a single MyMaintainFragment
 * and hands that list to the view; onDestroy() then releases the injected framework references.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.cleaning.mvp.contract.MyMaintainContract;
import com.qualazo.gyhb.cleaning.mvp.ui.fragment.MyMaintainFragment;
import com.zalrotix.library.base.BaseFragment;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyMaintainPresenter extends BasePresenter<MyMaintainContract.Model, MyMaintainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    ArrayList<BaseFragment> mFragments;

    @Inject
    public MyMaintainPresenter(MyMaintainContract.Model model, MyMaintainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs on the ON_CREATE event of the lifecycle this presenter observes, not when it is
     * constructed, so mFragments has already been injected by then.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initFragments() {
        // Clearing first means a second ON_CREATE does not add a duplicate; afterward the list
        // always holds exactly one fragment.
        mFragments.clear();
        mFragments.add(MyMaintainFragment.newInstance());
        mRootView.setContentViewData(mFragments);
    }

    /**
     * The base class shuts down first; mFragments is not cleared here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
