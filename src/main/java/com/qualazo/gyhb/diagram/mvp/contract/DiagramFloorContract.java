/*
 * Declares the pair of interfaces that a floor-diagram screen and its data layer implement. The
 * View supplies a Context and setters that push text values and a clear flag into the screen. The
 * Model returns RxJava Observables of ResultBaseBean for reading and saving house configuration,
 * house details and floor-room data.
 */
package com.qualazo.gyhb.diagram.mvp.contract;

import android.content.Context;

import com.qualazo.gyhb.diagram.mvp.model.entity.DiagramBean;
import com.qualazo.gyhb.diagram.mvp.model.entity.DiagramRoomBean;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface DiagramFloorContract {

    interface View extends IView {
        Context getContext();
        void setRoomNoClear4(boolean isClear);
        void setFloorTotalValue(String value);
        void setRoomLength(String value);
        void setPrefixValue(String value);
    }

    interface Model extends IModel {
        /**
         * Unlike the other Model methods, this one takes the house id as an int, together with two
         * int flags.
         */
        Observable<ResultBaseBean<Object>> saveHouseConfigData(int houseId, int isDelAmount, int isSavePlank);
        Observable<ResultBaseBean<ResultConfigBean>> getHouseConfigData(String houseId);
        Observable<ResultBaseBean<Object>> deleteFloorRoomNoById(String houseId);
        Observable<ResultBaseBean<HouseInfoBean>> getHouseDetailData(String houseId);
        Observable<ResultBaseBean<DiagramBean>> getDiagramFloorRoomData(String houseId);
        Observable<ResultBaseBean<Object>> saveDiagramRoomData(String houseId, List<DiagramRoomBean> commonAddress);
    }
}
