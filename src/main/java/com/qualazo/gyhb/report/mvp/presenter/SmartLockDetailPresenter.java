/*
 * Loads one smart lock's detail and deletes a lock through ReportService, then hands the results
 * to the view. Both requests go through requestDataBean from BaseHttpPresenter, each with an
 * observer bound to the injected RxErrorHandler. The service proxy comes from casting the injected
 * Application to App. The four injected fields are set after construction and cleared in
 * onDestroy, so requests are started between injection and destruction.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.qualazo.gyhb.report.mvp.contract.SmartLockDetailContract;
import com.qualazo.gyhb.report.mvp.model.api.service.ReportService;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.entity.LockDetailBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.HxbUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SmartLockDetailPresenter extends BaseHttpPresenter<SmartLockDetailContract.Model, SmartLockDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SmartLockDetailPresenter(SmartLockDetailContract.Model model, SmartLockDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base teardown, so a callback that arrives later sees these
        // fields as null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Builds the service call for the given id and passes it to requestDataBean, and the view is
     * updated only from onResult.
     */
    public void getDetail(String id) {
        requestDataBean(getObservable((App) mApplication, ReportService.class).getSmartLockDetail(id),
                new HttpResultDataBeanObserver<LockDetailBean>(mErrorHandler) {
                    @Override
                    public void onResult(LockDetailBean result) {
                        // A null payload is dropped without any view call, so the view keeps
                        // whatever it showed before.
                        if (result != null) {
                            mRootView.getDetailBean(result);
                        }
                    }
                });
    }

    public void deleteSmartLock(String id) {
        // An empty id never reaches the server: the user sees the "operation failed, try again
        // later" message and the method returns.
        if (HxbUtils.isEmpty(id)) {
            mRootView.showMessage("操作失败，稍后再试");
            return;
        }
        requestDataBean(getObservable((App) mApplication, ReportService.class).deleteSmartLock(id),
                new HttpResultDataBeanObserver<Object>(mErrorHandler) {

                    @Override
                    public void onResultStr(String result) {
                        // Shown only from onResultStr, after the removal request has answered.
                        mRootView.showMessage("移除成功");
                        // The result is set before killMyself so the screen that opened this one
                        // receives RESULT_OK when this one closes.
                        mRootView.getActivity().setResult(Activity.RESULT_OK);
                        mRootView.killMyself();
                    }
                });
    }

}
