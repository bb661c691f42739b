/*
 * The contract for a screen that edits a lease delay. The model loads field option lists by pid,
 * house info, house config and the room's tenant details as Observables of ResultBaseBean, and it
 * sends delay data with an add flag. The view receives display strings, a start time and a title,
 * and it exposes its Activity.
 */
package com.qualazo.gyhb.room.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.room.mvp.model.entity.RequestDelayBean;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface TenantsRoomDelayEditContract {

    public interface View extends IView {
        Activity getActivity();
        void setTitle(CharSequence title);
        /**
         * Takes display strings in this order: start time, end time, pay type, lease term, deposit,
         * pay agreement.
         */
        void setDeleayBaseInfo(String startTime, String endTime, String payTypeName, String leaseTerm, String depositAmount, String payAgreement);
        /**
         * Despite the get prefix, this returns nothing: the presenter pushes a start-time string
         * into the view through it.
         */
        void getStartTime(String startTime);
    }

    public interface Model extends IModel {
        Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String pid);
        Observable<ResultBaseBean<HouseInfoBean>> getHouseInfoData(String houseId);
        Observable<ResultBaseBean<ResultConfigBean>> getHouseConfigData(String configTypeId);
        /**
         * The boolean lets one method serve both adding a delay and the other case, with the same
         * RequestDelayBean as payload. The implementation decides how each case is sent.
         */
        Observable<ResultBaseBean<Object>> submitActionDelayData(boolean isAddDelay, RequestDelayBean delayBean);
        Observable<ResultBaseBean<RoomDetailBean>> getRoomTenantsInfoData(String id);

    }
}
