/*
 * Loads one water meter's details for an info screen; the meter id is passed on each call instead
 * of being stored, and the response goes to the view as the raw bean plus settings parsed from its
 * JSON field.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import com.qualazo.gyhb.device.base.ReducePresenter;
import com.qualazo.gyhb.device.mvp.contract.WaterInfoContract;
import com.qualazo.gyhb.device.mvp.model.api.service.DeviceService;
import com.qualazo.gyhb.device.mvp.model.entity.WaterInfoBean;
import com.qualazo.gyhb.device.mvp.model.entity.WaterSetBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class WaterInfoPresenter extends ReducePresenter<WaterInfoContract.Model, WaterInfoContract.View> {

    @Inject
    public WaterInfoPresenter(WaterInfoContract.Model model, WaterInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A null payload is ignored; otherwise the view gets the info first, and then the settings
     * only when gsonToModel returns an object.
     */
    public void smartWaterInfo(String roomWaterId) {
        requestData(getObservable(DeviceService.class).smartWaterInfo(roomWaterId), new HttpResultDataBeanObserver<WaterInfoBean>(mErrorHandler) {
            @Override
            public void onResult(WaterInfoBean data) {
                if (null != data) {
                    mRootView.getWaterInfoBean(data);
                    WaterSetBean waterSetBean = gsonToModel(data.getWaterSet(), WaterSetBean.class);
                    if (waterSetBean != null) {
                        mRootView.getFkBean(waterSetBean);
                    }
                }
            }
        });
    }
}
