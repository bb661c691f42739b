/*
 * Feeds a paged take-look report to BasePageRefreshPresenter and passes a total count to the view.
 * Four setters each store filter values and restart paging with refreshPageData(true).
 * getObservableList turns the current page and filters into a ReportService request map, and
 * getErrorHandler supplies the injected handler to the base class. Injected fields are cleared in
 * onDestroy.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.report.mvp.contract.TakeLookReportContract;
import com.qualazo.gyhb.report.mvp.model.api.service.ReportService;
import com.qualazo.gyhb.report.mvp.model.entity.TakeLookReportBean;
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
public class TakeLookReportPresenter extends BasePageRefreshPresenter<TakeLookReportBean, TakeLookReportContract.Model, TakeLookReportContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * These filters are read by getObservableList when the next page request is built, and each
     * starts null.
     */
    private String reportTime;
    private String storeId;
    private String storeGroupId;
    private String houseType;
    private String lookCount;

    @Inject
    public TakeLookReportPresenter(TakeLookReportContract.Model model, TakeLookReportContract.View rootView) {
        super(model, rootView);
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
        refreshPageData(true);
    }

    /**
     * Both ids are stored before a single refresh, so changing store and group together costs one
     * request instead of two.
     */
    public void setStoreAndGroupId(String store, String storeGroup) {
        storeId = store;
        storeGroupId = storeGroup;
        refreshPageData(true);
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
        refreshPageData(true);
    }

    public void setLookCount(String lookCount) {
        this.lookCount = lookCount;
        refreshPageData(true);
    }

    @Override
    public Observable<ResultBasePageBean<TakeLookReportBean>> getObservableList() {
        // A new map is built on each call, so filter values carry over between requests only
        // through the fields.
        Map<String, Object> param = new HashMap<>();
        param.put("pageNo", getPageNo());
        param.put("pageSize", getPageSize());
        param.put("reportTime", reportTime);
        // TextUtils.isEmpty treats null and "" alike: a storeId of "" or null leaves out
        // storeIdList, while "12" sends storeIdList=12. reportTime, by contrast, is always put,
        // even when it is null.
        if (!TextUtils.isEmpty(storeId))
            param.put("storeIdList", storeId);
        if (!TextUtils.isEmpty(storeGroupId))
            param.put("storeGroupIdList", storeGroupId);
        if (!TextUtils.isEmpty(houseType))
            param.put("houseType", houseType);
        if (!TextUtils.isEmpty(lookCount))
            param.put("lookCount", lookCount);

        return getObservable((App) mApplication, ReportService.class).takeLookReport(param);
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
    protected void displayStatic(int count) {
        mRootView.displayCount(count);
    }

}
