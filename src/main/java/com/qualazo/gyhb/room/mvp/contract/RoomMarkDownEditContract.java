/*
 * Refreshable View with no extra methods, plus a Model that pages MarkDownBean records for a room
 * and deletes one record.
 */
package com.qualazo.gyhb.room.mvp.contract;

import com.qualazo.gyhb.room.mvp.model.entity.MarkDownBean;
import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.mvp.IModel;

import io.reactivex.Observable;

//调价接口需要的数据
public interface RoomMarkDownEditContract {
    interface View extends IRefreshView {
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Paged like the other lists. page and pageSize select the slice for roomId.
         */
        Observable<ResultBasePageBean<MarkDownBean>> getPricingFallDataList(int page, int pageSize, String roomId);

       /**
        * Deletes by the record's own id, not the roomId used for listing; the result body is
        * untyped Object.
        */
       Observable<ResultBaseBean<Object>> deletePricingFallData(String id);
    }
}
