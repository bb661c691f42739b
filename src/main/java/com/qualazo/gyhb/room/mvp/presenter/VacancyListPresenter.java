/*
 * Pages through vacancy records for a list screen and narrows them with optional filters. Each
 * setter stores its filter values and calls refreshPageData(true) from BasePageRefreshPresenter.
 * getObservableList then builds the request for the current page. The filter fields are state
 * shared between the setters and that request builder, and a filter left null or empty is not sent
 * at all. displayStatic forwards the loaded row count to the view.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.room.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.room.mvp.contract.VacancyListContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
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
public class VacancyListPresenter extends BasePageRefreshPresenter<RoomTenantsBean, VacancyListContract.Model, VacancyListContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * All of these start as null, which means no filter. setQueryData and clearQueryData change
     * seven of them together. houseType and time each have their own setter, and both keep their
     * values through clearQueryData.
     */
    private String houseType,detailId,houseNo,houseNum,roomNo,stewardId,isSmartLockType,smartElectricId,time;

    @Override
    protected void displayStatic(int datasSize) {
        mRootView.displayCount(datasSize);
    }

    @Inject
    public VacancyListPresenter(VacancyListContract.Model model, VacancyListContract.View rootView) {
        super(model, rootView);
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
        refreshPageData(true);
    }

    public void setTimeId(String time) {
        this.time = time;
        refreshPageData(true);
    }

    /**
     * Replaces all seven filters at once. Passing null or an empty string for one of them drops
     * that filter from the next request.
     */
    public void setQueryData(String detailId,String houseNo,String houseNum,String roomNo,String stewardId,String isSmartLockType,String smartElectricId){
        this.detailId = detailId;
        this.houseNo = houseNo;
        this.houseNum = houseNum;
        this.roomNo = roomNo;
        this.stewardId = stewardId;
        this.isSmartLockType = isSmartLockType;
        this.smartElectricId = smartElectricId;
        refreshPageData(true);
    }

    /**
     * Nulls the seven query filters and refreshes, while houseType and time stay as they were.
     */
    public void clearQueryData(){
        this.detailId = null;
        this.houseNo = null;
        this.houseNum = null;
        this.roomNo = null;
        this.stewardId = null;
        this.isSmartLockType = null;
        this.smartElectricId = null;
        refreshPageData(true);
    }

    @Override
    public Observable<ResultBasePageBean<RoomTenantsBean>> getObservableList() {
        // Page number and page size are always included. Each filter is added only when
        // TextUtils.isEmpty is false for it, so with only houseType set the map holds exactly
        // pageNo, pageSize and houseType.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());
        if (!TextUtils.isEmpty(houseType)) map.put("houseType", houseType);
        if (!TextUtils.isEmpty(time)) map.put("time", time);
        if(!TextUtils.isEmpty(detailId))map.put("detailId", detailId);
        if(!TextUtils.isEmpty(houseNo))map.put("houseNo", houseNo);
        if(!TextUtils.isEmpty(houseNum))map.put("houseNum", houseNum);
        if(!TextUtils.isEmpty(roomNo))map.put("roomNo", roomNo);
        if(!TextUtils.isEmpty(stewardId))map.put("stewardId", stewardId);
        if(!TextUtils.isEmpty(isSmartLockType))map.put("isSmartLockType", isSmartLockType);
        if(!TextUtils.isEmpty(smartElectricId))map.put("smartElectricId", smartElectricId);
        // The cast requires the injected Application to be an App. Otherwise a ClassCastException
        // is thrown before any request is made.
        return getObservable((App) mApplication, RoomService.class).getVacancyList(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }
}
