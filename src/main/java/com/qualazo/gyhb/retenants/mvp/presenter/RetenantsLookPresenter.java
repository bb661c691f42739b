/*
 * Saves a take-look record: saveTakeLook sends a parameter map built by the caller to
 * ReTenantsService. When the server answers with a string result, it shows a success message and
 * closes the view. The model and view come in through the constructor, and four more dependencies
 * are assigned to fields after construction. onDestroy drops those four field references.
 */
package com.qualazo.gyhb.retenants.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.retenants.mvp.contract.RetenantsLookContract;
import com.qualazo.gyhb.retenants.mvp.model.api.service.ReTenantsService;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class RetenantsLookPresenter extends BaseHttpPresenter<RetenantsLookContract.Model, RetenantsLookContract.View> {
    /**
     * These fields are package-private, so RetenantsLookPresenter_MembersInjector, which is in the
     * same package, can assign them directly once the constructor has run.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public RetenantsLookPresenter(RetenantsLookContract.Model model, RetenantsLookContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared only after super.onDestroy, so the base teardown can still reach
        // them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void saveTakeLook(Map<String, Object> params) {
        // The cast needs the injected Application to be an App, or it throws ClassCastException.
        // Only onResultStr is overridden, so success is read as a string. Failures go to
        // mErrorHandler.
        requestDataBean(getObservable((App) mApplication, ReTenantsService.class).saveTakeLook(params),
                new HttpResultDataBeanObserver<String>(mErrorHandler) {
            @Override
            public void onResultStr(String str) {
                mRootView.showMessage("保存成功");
                mRootView.killMyself();
            }
        });
    }
}
