/*
 * Drives a paged report of tenant room exchanges. It keeps the current filters, and
 * getObservableList turns them, together with the page number and size, into a request map for
 * ReportService.tenantsChangeRoomReport. Every public setter, as well as setParams, setQueryData
 * and clearQueryData, stores its values and then calls refreshPageData(true), so a filter changed
 * from the view takes effect through that call. The four @Inject fields are set after construction
 * by the members injector or factory and are nulled in onDestroy. displayStatic passes the total
 * count to the view.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.report.mvp.contract.TenantsExchangeContract;
import com.qualazo.gyhb.report.mvp.model.api.service.ReportService;
import com.qualazo.gyhb.report.mvp.model.entity.TenantsExChangeBean;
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
public class TenantsExchangePresenter extends BasePageRefreshPresenter<TenantsExChangeBean, TenantsExchangeContract.Model, TenantsExchangeContract.View> {
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ImageLoader mImageLoader;
    private String storeId;//所属公司
    private String oldStoreId;//原所属公司
    private String reportTimeStart;//调换时间
    /**
     * Stays 0 until setType or setParams runs, and is always sent with the request.
     */
    private int type;
    //查询参数
    private String houseNo, oldDetailId, newDetailId, oldHouseNum, newHouseNum, name, createTimeStart, createTimeEnd, leaseStartTimeStart, leaseStartTimeEnd, leaseEndTimeStart, leaseEndTimeEnd;

    /**
     * Each setter refreshes at once, so setting several filters one after another causes one
     * refresh per call.
     */
    public void setOldStoreId(String oldStoreId) {
        this.oldStoreId = oldStoreId;
        refreshPageData(true);
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
        refreshPageData(true);
    }

    /**
     * Sets both values before a single refresh. Calling setReportTimeStart and then setType would
     * refresh twice.
     */
    public void setParams(String mReportTimeStart, int mType){
        reportTimeStart = mReportTimeStart;
        type = mType;
        refreshPageData(true);
    }

    public void setReportTimeStart(String reportTimeStart) {
        this.reportTimeStart = reportTimeStart;
        refreshPageData(true);
    }

    public void setType(int type) {
        this.type = type;
        refreshPageData(true);
    }

    @Inject
    public TenantsExchangePresenter(TenantsExchangeContract.Model model, TenantsExchangeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public Observable<ResultBasePageBean<TenantsExChangeBean>> getObservableList() {
        // pageNo, pageSize, reportTimeStart and type always go into the map, even while
        // reportTimeStart is still null; the filters below are added only when they are non-null
        // and non-empty.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());
        map.put("reportTimeStart", reportTimeStart);
        map.put("type", type);
        // TextUtils.isEmpty is true for both null and "", so either value leaves the key out. With
        // houseNo "" the map has no houseNo entry; with houseNo "A1" it holds houseNo=A1.
        if(!TextUtils.isEmpty(oldStoreId))     map.put("oldStoreId", oldStoreId);
        if(!TextUtils.isEmpty(storeId))         map.put("storeId", storeId);
        if(!TextUtils.isEmpty(houseNo))         map.put("houseNo", houseNo);
        if(!TextUtils.isEmpty(oldDetailId))     map.put("oldDetailId", oldDetailId);
        if(!TextUtils.isEmpty(newDetailId))     map.put("newDetailId", newDetailId);
        if(!TextUtils.isEmpty(oldHouseNum))     map.put("oldHouseNum", oldHouseNum);
        if(!TextUtils.isEmpty(newHouseNum))     map.put("newHouseNum", newHouseNum);
        if(!TextUtils.isEmpty(name))            map.put("name", name);
        if(!TextUtils.isEmpty(createTimeStart)) map.put("createTimeStart", createTimeStart);
        if(!TextUtils.isEmpty(createTimeEnd))       map.put("createTimeEnd", createTimeEnd);
        if(!TextUtils.isEmpty(leaseStartTimeStart)) map.put("leaseStartTimeStart", leaseStartTimeStart);
        if(!TextUtils.isEmpty(leaseStartTimeEnd))     map.put("leaseStartTimeEnd", leaseStartTimeEnd);
        if(!TextUtils.isEmpty(leaseEndTimeStart))   map.put("leaseEndTimeStart", leaseEndTimeStart);
        if(!TextUtils.isEmpty(leaseEndTimeEnd))       map.put("leaseEndTimeEnd", leaseEndTimeEnd);

        // Needs mApplication to be injected and to be an App; after onDestroy it is null, so this
        // must run before the presenter is destroyed.
        return getObservable((App) mApplication, ReportService.class)
                .tenantsChangeRoomReport(map);
    }

    @Override
    protected RxErrorHandler getErrorHandler() {
        // Hands the base class the injected handler; it returns null once onDestroy has run.
        return mErrorHandler;
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs while the injected fields are still set. The references are dropped
        // afterwards, so the destroyed presenter no longer holds application-level objects.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    @Override
    protected void displayStatic(int totalCount) {
        // Needs mRootView to be present; the count goes to the view unchanged.
        mRootView.showTotalCount(totalCount);
    }

    /**
     * Replaces all twelve query filters together, so a filter left out of a new query must be
     * passed as null or "" to drop it from the request. One refresh follows.
     */
    public void setQueryData(String houseNo, String oldDetailId, String newDetailId, String oldHouseNum, String newHouseNum, String name, String createTimeStart, String createTimeEnd, String leaseStartTimeStart, String leaseStartTimeEnd, String leaseEndTimeStart, String leaseEndTimeEnd) {
        this.houseNo         = houseNo;
        this.oldDetailId     = oldDetailId;
        this.newDetailId     = newDetailId;
        this.oldHouseNum     = oldHouseNum;
        this.newHouseNum     = newHouseNum;
        this.name            = name;
        this.createTimeStart = createTimeStart;
        this.createTimeEnd   = createTimeEnd;
        this.leaseStartTimeStart = leaseStartTimeStart;
        this.leaseStartTimeEnd   = leaseStartTimeEnd;
        this.leaseEndTimeStart   = leaseEndTimeStart;
        this.leaseEndTimeEnd     = leaseEndTimeEnd;
        refreshPageData(true);
    }

    /**
     * Clears only the twelve query filters; storeId, oldStoreId, reportTimeStart and type keep
     * their values for the refresh that follows.
     */
    public void clearQueryData() {
        this.houseNo         = null;
        this.oldDetailId     = null;
        this.newDetailId     = null;
        this.oldHouseNum     = null;
        this.newHouseNum     = null;
        this.name            = null;
        this.createTimeStart = null;
        this.createTimeEnd   = null;
        this.leaseStartTimeStart = null;
        this.leaseStartTimeEnd   = null;
        this.leaseEndTimeStart   = null;
        this.leaseEndTimeEnd     = null;
        refreshPageData(true);
    }
}
