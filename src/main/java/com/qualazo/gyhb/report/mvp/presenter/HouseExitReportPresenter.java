/*
 * Drives a paged list of exit report entries. getObservableList sends
 * ReportService.houseExitReportList with the base class's getMap(), using the injected Application
 * cast to App. Paging and display come from BaseRentContractPresenter. The @Inject fields are
 * written after the constructor runs, so getObservableList and getErrorHandler work only once
 * injection has happened, and onDestroy clears those fields again.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BaseRentContractPresenter;
import com.qualazo.gyhb.report.mvp.contract.HouseExitReportContract;
import com.qualazo.gyhb.report.mvp.model.api.service.ReportService;
import com.qualazo.gyhb.report.mvp.model.entity.ExitReportBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class HouseExitReportPresenter extends BaseRentContractPresenter<ExitReportBean, HouseExitReportContract.Model, HouseExitReportContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public HouseExitReportPresenter(HouseExitReportContract.Model model, HouseExitReportContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public Observable<ResultBasePageBean<ExitReportBean>> getObservableList() {
        // The cast requires the injected Application to be an App; any other Application subclass
        // would throw ClassCastException here.
        return getObservable((App) mApplication, ReportService.class).houseExitReportList(getMap());
    }

    @Override
    protected RxErrorHandler getErrorHandler() {
        return mErrorHandler;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are nulled only after super.onDestroy(), so the base teardown still runs with them
        // set; any later call that reads them sees null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
