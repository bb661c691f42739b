/*
 * Presenter for a paged list of contract-end records built on BaseRentContractPresenter. It
 * overrides two of that class's methods: getObservableList builds the list request through
 * ReportService, and getErrorHandler returns the injected handler. Its four injected fields are
 * set after construction and cleared again in onDestroy.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BaseRentContractPresenter;
import com.qualazo.gyhb.report.mvp.contract.HouseContractEndContract;
import com.qualazo.gyhb.report.mvp.model.api.service.ReportService;
import com.qualazo.gyhb.report.mvp.model.entity.ContractEndBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class HouseContractEndPresenter extends BaseRentContractPresenter<ContractEndBean, HouseContractEndContract.Model, HouseContractEndContract.View> {
    /**
     * Field-injected, so it is still null while the constructor runs.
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
    public HouseContractEndPresenter(HouseContractEndContract.Model model, HouseContractEndContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public Observable<ResultBasePageBean<ContractEndBean>> getObservableList() {
        // The injected Application is cast to App, so the running application class must implement
        // App or this throws ClassCastException. The request parameters come from the inherited
        // getMap().
        return getObservable((App) mApplication, ReportService.class).houseEndReportList(getMap());
    }

    @Override
    protected RxErrorHandler getErrorHandler() {
        return mErrorHandler;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, while the injected references are still set. From here on
        // getErrorHandler returns null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
