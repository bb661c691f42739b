/*
 * Supplies the request for each page of the tenants' contract report. getObservableList builds a
 * fresh parameter map from fields held by BaseReportPresenter and calls
 * ReportService.tenantsContractList. getErrorHandler gives the parent the injected handler, and
 * displayStatic forwards a total count to the view.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BaseReportPresenter;
import com.qualazo.gyhb.report.mvp.contract.TenantsContractReportContract;
import com.qualazo.gyhb.report.mvp.model.api.service.ReportService;
import com.qualazo.gyhb.report.mvp.model.entity.TenantsContractReportBean;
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
public class TenantsContractReportPresenter  extends BaseReportPresenter<TenantsContractReportBean,TenantsContractReportContract.Model, TenantsContractReportContract.View > {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public TenantsContractReportPresenter(TenantsContractReportContract.Model model, TenantsContractReportContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 对外接口
     */
    public void setParamsTime(String reportTimeStart) {
        // Only stores the value. It affects the next request and is sent only when type is 1.
        this.reportTimeStart = reportTimeStart;
    }

    @Override
    public Observable<ResultBasePageBean<TenantsContractReportBean>> getObservableList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());
        map.put("type", type);
        // Type 1 sends reportTimeStart, and any other type sends reportTime. For example, type 2
        // with an empty reportTime sends neither time key.
        if (type == 1) {
            if (!isEmptyStr(reportTimeStart)) {
                map.put("reportTimeStart", reportTimeStart);
            }
        } else {
            if (!isEmptyStr(reportTime)) {
                map.put("reportTime", reportTime);
            }
        }
        // Optional filters are left out of the map when empty, and houseType is left out when 0.
        // With type 1, an empty reportTimeStart and no filters, the map holds only pageNo,
        // pageSize and type.
        if (houseType != 0)
            map.put("houseType", houseType);
        if (!isEmptyStr(storeIdList))
            map.put("storeIdList", storeIdList);
        if (!isEmptyStr(businessId))
            map.put("businessId", businessId);
        if (!isEmptyStr(contractRecordSignStatus))
            map.put("contractRecordSignStatus", contractRecordSignStatus);
        return getObservable((App) mApplication, ReportService.class).tenantsContractList(map);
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
        mRootView.displayTotal(total);
    }
}
