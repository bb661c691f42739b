/*
 * Pages through empty-room report records, turning the filter values kept in its fields into a
 * request map. Each public setter stores its filter and calls refreshPageData(true) on the base
 * class. getObservableList then reads the current fields together with getPageNo and getPageSize
 * to build the query sent through ReportService. The four injected fields are set after
 * construction and cleared in onDestroy, and displayStatic passes a size from the base class on to
 * the view.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.report.mvp.contract.EmptyRoomReportContract;
import com.qualazo.gyhb.report.mvp.model.api.service.ReportService;
import com.qualazo.gyhb.report.mvp.model.entity.EmptyRoomBean;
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
public class EmptyRoomReportPresenter extends BasePageRefreshPresenter<EmptyRoomBean, EmptyRoomReportContract.Model,
        EmptyRoomReportContract.View> {

    /**
     * Filter values start as null, and a null or empty value keeps its key out of the request.
     */
    private String storeId;
    private String storeGroupId;
    private String detailId;
    private String houseType;

    private String houseNo;
    private String houseNum;
    private String roomNo;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public EmptyRoomReportPresenter(EmptyRoomReportContract.Model model, EmptyRoomReportContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Both ids are replaced together, so passing null for one clears that filter. Each setter
     * refreshes on its own, so changing store and then house type calls refreshPageData twice.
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

    /**
     * Example: setQueryData("A1", "", null) leaves only houseNo in the next request, since empty
     * and null strings are skipped when the map is built.
     */
    public void setQueryData(String houseNo, String houseNum, String roomNo) {
        this.houseNo = houseNo;
        this.houseNum = houseNum;
        this.roomNo = roomNo;
        refreshPageData(true);
    }
    public void setDetailId(String detailId) {
        this.detailId = detailId;
        refreshPageData(true);
    }


    @Override
    public Observable<ResultBasePageBean<EmptyRoomBean>> getObservableList() {

        // pageNo and pageSize are always sent, and every other key is added only for a non-empty
        // value. With only storeId set to "7", the map holds pageNo, pageSize and storeId.
        Map<String, Object> map = new HashMap<>();

        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());

        if (!TextUtils.isEmpty(detailId)) {
            map.put("detailId", detailId);
        }

        if (!TextUtils.isEmpty(storeId)) {
            map.put("storeId", storeId);
        }
        if (!TextUtils.isEmpty(storeGroupId)) {
            map.put("storeGroupId", storeGroupId);
        }

        if (!TextUtils.isEmpty(houseType)) {
            map.put("houseType", houseType);
        }

        if (!TextUtils.isEmpty(houseNo)) {
            map.put("houseNo", houseNo);
        }

        if (!TextUtils.isEmpty(houseNum)) {
            map.put("houseNum", houseNum);
        }

        if (!TextUtils.isEmpty(roomNo)) {
            map.put("roomNo", roomNo);
        }

        // The cast succeeds only if mApplication is an App. The built map goes unchanged to
        // ReportService.emptyRoomRecord.
        return getObservable((App) mApplication, ReportService.class).emptyRoomRecord(map);
    }

    @Override
    protected RxErrorHandler getErrorHandler() {
        return mErrorHandler;
    }


    /**
     * The base class tears down first, then the injected references are dropped so the presenter
     * stops holding the application and managers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The size comes from the base class and is shown as-is through the view's displayCount.
     */
    @Override
    protected void displayStatic(int size) {
        mRootView.displayCount(size);
    }
}
