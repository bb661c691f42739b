/*
 * Loads the paged tenant sublease report and leaves list paging and refresh to
 * BasePageRefreshPresenter. Filter values are kept in fields. Each public setter stores its values
 * and then calls refreshPageData(true). When the base class asks for a page, getObservableList
 * copies the current fields into the request map. The total count from the response reaches the
 * view through displayStatic. The same fields are read on every later page, so changing a filter
 * affects all pages loaded after it.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.report.mvp.contract.TenantsSubleaseReportContract;
import com.qualazo.gyhb.report.mvp.model.api.service.ReportService;
import com.qualazo.gyhb.report.mvp.model.entity.TenantsSubleaseBean;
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

/*租客转租记录*/
@ActivityScope
public class TenantsSubleaseReportPresenter extends BasePageRefreshPresenter<TenantsSubleaseBean, TenantsSubleaseReportContract.Model, TenantsSubleaseReportContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Sent on every request, even when null or empty. The other filters are left out of the map
     * when they are null or empty.
     */
    private String reportTime;
    private String storeId;
    private String houseNo;
    private String detailId;
    private String houseNum;
    private String oldName;
    private String newName;
    private String oldPhone;
    private String newPhone;
    private String subletId;

    @Inject
    public TenantsSubleaseReportPresenter(TenantsSubleaseReportContract.Model model, TenantsSubleaseReportContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first, and then the injected references are dropped. After this,
     * getErrorHandler returns null and getObservableList passes null into the App cast.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * Page number and size come from the base class. Example: with storeId "" and houseNo "A1",
     * the map holds pageNo, pageSize, reportTime and houseNo, and storeId is skipped.
     */
    @Override
    public Observable<ResultBasePageBean<TenantsSubleaseBean>> getObservableList() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", getPageNo());
        params.put("pageSize", getPageSize());
        params.put("reportTime", reportTime);
        if(!TextUtils.isEmpty(storeId)){
            params.put("storeId", storeId);
        }
        if(!TextUtils.isEmpty(houseNo)){
            params.put("houseNo", houseNo);
        }
        if(!TextUtils.isEmpty(detailId)){
            params.put("detailId", detailId);
        }
        if(!TextUtils.isEmpty(houseNum)){
            params.put("houseNum", houseNum);
        }
        if(!TextUtils.isEmpty(oldName)){
            params.put("oldName", oldName);
        }
        if(!TextUtils.isEmpty(newName)){
            params.put("newName", newName);
        }
        if(!TextUtils.isEmpty(oldPhone)){
            params.put("oldPhone", oldPhone);
        }
        if(!TextUtils.isEmpty(newPhone)){
            params.put("newPhone", newPhone);
        }
        if(!TextUtils.isEmpty(subletId)){
            params.put("subletId", subletId);
        }

        // The Application is cast to App to build the ReportService client. An Application of any
        // other class fails here with ClassCastException.
        return getObservable((App) mApplication, ReportService.class).subletReport(params);
    }

    @Override
    protected RxErrorHandler getErrorHandler() {
        return mErrorHandler;
    }

    /**
     * Sends the total record count from the page response to the view's counter.
     */
    @Override
    protected void displayStatic(int total) {
        mRootView.displayCount(total);
    }

    /**
     * Each setter starts its own refresh. Calling setReportTime and then setStoreId therefore
     * sends two requests.
     */
    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
        refreshPageData(true);
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;

        refreshPageData(true);
    }

    /**
     * Replaces all eight query fields together. Passing null or "" for one of them drops that
     * filter from the next request.
     */
    public void setQueryData(String houseNo, String detailId, String houseNum, String oldName, String newName, String oldPhone, String newPhone, String subletId) {
        this.houseNo = houseNo;
        this.detailId = detailId;
        this.houseNum = houseNum;
        this.oldName = oldName;
        this.newName = newName;
        this.oldPhone = oldPhone;
        this.newPhone = newPhone;
        this.subletId = subletId;

        refreshPageData(true);
    }

    /**
     * Resets only the query fields. reportTime and storeId stay as they were and are still sent.
     */
    public void clearQueryData() {
        this.houseNo = null;
        this.detailId = null;
        this.houseNum = null;
        this.oldName = null;
        this.newName = null;
        this.oldPhone = null;
        this.newPhone = null;
        this.subletId = null;

        refreshPageData(true);
    }
}
