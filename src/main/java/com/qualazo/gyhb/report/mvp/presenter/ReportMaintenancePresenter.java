/*
 * Loads paged maintenance report rows with optional filters. Each filter setter stores its value
 * and immediately asks the base paging presenter to refresh. The base class then calls
 * getObservableList to build the request. That request always carries the page number, page size,
 * a fixed type id and the report time. Store, group, house type and detail name are added only
 * when non-empty. displayStatic forwards a count from the base class to the view.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.report.mvp.contract.ReportMaintenanceContract;
import com.qualazo.gyhb.report.mvp.model.api.service.ReportService;
import com.qualazo.gyhb.report.mvp.model.entity.MaintenanceBean;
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

/**
 * 维修报表
 */
@ActivityScope
public class ReportMaintenancePresenter extends BasePageRefreshPresenter<MaintenanceBean, ReportMaintenanceContract.Model, ReportMaintenanceContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Filter state, all null until set. Null or empty leaves store, group, house type and detail
     * name out of the request, but reportTime is always sent.
     */
    private String reportTime;
    private String storeId;
    private String storeGroupId;
    private String houseType;
    private String detailName;

    @Inject
    public ReportMaintenancePresenter(ReportMaintenanceContract.Model model, ReportMaintenanceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each setter triggers its own refresh, so changing two filters through separate setters sends
     * two requests.
     */
    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
        refreshPageData(true);
    }

    /**
     * Store and group are set together so that changing both costs only one refresh.
     */
    public void setStoreAndGroupId(String storeId, String storeGroupId) {
        this.storeId = storeId;
        this.storeGroupId = storeGroupId;
        refreshPageData(true);
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
        refreshPageData(true);
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
        refreshPageData(true);
    }

    /**
     * Example: with reportTime "2", storeId empty and houseType "3", the map holds pageNo,
     * pageSize, typeId 1, reportTime "2" and houseType "3", and no storeId.
     */
    @Override

    public Observable<ResultBasePageBean<MaintenanceBean>> getObservableList() {

        Map<String, Object> map = new HashMap<>();

        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());
        map.put("typeId", 1);
        // Put even when null. HashMap accepts null values, so the key is always present.
        map.put("reportTime", reportTime);

        if (!TextUtils.isEmpty(storeId)) {
            map.put("storeId", storeId);
        }
        // The single group id string is sent under the key storeGroupIdList.
        if (!TextUtils.isEmpty(storeGroupId)) {
            map.put("storeGroupIdList", storeGroupId);
        }
        if (!TextUtils.isEmpty(houseType)) {
            map.put("houseType", houseType);
        }
        if (!TextUtils.isEmpty(detailName)) {
            map.put("detailName", detailName);
        }
        // Requires the injected Application to be an App; any other type throws ClassCastException
        // here.
        return getObservable((App) mApplication, ReportService.class).maintenanceCleanReport(map);
    }

    @Override
    protected RxErrorHandler getErrorHandler() {
        return mErrorHandler;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Called with a count from the base class; passes it straight to the view for display.
     */
    @Override
    protected void displayStatic(int count) {
        mRootView.displayCount(count);
    }

}
