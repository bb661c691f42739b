/*
 * Presenter for the goods out screen that holds only injected collaborators; its only added
 * behaviour is clearing them when destroyed.
 */
package com.qualazo.gyhb.goods.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.goods.mvp.contract.GoodsOutContract;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class GoodsOutPresenter extends BasePresenter<GoodsOutContract.Model, GoodsOutContract.View> {
    /**
     * Package-visible so the injector in this package can assign it directly; it is set after
     * construction, so the constructor cannot use it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public GoodsOutPresenter(GoodsOutContract.Model model, GoodsOutContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so this presenter no longer references these objects;
        // any use after onDestroy finds null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
