/*
 * A fragment-scoped presenter that adds no behavior to BasePresenter beyond holding four
 * field-injected helpers. It is constructed with the model and view, and the helper fields are set
 * only afterwards by NoPayChildPresenter_MembersInjector. onDestroy drops all four references.
 */
package com.qualazo.gyhb.pay.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.pay.mvp.contract.NoPayChildContract;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class NoPayChildPresenter extends BasePresenter<NoPayChildContract.Model, NoPayChildContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public NoPayChildPresenter(NoPayChildContract.Model model, NoPayChildContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first. The injected references are then nulled so that a retained
        // presenter no longer keeps the Application or the helpers reachable.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
