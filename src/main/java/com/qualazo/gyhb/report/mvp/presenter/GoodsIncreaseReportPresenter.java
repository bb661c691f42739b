/*
 * Pages through goods-increase report rows, sending the report time, store, store-group and
 * house-type filters kept in its fields. Each setter stores its value and calls
 * refreshPageData(true). getObservableList then builds the request from the current fields and the
 * page values the base class reports. The four injected fields are set after construction and
 * released in onDestroy.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.report.mvp.contract.GoodsIncreaseReportContract;
import com.qualazo.gyhb.report.mvp.model.api.service.ReportService;
import com.qualazo.gyhb.report.mvp.model.entity.GoodsIncreaseBean;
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
public class GoodsIncreaseReportPresenter extends BasePageRefreshPresenter<GoodsIncreaseBean, GoodsIncreaseReportContract.Model, GoodsIncreaseReportContract.View> {

    /**
     * Filter values start as null. Only reportTime is sent even while unset.
     */
    private String reportTime;
    private String storeId;
    private String storeGroupId;

    private String houseType;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public GoodsIncreaseReportPresenter(GoodsIncreaseReportContract.Model model, GoodsIncreaseReportContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each setter refreshes immediately, so setting time, store and house type one after another
     * calls refreshPageData three times.
     */
    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
        refreshPageData(true);
    }
    public void setStoreAndGroupId(String storeId, String storeGroupId) {
        this.storeId = storeId;
        this.storeGroupId = storeGroupId;
        refreshPageData(true);
    }
    public void setHouseType(String houseType) {
        this.houseType = houseType;
        refreshPageData(true);
    }

    @Override
    public Observable<ResultBasePageBean<GoodsIncreaseBean>> getObservableList() {

        Map<String, Object> map = new HashMap<>();

        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());

        // No isEmpty check guards reportTime, so the key is always present and can hold null or an
        // empty string.
        map.put("reportTime", reportTime);

        if (!TextUtils.isEmpty(storeId)) {
            map.put("storeId", storeId);
        }
        if (!TextUtils.isEmpty(storeGroupId)) {
            // The single group id string is sent under the key storeGroupIdList rather than
            // storeGroupId.
            map.put("storeGroupIdList", storeGroupId);
        }
        if (!TextUtils.isEmpty(houseType)) {
            map.put("houseType", houseType);
        }

        // This fixed value is sent with every request, whatever the filters are.
        map.put("relationTypeId", 12);

        // The cast requires mApplication to be an App. The map goes to
        // ReportService.goodsIncreaseReport.
        return getObservable((App) mApplication, ReportService.class).goodsIncreaseReport(map);

    }

    @Override
    protected RxErrorHandler getErrorHandler() {
        return mErrorHandler;
    }


    /**
     * The base class is torn down before the injected references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
