/*
 * Presenter for the detail screen of one entry, looked up by id. smartElectricInfo loads the entry
 * and passes a non-null result to the view. deleteSmartEle removes the entry, marks the host
 * activity's result as OK and closes the screen. Both requests are built through getObservable
 * with the injected Application cast to App, so field injection must finish before either method
 * is called. onDestroy clears the injected references after the base cleanup.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.qualazo.gyhb.report.mvp.contract.ReportEleDetailContract;
import com.qualazo.gyhb.report.mvp.model.api.service.ReportService;
import com.qualazo.gyhb.report.mvp.model.entity.EleListBean;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.HxbUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ReportEleDetailPresenter extends BaseHttpPresenter<ReportEleDetailContract.Model, ReportEleDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Inject
    public ReportEleDetailPresenter(ReportEleDetailContract.Model model, ReportEleDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base cleanup runs first, then the four injected references are set to null, so a request
     * started after this point has no Application to build from.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void smartElectricInfo(String id){
        requestDataBean(getObservable((App)mApplication, ReportService.class).smartElectricInfo(id), new HttpResultDataBeanObserver<EleListBean>(mErrorHandler) {
            @Override
            public void onResult(EleListBean data) {
                // A null payload is dropped, so getEleBean only ever receives a real bean.
                if(data != null){
                    mRootView.getEleBean(data);
                }
            }
        });
    }

    public void deleteSmartEle(String id) {
        // When HxbUtils.isEmpty reports the id as empty, no request is sent: the view shows the
        // "operation failed, try again later" message and the method returns.
        if (HxbUtils.isEmpty(id)){
            mRootView.showMessage("操作失败，稍后再试");
            return;
        }
        requestData(getObservable((App)mApplication, ReportService.class).deleteElectric(id), new HttpResultDataBeanObserver<String>(mErrorHandler) {
            @Override
            public void onResultStr(String result) {
                mRootView.showMessage("移除成功");
                // The result must be set before killMyself finishes the activity, because the
                // caller reads the result when the activity finishes. RESULT_OK tells the caller
                // that a removal happened.
                mRootView.getActivity().setResult(Activity.RESULT_OK);
                mRootView.killMyself();
            }
        });
    }

}
