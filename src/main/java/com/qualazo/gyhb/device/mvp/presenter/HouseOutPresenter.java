/*
 * Loads pages of HouseOutBean entries for one electric id through DeviceService.exitHouseList,
 * using BasePageRefreshPresenter for paging and refresh; setElectricId stores the id and then
 * triggers a refresh, and getObservableList builds each request from it.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import com.qualazo.gyhb.device.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.device.mvp.contract.HouseOutContract;
import com.qualazo.gyhb.device.mvp.model.api.service.DeviceService;
import com.qualazo.gyhb.device.mvp.model.entity.HouseOutBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.di.scope.ActivityScope;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class HouseOutPresenter extends BasePageRefreshPresenter<HouseOutBean, HouseOutContract.Model, HouseOutContract.View> {

    /**
     * Null until setElectricId runs.
     */
    private String electricId;

    public void setElectricId(String id) {
        electricId  = id;
        // Comes after the assignment so the refresh queries the new id.
        refreshPageData(true);
    }

    @Inject
    public HouseOutPresenter(HouseOutContract.Model model, HouseOutContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public Observable<ResultBasePageBean<HouseOutBean>> getObservableList() {
        return getObservable(DeviceService.class).exitHouseList(electricId, getPageNo(), getPageSize());
    }
}
