/*
 * Loads the detail of one rent payment and shows it in the view. payRentInfo builds a service call
 * from the injected Application cast to App and passes it to requestData, together with an
 * observer bound to the injected error handler. A non-null PayRentBean result goes to the view's
 * getInfo.
 */
package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.mvp.contract.WxPayRentInfoContract;
import com.qualazo.gyhb.wxmanage.mvp.model.api.service.WxManageService;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.PayRentBean;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WxPayRentInfoPresenter extends BaseHttpPresenter<WxPayRentInfoContract.Model, WxPayRentInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public WxPayRentInfoPresenter(WxPayRentInfoContract.Model model, WxPayRentInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; afterwards the injected fields are null, so payRentInfo
        // must not be called again.
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * 详情
     */
    public void payRentInfo(String orderNo) {
        // The cast to App fails with ClassCastException if the injected Application is of another
        // type. orderNo is passed to the service unchanged.
        requestData(getObservable((App) mApplication, WxManageService.class)
                .payRentInfo(orderNo), new HttpResultDataBeanObserver<PayRentBean>(mErrorHandler) {
            @Override
            public void onResult(PayRentBean bean) {
                // A null result makes no view call, so the view keeps whatever it showed before.
                if (bean != null) {
                    mRootView.getInfo(bean);
                }

            }
        });
    }
}
