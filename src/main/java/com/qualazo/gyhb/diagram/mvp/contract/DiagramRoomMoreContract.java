/*
 * Declares the View and Model for a multi-room screen. The View adds nothing to IView, while the
 * Model loads the room types of a house and saves a list of DiagramRoomBean against a house id,
 * each as an Observable of ResultBaseBean.
 */
package com.qualazo.gyhb.diagram.mvp.contract;

import com.qualazo.gyhb.diagram.mvp.model.entity.DiagramRoomBean;
import com.zalrotix.base.commonres.entity.DiagramRoomTypeBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface DiagramRoomMoreContract {

    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<ResultBaseBean<List<DiagramRoomTypeBean>>> getRoomTypeData(String houseId);
        Observable<ResultBaseBean<Object>> saveDiagramRoomData(String houseId, List<DiagramRoomBean> diagramRoomBeans);
    }
}
