/*
 * Pages through operation logs for one device, switching between an electricity query and a water
 * query by type. setParams stores both values and reloads, and getObservableList then picks the
 * DeviceService call with the current page number and size.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import com.qualazo.gyhb.device.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.device.mvp.contract.OptLogListContract;
import com.qualazo.gyhb.device.mvp.model.api.service.DeviceService;
import com.qualazo.gyhb.device.mvp.model.entity.OptLogBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.di.scope.ActivityScope;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 操作记录
 */
@ActivityScope
public class OptLogListPresenter extends BasePageRefreshPresenter<OptLogBean, OptLogListContract.Model, OptLogListContract.View> {

    private String id;
    private int type = 1;//类型1：电量 2: 水量

    /**
     * Both fields are set before the reload, so the first query uses the new id and type together.
     */
    public void setParams(String id, int type){
        this.id = id;
        this.type = type;
        refreshPageData(true);
    }

    @Inject
    public OptLogListPresenter(OptLogListContract.Model model, OptLogListContract.View rootView) {
        super(model, rootView);
    }


    /**
     * 分页查询
     */
    @Override
    public Observable<ResultBasePageBean<OptLogBean>> getObservableList() {
        // Only type 1 selects smartElectricOptLog; every other value, not just 2, falls through to
        // waterOptLogList, and id is passed as is, even when unset.
        if (type == 1)
            return getObservable(DeviceService.class).smartElectricOptLog(id, getPageNo(), getPageSize());
        else
            return getObservable(DeviceService.class).waterOptLogList(id, getPageNo(), getPageSize());
    }

}
