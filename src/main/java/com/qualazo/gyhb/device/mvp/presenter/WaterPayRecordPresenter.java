/*
 * Loads paged water payment records for one account and tenant; setPrams stores the query and
 * starts the first load, and the base class calls getObservableList for each page with its current
 * page number and size.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import com.qualazo.gyhb.device.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.device.mvp.contract.WaterPayRecordContract;
import com.qualazo.gyhb.device.mvp.model.api.service.DeviceService;
import com.qualazo.gyhb.device.mvp.model.entity.PayRecordBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.di.scope.ActivityScope;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class WaterPayRecordPresenter extends BasePageRefreshPresenter<PayRecordBean, WaterPayRecordContract.Model, WaterPayRecordContract.View> {
    private String id;
    private String tenantsId;
    private int payType;

    @Inject
    public WaterPayRecordPresenter(WaterPayRecordContract.Model model, WaterPayRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Reads the fields stored by setPrams together with the base class's page number and size;
     * before setPrams the ids are null and payType is 0.
     */
    @Override
    public Observable<ResultBasePageBean<PayRecordBean>> getObservableList() {
        return getObservable(DeviceService.class).smartWaterTenantsPayRecordList(id, tenantsId, payType, getPageNo(), getPageSize());
    }

    /**
     * Stores all three values before refreshPageData(true), so the request it starts already sees
     * the new query; calling it again reloads with the new values.
     */
    public void setPrams(String accountId, String tenantsId, int payType) {
        this.id = accountId;
        this.tenantsId = tenantsId;
        this.payType = payType;
        refreshPageData(true);
    }
}
