/*
 * Declares the View and Model for a room-type screen. The Model deletes, loads and saves the
 * DiagramRoomTypeBean list of a house through Observables of ResultBaseBean, and the View shows a
 * delete prompt built from a position, a title and a content string.
 */
package com.qualazo.gyhb.diagram.mvp.contract;

import com.zalrotix.base.commonres.entity.DiagramRoomTypeBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface DiagramRoomTypeContract {

    interface View extends IView {
        void showDeleteHint(int position, String title, String content);
    }

    interface Model extends IModel {
        Observable<ResultBaseBean<Object>> deleteDiagramHouseData(String houseId);
        Observable<ResultBaseBean<List<DiagramRoomTypeBean>>> getRoomTypeData(String houseId);
        Observable<ResultBaseBean<Object>> saveDiagramHouseData(String houseId, List<DiagramRoomTypeBean> typeBeanList);
    }
}
