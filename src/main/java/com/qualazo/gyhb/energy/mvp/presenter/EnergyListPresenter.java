/*
 * Fetches the house configuration on each call and tells the view which pay mode to use.
 * getHouseConfigData sends the request through requestDataNoLoad, and the observer's onResult
 * passes the config type to mRootView.getPayMode.
 */
package com.qualazo.gyhb.energy.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.energy.mvp.contract.EnergyListContract;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class EnergyListPresenter extends BaseHttpPresenter<EnergyListContract.Model, EnergyListContract.View> {

    @Inject
    public EnergyListPresenter(EnergyListContract.Model model, EnergyListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears this class's own injected fields after the base class has cleaned up, so
        // getHouseConfigData must not be called after onDestroy because it reads mApplication and
        // mErrorHandler.
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    public void getHouseConfigData() {
        // Casts the injected Application to App, and the cast throws ClassCastException if the
        // application object is not an App.
        requestDataNoLoad(getObservable((App) mApplication, ApiServer.class).getHouseConfigData("1111"),
                new HttpResultDataBeanObserver<ResultConfigBean>(mErrorHandler) {
                    @Override
                    public void onResult(ResultConfigBean bean) {

                        // Both the bean and its content are checked, so a response missing either
                        // one takes the fallback branch.
                        if (bean != null && bean.getContentJson() != null) {

                            mRootView.getPayMode(bean.getContentJson().getType());
                        }
                        else {
                            // no config available: fall back to pay mode 1
                            mRootView.getPayMode(1);
                        }
                    }
                });
    }

    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    RxErrorHandler mErrorHandler;
}
