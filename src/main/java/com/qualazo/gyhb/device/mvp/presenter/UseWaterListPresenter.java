/*
 * Loads a paged list of water records filtered by id and tenantsId. setParams stores both values
 * and triggers a full refresh. After that, each page request is built by getObservableList from
 * the stored filters and the base class's current page number and size.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import com.qualazo.gyhb.device.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.device.mvp.contract.UseWaterListContract;
import com.qualazo.gyhb.device.mvp.model.api.service.DeviceService;
import com.qualazo.gyhb.device.mvp.model.entity.WaterRecordBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.di.scope.ActivityScope;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UseWaterListPresenter extends BasePageRefreshPresenter<WaterRecordBean, UseWaterListContract.Model, UseWaterListContract.View> {

    /**
     * Null until setParams runs, and sent as null if a refresh happens earlier.
     */
    private String id, tenantsId;

    @Inject
    public UseWaterListPresenter(UseWaterListContract.Model model, UseWaterListContract.View rootView) {
        super(model, rootView);
    }

    public void setParams(String id, String tenantsId) {
        this.id = id;
        this.tenantsId = tenantsId;
        // Refreshes only after both fields are assigned, because getObservableList reads them.
        refreshPageData(true);
    }

    @Override
    public Observable<ResultBasePageBean<WaterRecordBean>> getObservableList() {
        // Rebuilt on every page request so the base class's current page number and size are read
        // at that time.
        return getObservable(DeviceService.class).smartWaterRecord(id, tenantsId, getPageNo(), getPageSize());
    }
}
