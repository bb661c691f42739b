/*
 * Loads a paged external address book list. getObservableList builds each page request from the
 * current page number and size plus five filter strings held in fields. The three public setters
 * change some or all of those filters and then call refreshPageData(true). Every filter change
 * therefore reloads from the base class's refresh path with the new values. The injected fields
 * are filled after construction and cleared in onDestroy.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.me.mvp.contract.ExternalAddressBookContract;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.zalrotix.base.commonres.entity.ExternalAddrBookBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ExternalAddressBookPresenter extends BasePageRefreshPresenter<ExternalAddrBookBean,ExternalAddressBookContract.Model, ExternalAddressBookContract.View> {

    @Inject
    public ExternalAddressBookPresenter(ExternalAddressBookContract.Model model, ExternalAddressBookContract.View rootView) {
        super(model, rootView);
    }


    /**
     * The factory fills these fields and also separately fills base-class fields reached through
     * ReducePresenter_MembersInjector.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Filter values sent with every page request. Each starts as null, and null is passed to the
     * service unchanged.
     */
    private String  storeIdList;
    private String  storeGroupIdList;
    private String  phone;             //电话
    private String  name;              //姓名
    private String  typeName;          //类型

    @Override
    public Observable<ResultBasePageBean<ExternalAddrBookBean>> getObservableList() {
        // Reads the filter fields at the time of the call, so any change made before a refresh
        // appears in the next request.
        return getObservable(MeService.class).outPhoneBookList(getPageNo(),getPageSize(),storeIdList,storeGroupIdList,phone,name,typeName);
    }

    public void setStoreInfo(String storeIdList,String storeGroupIdList){
        this.storeIdList = storeIdList;
        this.storeGroupIdList = storeGroupIdList;
        // Changes only the store filters. The phone, name and type filters keep their earlier
        // values.
        refreshPageData(true);
    }

    /**
     * All three values are replaced, even when null, so leaving a field blank clears that filter.
     */
    public void submitAllOtherQueryValue(String phone,String name,String typeName){
        this.phone = phone;
        this.name = name;
        this.typeName = typeName;
        refreshPageData(true);
    }

    /**
     * Sets all five filters to null before reloading, so the next request carries no filter
     * values.
     */
    public void clearData(){
        storeIdList = null;
        storeGroupIdList = null;
        phone = null;
        name = null;
        typeName = null;
        refreshPageData(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
