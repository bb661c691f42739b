/*
 * Declares the View and Model for a single-room screen. The View supplies a Context, and the Model
 * saves room beans for a house, deletes by id and reloads the floor-room DiagramBean, all as
 * Observables of ResultBaseBean.
 */
package com.qualazo.gyhb.diagram.mvp.contract;

import android.content.Context;

import com.qualazo.gyhb.diagram.mvp.model.entity.DiagramBean;
import com.qualazo.gyhb.diagram.mvp.model.entity.DiagramRoomBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface DiagramRoomOneContract {

    interface View extends IView {
        Context getContext();
    }

    interface Model extends IModel {
        Observable<ResultBaseBean<Object>> saveDiagramRoomData(String houseId, List<DiagramRoomBean> roomBeans);
        /**
         * Here the id parameter is named roomId, while the method of the same name in
         * DiagramFloorContract names it houseId.
         */
        Observable<ResultBaseBean<Object>> deleteFloorRoomNoById(String roomId);
        Observable<ResultBaseBean<DiagramBean>> getDiagramFloorRoomData(String houseId);
    }
}
