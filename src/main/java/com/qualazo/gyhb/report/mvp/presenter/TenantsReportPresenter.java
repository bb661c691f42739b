/*
 * Loads a paged tenant report list through ReportService.tenantsReportList, building a new request
 * map on each call. The map holds the page number and size, the report type and the filter fields
 * held by BaseReportPresenter. Optional filters go in only when they are non-empty, houseType only
 * when it is non-zero, and the key for the report time depends on type. displayStatic hands the
 * total count to the view, and clearQuery clears businessId here before passing the rest of the
 * reset to the base class.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.report.base.BaseReportPresenter;
import com.qualazo.gyhb.report.mvp.contract.TenantsReportContract;
import com.qualazo.gyhb.report.mvp.model.api.service.ReportService;
import com.qualazo.gyhb.report.mvp.model.entity.TenantsReportBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class TenantsReportPresenter extends BaseReportPresenter<TenantsReportBean, TenantsReportContract.Model, TenantsReportContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TenantsReportPresenter(TenantsReportContract.Model model, TenantsReportContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public Observable<ResultBasePageBean<TenantsReportBean>> getObservableList() {
        // A new map per call means that a filter cleared since the last request never lingers in
        // the next one.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());
        // type is always sent, even when it is zero, unlike houseType below.
        map.put("type", type);
        // businessId is checked with TextUtils.isEmpty, while the other filters go through
        // isEmptyStr.
        if (!TextUtils.isEmpty(businessId)) {
            map.put("businessId", businessId);
        }
        if (!isEmptyStr(storeIdList)) {
            map.put("storeIdList", storeIdList);
        }
        if (!isEmptyStr(storeGroupIdList)) {
            map.put("storeGroupIdList", storeGroupIdList);
        }
        // A houseType of zero counts as no selection, so the value 0 itself can never be
        // requested. For example, houseType 2 sends houseType=2, and houseType 0 sends nothing.
        if (houseType != 0) {
            map.put("houseType", houseType);
        }
        if (!isEmptyStr(stewardId)) {
            map.put("stewardId", stewardId);
        }
        if (!isEmptyStr(isBeforeAudit)) {
            map.put("isBeforeAudit", isBeforeAudit);
        }
        if (!isEmptyStr(isAfterAudit)) {
            map.put("isAfterAudit", isAfterAudit);
        }
        if (!isEmptyStr(contractId)) {
            map.put("contractId", contractId);
        }
        if (!isEmptyStr(room)) {
            map.put("room", room);
        }
        if (!isEmptyStr(hall)) {
            map.put("hall", hall);
        }
        if (!isEmptyStr(contractRecordSignStatus)) {
            map.put("contractRecordSignStatus", contractRecordSignStatus);
        }
        if (!isEmptyStr(deliveryOrderSign)) {
            map.put("deliveryOrderSign", deliveryOrderSign);
        }
        // At most one of the two time keys is sent. With type 1 and reportTimeStart set,
        // reportTimeStart is added and reportTime is ignored; with any other type only reportTime
        // can be added, even if reportTimeStart is set.
        if (type == 1) {
            if (!isEmptyStr(reportTimeStart)) {
                map.put("reportTimeStart", reportTimeStart);
            }
        } else {
            if (!isEmptyStr(reportTime)) {
                map.put("reportTime", reportTime);
            }
        }
        if (!isEmptyStr(leaseStartTimeStart)) {
            map.put("leaseStartTimeStart", leaseStartTimeStart);
        }
        if (!isEmptyStr(leaseStartTimeEnd)) {
            map.put("leaseStartTimeEnd", leaseStartTimeEnd);
        }
        if (!isEmptyStr(leaseEndTimeStart)) {
            map.put("leaseEndTimeStart", leaseEndTimeStart);
        }
        if (!isEmptyStr(leaseEndTimeEnd)) {
            map.put("leaseEndTimeEnd", leaseEndTimeEnd);
        }
        // The cast throws ClassCastException if the injected Application is not an App.
        return getObservable((App) mApplication, ReportService.class).tenantsReportList(map);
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

    @Override
    protected void displayStatic(int total) {
        // Forwards the total unchanged to the view's displayTotal.
        mRootView.displayTotal(total);
    }

    /**
     * Only stores the value, which takes effect the next time getObservableList builds its map.
     */
    @Override
    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    @Override
    public void clearQuery() {
        // businessId is cleared before super.clearQuery, so it is already null when the base class
        // runs its own reset.
        businessId = null;
        super.clearQuery();
    }
}
