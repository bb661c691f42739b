/*
 * Pairs a View and a Model. Results flow back to the View through setElectricInfo and setSurplus,
 * and the View exposes its Activity. Unlike its neighbours, this Model declares a data source of
 * its own.
 */
package com.qualazo.gyhb.device.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.device.mvp.model.entity.ElectricityBean;
import com.qualazo.gyhb.device.mvp.model.entity.SurplusBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface ElectricityDetailContract {
    interface View extends IView {

        void setElectricInfo(ElectricityBean data);

        void setSurplus(SurplusBean surplusBean);

        Activity getActivity();
    }

    interface Model extends IModel {

        /**
         * Gives one page of RoomTenantsBean entries wrapped in ResultBasePageBean, as an RxJava
         * Observable. The params map is passed along with page and pageSize.
         */
        Observable<ResultBasePageBean<RoomTenantsBean>> getRoomList(int page, int pageSize, Map<String, Object> params);
    }
}
