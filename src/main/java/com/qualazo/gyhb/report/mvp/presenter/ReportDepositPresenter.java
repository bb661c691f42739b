/*
 * Drives a paged list of BargainReportBean rows for a deposit report, with up to six filters held
 * as strings. Each filter setter stores its value and calls refreshPageData(true) from the base
 * presenter, and getObservableList builds the request for one page from the stored filters. The
 * request map always carries pageNo and pageSize and adds a filter only when it passes isEmpty, so
 * unset filters are left out rather than sent blank. The total count reaches the view through
 * displayStatic, and onDestroy drops the injected references.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.report.mvp.contract.ReportDepositContract;
import com.qualazo.gyhb.report.mvp.model.api.service.ReportService;
import com.qualazo.gyhb.report.mvp.model.entity.BargainReportBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ReportDepositPresenter extends BasePageRefreshPresenter<BargainReportBean, ReportDepositContract.Model, ReportDepositContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Filter values are kept between requests, and a setter changes only its own field, so filters
     * combine until each one is set again.
     */
    private String reportTime;
    private String storeId;
    private String statusId;
    private String houseType;
    private String name;
    private String phone;

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
        refreshPageData(true);
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
        refreshPageData(true);
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
        refreshPageData(true);
    }

    @Inject
    public ReportDepositPresenter(ReportDepositContract.Model model, ReportDepositContract.View rootView) {
        super(model,rootView);
    }

    @Override
    public Observable<ResultBasePageBean<BargainReportBean>> getObservableList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());
        if(!isEmpty(storeId)){
            map.put("storeId",storeId);
        }
        if(!isEmpty(reportTime)){
            map.put("reportTime",reportTime);
        }
        if(!isEmpty(statusId)){
            map.put("statusId",statusId);
        }
        // A houseType of "0" is left out just like an empty one: "0" sends no houseType key, while
        // "2" sends houseType=2.
        if(!isEmpty(houseType) && !TextUtils.equals(houseType,"0")){
            map.put("houseType",houseType);
        }
        if(!isEmpty(name)){
            map.put("name",name);
        }
        if(!isEmpty(phone)){
            map.put("phone",phone);
        }
        // The injected Application must be an App for this cast, or a ClassCastException is
        // thrown.
        return getObservable((App) mApplication, ReportService.class).bargainReport(map);
    }


    @Override
    protected RxErrorHandler getErrorHandler() {
        return mErrorHandler;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this runs, getErrorHandler returns null, so nothing on this presenter should use
        // the handler once it is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Sets three filters together so that only one refresh runs, where three separate setter calls
     * would start three.
     */
    public void setQuery(String houseType, String name, String phone) {
        this.houseType = houseType;
        this.name = name;
        this.phone = phone;
        refreshPageData(true);
    }

    @Override
    protected void displayStatic(int count) {
        mRootView.displayTotal(count);
    }
}
