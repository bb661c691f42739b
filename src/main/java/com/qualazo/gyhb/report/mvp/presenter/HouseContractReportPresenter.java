/*
 * Presenter for a paged house-contract report on a fragment. getObservableList builds a fresh
 * parameter map from the page position and the inherited filter fields, then sends it through
 * ReportService.houseContractList. setParamsTime changes the start-time filter used on the next
 * request. The four injected fields are cleared in onDestroy.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BaseReportPresenter;
import com.qualazo.gyhb.report.mvp.contract.HouseContractReportContract;
import com.qualazo.gyhb.report.mvp.model.api.service.ReportService;
import com.qualazo.gyhb.report.mvp.model.entity.HouseContractReportBean;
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
public class HouseContractReportPresenter extends BaseReportPresenter<HouseContractReportBean, HouseContractReportContract.Model, HouseContractReportContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public HouseContractReportPresenter(HouseContractReportContract.Model model, HouseContractReportContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only stores the value. It takes effect when the next request map is built, and only while
     * type is 1.
     */
    public void setParamsTime(String reportTimeStart) {
        this.reportTimeStart = reportTimeStart;
    }

    @Override
    public Observable<ResultBasePageBean<HouseContractReportBean>> getObservableList() {
        // A new map on each call, so no filter from an earlier request carries over.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());
        // The page position and type are always sent. The optional filters below are added only
        // when set.
        map.put("type", type);
        // Type 1 sends reportTimeStart; any other type sends reportTime. Example: with type 1, an
        // empty reportTimeStart, houseType 0 and empty store, group and business ids, the map
        // holds only pageNo, pageSize and type.
        if (type == 1) {
            if (!isEmptyStr(reportTimeStart)) {
                map.put("reportTimeStart", reportTimeStart);
            }
        } else {
            if (!isEmptyStr(reportTime)) {
                map.put("reportTime", reportTime);
            }
        }
        // Zero means no house-type filter, so the key is left out.
        if (houseType != 0) {
            map.put("houseType", houseType);
        }
        if (!isEmptyStr(storeIdList)) {
            map.put("storeIdList", storeIdList);
        }
        if (!isEmptyStr(storeGroupIdList)) {
            map.put("storeGroupIdList", storeGroupIdList);
        }
        if (!isEmptyStr(businessId)) {
            map.put("businessId", businessId);
        }
        // Casts the injected Application to App, which throws ClassCastException if the
        // application class does not implement App.
        return getObservable((App) mApplication, ReportService.class).houseContractList(map);
    }

    @Override
    protected RxErrorHandler getErrorHandler() {
        return mErrorHandler;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the references are dropped. Afterwards getErrorHandler returns
        // null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
