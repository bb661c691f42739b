/*
 * Presenter for a paged contract report list. getObservableList overrides the base report
 * presenter's hook: it builds a query map from the inherited filter fields and sends it to
 * ReportService.houseReportList. It also forwards the total count to the view and gives the
 * injected error handler to the base class. clearQuery resets businessId together with the other
 * filters.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.report.base.BaseReportPresenter;
import com.qualazo.gyhb.report.mvp.contract.ContractReportContract;
import com.qualazo.gyhb.report.mvp.model.api.service.ReportService;
import com.qualazo.gyhb.report.mvp.model.entity.ReportContractBean;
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
public class ContractReportPresenter extends
        BaseReportPresenter<ReportContractBean, ContractReportContract.Model, ContractReportContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ContractReportPresenter(ContractReportContract.Model model,
                                   ContractReportContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public Observable<ResultBasePageBean<ReportContractBean>> getObservableList() {
        // pageNo, pageSize and type are always sent; every other key is added only when its filter
        // holds a value, so empty filters are left out rather than sent blank.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());
        map.put("type", type);
        // businessId is tested with TextUtils.isEmpty, while the other filters go through the
        // inherited isEmptyStr.
        if (!TextUtils.isEmpty(businessId)) {
            map.put("businessId", businessId);
        }
        if (!isEmptyStr(storeIdList)) map.put("storeIdList", storeIdList);
        if (!isEmptyStr(storeGroupIdList))
            map.put("storeGroupIdList", storeGroupIdList);
        // houseType is numeric, so 0 counts as no filter and is not sent; for example, houseType 2
        // adds the entry houseType=2.
        if (houseType != 0) map.put("houseType", houseType);
        if (!isEmptyStr(stewardId)) map.put("stewardId", stewardId);
        if (!isEmptyStr(isBeforeAudit)) map.put("isBeforeAudit", isBeforeAudit);
        if (!isEmptyStr(isAfterAudit)) map.put("isAfterAudit", isAfterAudit);
        if (!isEmptyStr(contractId)) map.put("contractId", contractId);
        if (!isEmptyStr(room)) map.put("room", room);
        if (!isEmptyStr(hall)) map.put("hall", hall);

        if (!isEmptyStr(contractRecordSignStatus)) map.put("contractRecordSignStatus", contractRecordSignStatus);
        if (!isEmptyStr(deliveryOrderSign)) map.put("deliveryOrderSign", deliveryOrderSign);

        // type picks the time key: type 1 sends reportTimeStart and any other type sends
        // reportTime, so at most one of the two is in the map.
        if (type == 1) {
            if (!isEmptyStr(reportTimeStart)) map.put("reportTimeStart", reportTimeStart);
        } else {
            if (!isEmptyStr(reportTime)) map.put("reportTime", reportTime);
        }
        // The cast needs the injected Application to be an App; after onDestroy mApplication is
        // null.
        return getObservable((App) mApplication, ReportService.class).houseReportList(map);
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
    protected void displayStatic(int totalElements) {
        mRootView.displayTotal(totalElements);
    }

    @Override
    public void setBusinessId(String businessId) {
        // Only stores the id for the next query; no reload starts here.
        this.businessId = businessId;
    }

    @Override
    public void clearQuery() {
        // The base clearQuery is extended to also reset businessId, which getObservableList then
        // leaves out as empty.
        businessId = null;
        super.clearQuery();
    }
}
