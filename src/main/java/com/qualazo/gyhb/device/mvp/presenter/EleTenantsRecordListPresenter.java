/*
 * Loads the paged record list for one meter and tenant, reusing the refresh and paging logic of
 * BasePageRefreshPresenter. setParams stores the meter id, tenant id and band type and at once
 * triggers a refresh, and getObservableList reads those fields to build the DeviceService request,
 * so setParams must run before any load that depends on them.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import com.qualazo.gyhb.device.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.device.mvp.contract.EleTenantsRecordListContract;
import com.qualazo.gyhb.device.mvp.model.api.service.DeviceService;
import com.qualazo.gyhb.device.mvp.model.entity.ElectricListBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.di.scope.ActivityScope;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 电表-记录
 */
@ActivityScope
public class EleTenantsRecordListPresenter extends BasePageRefreshPresenter<ElectricListBean, EleTenantsRecordListContract.Model, EleTenantsRecordListContract.View> {

    private String electricId;
    private String tenantsId;
    private int bandType;

    public void setParams(String electricId, String tenantsId, int bandType){
        this.electricId = electricId;
        this.tenantsId = tenantsId;
        this.bandType = bandType;
        // Runs after all three fields are assigned, so the request it starts sees the new values.
        refreshPageData(true);
    }

    @Inject
    public EleTenantsRecordListPresenter(EleTenantsRecordListContract.Model model, EleTenantsRecordListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public Observable<ResultBasePageBean<ElectricListBean>> getObservableList() {
        // For band type 5 the page size is fixed at 10000 instead of getPageSize(), so one page
        // can hold up to 10000 records.
        if(bandType == 5){
            return getObservable(DeviceService.class).smartEleTenantsRecordList(electricId, tenantsId, getPageNo(), 10000);
        }else{
            return getObservable(DeviceService.class).smartEleTenantsRecordList(electricId, tenantsId, getPageNo(), getPageSize());
        }
    }
}
