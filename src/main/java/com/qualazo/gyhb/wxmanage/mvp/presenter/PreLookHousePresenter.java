/*
 * Paging presenter for the pre-look house list: the getObservableList override builds a query map
 * from the base class's page number and size plus the current filters and requests that page from
 * WxManageService. setStore and setHouseType store new filter values and then call
 * refreshPageData(true). The filters live only in this presenter's fields.
 */
package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.wxmanage.mvp.contract.PreLookHouseContract;
import com.qualazo.gyhb.wxmanage.mvp.model.api.service.WxManageService;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.PreLookBean;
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
public class PreLookHousePresenter extends BasePageRefreshPresenter<PreLookBean, PreLookHouseContract.Model, PreLookHouseContract.View> {
    /**
     * A value for which isEmptyStr is true is left out of the request entirely.
     */
    private String storeIdList, storeGroupIdList;
    /**
     * 0 means no house-type filter; any other value is sent as houseType.
     */
    private int houseType;

    @Inject
    public PreLookHousePresenter(PreLookHouseContract.Model model, PreLookHouseContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public Observable<ResultBasePageBean<PreLookBean>> getObservableList() {
        Map<String,Object> map = new HashMap<>();
        map.put("pageNo",getPageNo());
        map.put("pageSize",getPageSize());
        // Example: houseType 2 with storeIdList empty and storeGroupIdList empty gives a map
        // holding only pageNo, pageSize and houseType.
        if (houseType!=0){
            map.put("houseType",houseType);
        }
        if (!isEmptyStr(storeIdList)){
            map.put("storeIdList",storeIdList);
        }
        if (!isEmptyStr(storeGroupIdList)){
            map.put("storeGroupIdList",storeGroupIdList);
        }
        // Casts the injected Application to App, so the running application class must be an App
        // or this throws ClassCastException.
        return getObservable((App) mApplication, WxManageService.class)
                .preLookHouseList(map);
    }
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Both values are replaced together, so an empty value for one drops that filter even if only
     * the other was meant to change.
     */
    public void setStore(String storeIdList,String storeGroupIdList){
        this.storeIdList = storeIdList;
        this.storeGroupIdList = storeGroupIdList;
        refreshPageData(true);
    }

    /**
     * Passing 0 removes the house-type filter from later requests.
     */
    public void setHouseType(int type) {
        this.houseType = type;
        refreshPageData(true);
    }

    @Override
    protected RxErrorHandler getErrorHandler() {
        return mErrorHandler;
    }

    /**
     * Clears the injected references after the base cleanup.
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
