/*
 * Loads a paged list of tenant exit report rows through ReportService.tenantsExitReportList, and
 * builds its request map from the base presenter's entries plus up to five optional text filters.
 * query stores all five filters and clearQuery resets them to null. Both then call
 * refreshPageData(true), so getMap reads the new filter fields the next time the list is
 * requested. The injected collaborators are set after construction and are dropped again in
 * onDestroy.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.report.base.BaseRentContractPresenter;
import com.qualazo.gyhb.report.mvp.contract.TenantsExitReprotContract;
import com.qualazo.gyhb.report.mvp.model.api.service.ReportService;
import com.qualazo.gyhb.report.mvp.model.entity.ExitReportBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 租客退租
 */

@ActivityScope
public class TenantsExitReportPresenter extends BaseRentContractPresenter<ExitReportBean, TenantsExitReprotContract.Model, TenantsExitReprotContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TenantsExitReportPresenter(TenantsExitReprotContract.Model model, TenantsExitReprotContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public Observable<ResultBasePageBean<ExitReportBean>> getObservableList() {
        // getMap rebuilds the map on every call, so the request carries whatever filters query or
        // clearQuery stored last.
        return getObservable((App) mApplication, ReportService.class).tenantsExitReportList(getMap());
    }

    @Override
    public Map<String, Object> getMap() {
        // The base entries go in first, so a filter key already present in that map would be
        // replaced by the put calls below.
        Map<String, Object> map = super.getMap();
        // TextUtils.isEmpty is true for null and for "", so a cleared filter and a blank input
        // both leave the key out. For example, query("", "A3", null, "", "") adds only houseNum=A3
        // to the base entries.
        if (!TextUtils.isEmpty(detailId)) {
            map.put("detailId", detailId);
        }
        if (!TextUtils.isEmpty(houseNum)) {
            map.put("houseNum", houseNum);
        }
        if (!TextUtils.isEmpty(roomNo)) {
            map.put("roomNo", roomNo);
        }
        if (!TextUtils.isEmpty(name)) {
            map.put("name", name);
        }
        if (!TextUtils.isEmpty(phone)) {
            map.put("phone", phone);
        }

        return map;
    }

    /**
     * The fields are assigned before refreshPageData, so getMap already sees the new values when
     * the list is next requested.
     */
    public void query(String detailId, String houseNum, String roomNo, String name, String phone) {
        this.detailId = detailId;
        this.houseNum = houseNum;
        this.roomNo = roomNo;
        this.name = name;
        this.phone = phone;
        refreshPageData(true);
    }

    private String detailId;
    private String houseNum;
    private String roomNo;
    private String name;
    private String phone;

    /**
     * Unlike query, this drops every filter at once; no filter keys remain in the map that getMap
     * builds afterwards.
     */
    public void clearQuery(){
        detailId = null;
        houseNum = null;
        roomNo = null;
        name = null;
        phone = null;
        refreshPageData(true);
    }

    @Override
    protected RxErrorHandler getErrorHandler() {
        // Returns null once onDestroy has run.
        return mErrorHandler;
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, while these references are still set; they are cleared only
        // afterwards.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
